package unnamed;

/**
 * Items kept in their sort order.
 */
public interface SortedItems
{
  boolean contains( SortedItem item );

  /**
   * Removes the run of items matching this one; see SortedItem.matches.
   */
  void removeAllMatching( SortedItem item );
}
