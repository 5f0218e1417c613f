/*
 * The list counts as modifiable, and passes checkInvariants, only once initializeList has made the
 * backing list and finishCreation has set the flag; isConsistent turns a failed check into false.
 * getItems, size, indexOf and clear answer on a null list, while get, insert and removeAt need
 * initializeList to have run.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of items of the model, built in steps (initializeList, then finishCreation) and read from
 * documents. Its items are null until initializeList runs.
 */
public abstract class ItemListBase
{
  protected List<SortedItem> items;
  private boolean created;

  protected void initializeList()
  {
    this.items = new ArrayList<>();
  }

  protected void finishCreation()
  {
    this.created = true;
  }

  public boolean isConsistent()
  {
    try
    {
      this.checkInvariants();
      return true;
    }
    catch ( final InvariantFailedException e )
    {
      return false;
    }
  }

  public boolean isModifiable()
  {
    return this.created && this.items != null;
  }

  public void checkInvariants() throws InvariantFailedException
  {
    if ( !this.isModifiable() )
    {
      throw new InvariantFailedException( "list not fully created" );
    }
  }

  /**
   * Reads the items a document holds: their count, then each item, in the document's order.
   */
  public void readFrom( final DocumentReader input ) throws InvalidDocumentException
  {
    final int count = input.readInt();
    // The count sizes the list up front; a negative count from a bad document makes the ArrayList
    // constructor throw IllegalArgumentException.
    final List<SortedItem> read = new ArrayList<>( count );
    for ( int i = 0; i < count; i++ )
    {
      final Object item = input.readObject();
      // instanceof is false for null, so a null object in the document is rejected too.
      if ( !( item instanceof SortedItem ) )
      {
        throw new InvalidDocumentException( "not a list item: " + item );
      }
      read.add( (SortedItem) item );
    }
    // The items are swapped in only after all were read, so a failed read leaves the previous list
    // untouched.
    this.items = read;
  }

  /** A read-only view of the items. */
  public List<SortedItem> getItems()
  {
    return this.items == null ? List.of() : Collections.unmodifiableList( this.items );
  }

  public int size()
  {
    return this.items == null ? 0 : this.items.size();
  }

  public SortedItem get( final int index )
  {
    return this.items.get( index );
  }

  public int indexOf( final ItemKey data )
  {
    // Matches by equals and returns the first match, or -1 when absent or before initializeList.
    return this.items == null ? -1 : this.items.indexOf( data );
  }

  public void insert( final SortedItem data, final int index )
  {
    this.items.add( index, data );
  }

  public void remove( final SortedItem data )
  {
    final int index = this.indexOf( data );
    // Only the first equal item goes; an absent item is ignored.
    if ( index >= 0 )
    {
      this.removeAt( data, index );
    }
  }

  protected void removeAt( final SortedItem data, final int index )
  {
    // The condition asserted is that the slot holds this very instance, not just an equal one.
    assert StateChecks.check( this.items.get( index ) == data );
    this.items.remove( index );
  }

  public void clear()
  {
    if ( this.items != null )
    {
      // Empties the list but keeps it, so isModifiable does not change.
      this.items.clear();
    }
  }
}
