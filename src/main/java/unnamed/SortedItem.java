package unnamed;

/**
 * An item of a sorted list: it is its own key, ordered by compareTo; items that compare equal are
 * one and the same place in the list.
 */
public interface SortedItem extends ItemKey, Comparable<SortedItem>
{
  /**
   * Whether this item continues the run of items that match the key (see
   * SortedItemList.removeAllMatching).
   */
  boolean matches( SortedItem key );
}
