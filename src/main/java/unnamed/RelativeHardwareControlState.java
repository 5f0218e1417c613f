/*
 * Holds two doubles, sensitivity and step size, each with a getter, two notifying writers and two
 * ValueContext setters.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.WritableObject;

/**
 * State of a relative hardware control mapping. The write methods tell the field's listeners,
 * the writeMapped ones only when the value changes, and the set...From ones assign the raw field.
 */
public class RelativeHardwareControlState extends DataObject implements WritableObject {
   /**
    * Package-private so same-package code can assign the raw value without any notice.
    */
   double sensitivity;
   double stepSize;

   public double getSensitivity() {
      return sensitivity;
   }

   public double getStepSize() {
      return stepSize;
   }

   /**
    * Keeps the old value so fieldChanged gets both; writeMappedSensitivity must pass the same id,
    * 10760, and differs only in the final false.
    */
   public void writeSensitivity(double value) {
      double old = sensitivity;
      sensitivity = value;
      fieldChanged(10760, old, value, true);
   }

   public void writeStepSize(double value) {
      double old = stepSize;
      stepSize = value;
      fieldChanged(10864, old, value, true);
   }

   public void writeMappedSensitivity(double value) {
      double old = sensitivity;
      sensitivity = value;
      fieldChanged(10760, old, value, false);
   }

   public void writeMappedStepSize(double value) {
      double old = stepSize;
      stepSize = value;
      fieldChanged(10864, old, value, false);
   }

   /**
    * The value must be a Number or the cast throws; a Long or Integer is widened to double, and no
    * listener is told.
    */
   public void setSensitivityFrom(ValueContext context) {
      sensitivity = ((Number) context.getValue()).doubleValue();
   }

   public void setStepSizeFrom(ValueContext context) {
      stepSize = ((Number) context.getValue()).doubleValue();
   }

   /**
    * Goes through writeSensitivity, so listeners are told.
    */
   public void writeSensitivityFrom(ValueContext context) {
      writeSensitivity(((Number) context.getValue()).doubleValue());
   }

   public void writeStepSizeFrom(ValueContext context) {
      writeStepSize(((Number) context.getValue()).doubleValue());
   }
}
