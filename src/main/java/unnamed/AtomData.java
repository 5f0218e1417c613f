package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * State of an atom, holding the base fields of all atoms: 607 (base mode) and 608 (base variant).
 * The set methods tell the field's listeners, the update ones only when the value changes.
 */
public class AtomData extends DataObject {
   /**
    * Both fields start at DEFAULT, so a fresh atom holds those choices.
    */
   BaseModeChoice baseModeChoice = BaseModeChoice.DEFAULT;
   BaseVariantChoice baseVariantChoice = BaseVariantChoice.DEFAULT;

   public BaseModeChoice getBaseModeChoice() {
      return baseModeChoice;
   }

   public BaseVariantChoice getBaseVariantChoice() {
      return baseVariantChoice;
   }

   /**
    * The field is assigned before fieldChanged runs, so it already holds the new value by then.
    * The true flag tells the listeners even when the value is unchanged.
    */
   public void setBaseModeChoice(BaseModeChoice value) {
      BaseModeChoice old = baseModeChoice;
      baseModeChoice = value;
      fieldChanged(607, old, value, true);
   }

   public void setBaseVariantChoice(BaseVariantChoice value) {
      BaseVariantChoice old = baseVariantChoice;
      baseVariantChoice = value;
      fieldChanged(608, old, value, true);
   }

   /**
    * The false flag tells the listeners only when the value actually changes.
    */
   public void updateBaseModeChoice(BaseModeChoice value) {
      BaseModeChoice old = baseModeChoice;
      baseModeChoice = value;
      fieldChanged(607, old, value, false);
   }

   public void updateBaseVariantChoice(BaseVariantChoice value) {
      BaseVariantChoice old = baseVariantChoice;
      baseVariantChoice = value;
      fieldChanged(608, old, value, false);
   }
}
