package unnamed;

/**
 * A reference a group binding shares with others, handed in when it is bound.
 */
public interface SharedReference {
}
