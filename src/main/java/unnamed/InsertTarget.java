package unnamed;

/**
 * What an insert into a clip content host follows; paste options are one.
 */
public interface InsertTarget {
}
