package unnamed;

/**
 * A value whose listeners are told of its changes with a ValueChangedEvent.
 */
public interface ObservableValue extends ValueContext {
   void addListener(ValueListener listener);

   void removeListener(ValueListener listener);
}
