package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.List;

/**
 * Descriptor of a type of data objects with fields: the fields are registered when the type is
 * defined, and its objects come from createObject.
 */
public abstract class DataObjectType extends ObjectDescriptor {
   protected DataObjectType(String shortName, int classId) {
      super(shortName, classId);
   }

   public abstract void registerFields();

   protected void collectFields(List fields) {
   }

   protected void addField(FieldDefinition field, List fields) {
      fields.add(field);
   }

   public void initialize() {
   }

   public abstract Class getObjectClass();

   public abstract boolean isAbstract();

   public abstract String getCategory();

   protected abstract DataObject createObject();

   /**
    * Fields are registered before initialize runs, so initialize already sees every field of the
    * type.
    */
   @Override
   protected void defineType() {
      registerFields();
      initialize();
   }

   /**
    * Every object this descriptor hands out comes from createObject.
    */
   @Override
   public Object newObject() {
      return createObject();
   }
}
