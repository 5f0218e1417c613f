/*
 * Item list kept in ascending natural order so that lookups can use binary search. Reading from a
 * document sorts the loaded items. insert ignores the caller's index and places an item at its
 * sorted position, and skips it when an equal item is already present. remove and
 * removeAllMatching find their entries through the same binary search. The create factory runs
 * initialize and then finishCreation.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.Collections;

public class SortedItemList extends ItemListBase implements SortedItems
{
  public static SortedItemList create( )
  {
    SortedItemList list = new SortedItemList();
    list.initialize();
    list.finishCreation();

    assert StateChecks.check( list.isConsistent() );

    return list;
  }

  protected SortedItemList()
  {
  }

  protected final void initialize()
  {
    this.initializeList();
  }

  @Override
  public void readFrom( final DocumentReader input ) throws InvalidDocumentException
  {
    super.readFrom( input );
    if ( this.items != null )
    {
      // Sorting after the base read restores the order that binary search needs, whatever order
      // the document stored.
      Collections.sort( this.items );
    }

    assert SortChecks.check( Sorting.isSorted( this.getItems() ) );
  }

  public boolean contains( SortedItem data )
  {
    return indexOf( (ItemKey) data ) >= 0;
  }

  @Override
  public int indexOf( ItemKey data )
  {
    if ( this.items == null )
    {
      // With no backing list nothing can be found. -1 is also what binarySearch returns for a key
      // that belongs at position 0.
      return -1;
    }

    assert SortChecks.check( Sorting.isSorted( this.items ) );

    SortedItem eventData = (SortedItem) data;
    // A miss returns -(insertion point) - 1. For example, searching 5 in [2, 4, 7] gives -3, which
    // means position 2.
    return Collections.binarySearch( this.items, eventData );
  }

  @Override
  public void insert( SortedItem eventData, int index )
  {
    // The index argument is replaced by the search result. A hit means an equal item exists, and
    // nothing is inserted.
    index = this.indexOf( (ItemKey) eventData );
    if ( index < 0 )
    {
      // Turns the miss code back into the insertion point, so -3 becomes 2.
      super.insert( eventData, -index - 1 );
    }

    assert SortChecks.check( Sorting.isSorted( this.getItems() ) );

    assert SortChecks.check( this.contains( eventData ) );
  }

  @Override
  public void remove( final SortedItem eventData )
  {
    // Only a modifiable list may be changed. A missing item is silently ignored.
    assert StateChecks.check( this.isModifiable() );

    int idx = this.indexOf( (ItemKey) eventData );
    if ( idx >= 0 )
    {
      this.removeAt( eventData, idx );
    }
  }

  public void addAll( final SortedItemList other )
  {
    // Replaces the contents with the other list's items at the same positions. The order stays
    // sorted only because the other list keeps the same invariant.
    this.clear();
    int idx = 0;
    for ( final SortedItem data : other.getItems() )
    {
      super.insert( data, idx++ );
    }

    assert SortChecks.check( Sorting.isSorted( this.getItems() ) );
  }

  @Override
  public void checkInvariants() throws InvariantFailedException
  {
    super.checkInvariants();
    assert SortChecks.check( Sorting.isSorted( this.getItems() ) );
  }


  public void removeAllMatching( final SortedItem item )
  {
    // Searches for item's position first. On a hit, removal starts one past the found index, so
    // the found entry itself stays. On a miss (for example -3), it starts at the insertion point
    // (2).
    int index = this.indexOf( (ItemKey) item );

    if ( index < 0 )
    {
      index = -index - 1;
    }
    else
    {
      ++index;
    }

    // removing shifts the following item into the same index
    while ( index < this.size() )
    {
      final SortedItem nItem = this.get( index );
      // Stops at the first item that does not match, so only a contiguous run is removed.
      if ( !nItem.matches( item ) )
      {
        break;
      }

      this.removeAt( nItem, index );
    }
  }

}
