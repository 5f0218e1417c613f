package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * Reads and writes one boolean property of data objects.
 */
abstract class BooleanAccessor {
   /**
    * Writing is protected, so only subclasses and this package may set the value.
    */
   protected abstract void setValue(DataObject object, boolean value);

   public abstract boolean getValue(DataObject object);
}
