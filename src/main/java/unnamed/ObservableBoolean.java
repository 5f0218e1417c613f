package unnamed;

/**
 * An observable value that holds a Boolean.
 */
public interface ObservableBoolean extends ObservableValue {
}
