/*
 * Java descriptors build their objects the same way: defineType runs initializeAttributes and then
 * finishInitialization, and newObject hands back whatever instantiateState makes. Boolean field
 * access throws for every id. Atom field access first passes the id through baseField, which lets
 * only 607 and 608 through: 607 selects the mode choice and 608 the variant choice of the
 * AtomData. Module fields and general object fields are left abstract, so each subclass supplies
 * that routing.
 */
package unnamed;

import com.drarovan.ramona.core.AttributeOwner;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EnumItem;
import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Base descriptor of device atoms. It serves the base fields of atom states, 607 and 608, and
 * refuses every other id that a subclass hands on.
 */
public abstract class DeviceAtomDefinition extends ObjectDescriptor {
   /**
    * Starts empty for each descriptor; registerAttribute takes its list as an argument, so a
    * subclass decides whether this list is the one it fills.
    */
   protected final List attributeList = new ArrayList();

   protected DeviceAtomDefinition(String shortName, int classId) {
      super(shortName, classId);
   }

   /**
    * Runs first in defineType, before finishInitialization.
    */
   public abstract void initializeAttributes();

   protected void collectAttributes(List list) {
   }

   /**
    * Appends in call order and does not check for duplicates, so registering one definition twice
    * lists it twice.
    */
   protected void registerAttribute(FieldDefinition attribute, List list) {
      list.add(attribute);
   }

   /**
    * Does nothing by default; it runs after initializeAttributes, so an override sees every
    * registered attribute.
    */
   public void finishInitialization() {
   }

   public abstract Class getStateType();

   public abstract boolean isSpectral();

   public abstract boolean isHidden();

   public abstract String getTypeName();

   public abstract DataObject getDefaultState();

   protected abstract DataObject instantiateState();

   @Override
   protected void defineType() {
      // The order matters: finishInitialization may rely on attributes that initializeAttributes
      // has already set up.
      initializeAttributes();
      finishInitialization();
   }

   @Override
   public Object newObject() {
      return instantiateState();
   }

   // Atom states have no base boolean fields.
   protected void writeBooleanField(AttributeOwner owner, int fieldId, boolean value) {
      // Every id is refused here, 607 and 608 included, because those two hold choices rather than
      // booleans.
      throw refused(fieldId);
   }

   public boolean readBooleanField(AttributeOwner owner, int fieldId) {
      throw refused(fieldId);
   }

   public void changeBoolean(AttributeOwner owner, int fieldId, boolean value) {
      throw refused(fieldId);
   }

   public void changeBooleanFlag(AttributeOwner owner, int fieldId, boolean value) {
      throw refused(fieldId);
   }

   public void attachBooleanListener(AttributeOwner owner, int fieldId, ValueListener listener) {
      throw refused(fieldId);
   }

   public void detachBooleanListener(AttributeOwner owner, int fieldId, ValueListener listener) {
      throw refused(fieldId);
   }

   public EnumItem readAtomObject(AtomData data, int fieldId) {
      // The id is checked before the data is read: 607 gives the mode choice, 608 the variant
      // choice, and 609 throws IllegalArgumentException.
      return baseField(fieldId) == 607 ? data.getBaseModeChoice() : data.getBaseVariantChoice();
   }

   protected void writeAtomObjectField(AtomData data, int fieldId, EnumItem value) {
      // This assigns the field directly, whereas changeAtomObject goes through the setter; a value
      // of the wrong choice type throws ClassCastException.
      if (baseField(fieldId) == 607) {
         data.baseModeChoice = (BaseModeChoice) value;
      } else {
         data.baseVariantChoice = (BaseVariantChoice) value;
      }
   }

   public void changeAtomObject(AtomData data, int fieldId, EnumItem value) {
      if (baseField(fieldId) == 607) {
         data.setBaseModeChoice((BaseModeChoice) value);
      } else {
         data.setBaseVariantChoice((BaseVariantChoice) value);
      }
   }

   public void changeAtomObjectFlag(AtomData data, int fieldId, EnumItem value) {
      if (baseField(fieldId) == 607) {
         data.updateBaseModeChoice((BaseModeChoice) value);
      } else {
         data.updateBaseVariantChoice((BaseVariantChoice) value);
      }
   }

   public void attachAtomListener(AtomData data, int fieldId, ValueListener listener) {
      // The listener is registered under the id that was checked, so a refused id never reaches
      // the data.
      data.addFieldListener(baseField(fieldId), listener);
   }

   public void detachAtomListener(AtomData data, int fieldId, ValueListener listener) {
      data.removeFieldListener(baseField(fieldId), listener);
   }

   /**
    * Module and general object fields get no base handling, so each subclass routes these ids
    * itself.
    */
   public abstract void attachModuleListener(ModuleData data, int fieldId, ValueListener listener);

   public abstract void detachModuleListener(ModuleData data, int fieldId, ValueListener listener);

   public abstract void changeModuleObjectFlag(ModuleData data, int fieldId, EnumItem value);

   public abstract void changeModuleObject(ModuleData data, int fieldId, EnumItem value);

   public abstract EnumItem readModuleObject(ModuleData data, int fieldId);

   protected abstract void writeModuleObjectField(ModuleData data, int fieldId, EnumItem value);

   public abstract void attachObjectListener(AttributeOwner owner, int fieldId, ValueListener listener);

   public abstract void detachObjectListener(AttributeOwner owner, int fieldId, ValueListener listener);

   public abstract void changeObjectFlag(AttributeOwner owner, int fieldId, EnumItem value);

   public abstract void changeObject(AttributeOwner owner, int fieldId, EnumItem value);

   protected abstract void writeObjectField(AttributeOwner owner, int fieldId, EnumItem value);

   public abstract EnumItem readObject(AttributeOwner owner, int fieldId);

   /**
    * Returns the id unchanged, which lets a caller validate and compare it in one expression.
    */
   private static int baseField(int fieldId) {
      if (fieldId != 607 && fieldId != 608) {
         throw refused(fieldId);
      }
      return fieldId;
   }

   /**
    * Built and returned rather than thrown, so that callers write "throw refused(id)" and the
    * compiler sees that the method ends there.
    */
   private static IllegalArgumentException refused(int fieldId) {
      return new IllegalArgumentException("no atom field " + fieldId);
   }
}
