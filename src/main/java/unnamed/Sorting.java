package unnamed;

import java.util.List;

public final class Sorting
{
  private Sorting()
  {
  }

  /** Whether no item of the list comes after the item that follows it. */
  public static <T extends Comparable<? super T>> boolean isSorted( final List<T> list )
  {
    // Empty and one-item lists count as sorted; equal neighbours are allowed.
    for ( int i = 1; i < list.size(); i++ )
    {
      if ( list.get( i - 1 ).compareTo( list.get( i ) ) > 0 )
      {
        return false;
      }
    }
    return true;
  }
}
