/*
 * Describes one concrete hardware mapping type, shared as INSTANCE, that adds two double fields,
 * sensitivity and step size, to those of HardwareMappingType. registerFields collects the
 * inherited fields and then the two new ones, whose descriptors are created lazily and cached in
 * static fields. Each typed accessor takes a RelativeHardwareControlState and a field id, handles
 * ids 10760 and 10864 itself, and passes any other id to the superclass. The untyped overrides
 * cast their object and call the typed versions, and createObject supplies fresh state objects.
 */
package unnamed;

import com.drarovan.flt.document.core.master.AssertionSupport;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.WritableObject;
import java.util.List;

public class RelativeHardwareControl extends HardwareMappingType {
   public static final RelativeHardwareControl INSTANCE = new RelativeHardwareControl();
   /**
    * Static initializers run in textual order, so these null assignments run after INSTANCE has
    * been constructed. A descriptor created during that construction would be cleared here and
    * then rebuilt on the next getter call.
    */
   private static DoubleField sensitivityParam = null;
   private static DoubleField stepSizeParam = null;

   private RelativeHardwareControl() {
      super("relative_hardware_control_mappings", 3554);
   }

   @Override
   public void registerFields() {
      // Fills the superclass's static FIELDS list through collectFields, so the override below
      // decides which fields are added and in what order.
      this.collectFields(HardwareMappingType.FIELDS);
   }

   @Override
   protected void collectFields(List fields) {
      // Inherited fields go in first, so the list ends with sensitivity and then step size;
      // calling the getters here also creates both descriptors on first use.
      super.collectFields(fields);
      this.addField(this.getSensitivity(), fields);
      this.addField(this.getStepSize(), fields);
   }

   @Override
   public void initialize() {
      super.initialize();
   }

   @Override
   public Class getObjectClass() {
      return RelativeHardwareControlState.class;
   }

   protected RelativeHardwareControlState createState() {
      return new RelativeHardwareControlState();
   }

   @Override
   public boolean isAbstract() {
      return false;
   }

   @Override
   public String getCategory() {
      return "hardware";
   }

   public DoubleField getSensitivity() {
      // Built on the first call and kept in the static field, so every later call returns the same
      // DoubleField; its id, 10760, is the value the switches below match.
      if (sensitivityParam == null) {
         sensitivityParam = new DoubleField("sensitivity", 10760, INSTANCE, null, 394, null, null);
      }

      // The check sits inside an assert, so it runs only when assertions are enabled.
      assert AssertionSupport.check(sensitivityParam != null);

      return sensitivityParam;
   }

   public DoubleField getStepSize() {
      if (stepSizeParam == null) {
         // Same lazy caching as getSensitivity; id 10864 is the step-size case in the switches
         // below.
         stepSizeParam = new DoubleField("step_size", 10864, INSTANCE, null, 394, null, null);
      }

      assert AssertionSupport.check(stepSizeParam != null);

      return stepSizeParam;
   }

   /**
    * Assigns the state's fields directly, whereas writeDoubleValue calls the state's write
    * methods. For example, id 10864 with 0.5 sets state.stepSize to 0.5, and any other id, say 1,
    * goes to HardwareMappingType.
    */
   protected void setDoubleValue(RelativeHardwareControlState state, int fieldId, double value) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 10760:
         state.sensitivity = value;
         break;
      case 10864:
         state.stepSize = value;
         break;
      default:
         super.setDoubleValue(state, fieldId, value);
      }

   }

   /**
    * Reads through the state's getters rather than its fields; unknown ids return whatever the
    * superclass gives.
    */
   public double getDoubleValue(RelativeHardwareControlState state, int fieldId) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 10760:
         return state.getSensitivity();
      case 10864:
         return state.getStepSize();
      default:
         return super.getDoubleValue(state, fieldId);
      }
   }

   public void writeDoubleValue(RelativeHardwareControlState state, int fieldId, double value) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 10760:
         state.writeSensitivity(value);
         break;
      case 10864:
         state.writeStepSize(value);
         break;
      default:
         super.writeDoubleValue(state, fieldId, value);
      }

   }

   /**
    * Same dispatch as writeDoubleValue, but it calls the state's writeMapped methods for the two
    * own fields.
    */
   public void writeMappedDoubleValue(RelativeHardwareControlState state, int fieldId, double value) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 10760:
         state.writeMappedSensitivity(value);
         break;
      case 10864:
         state.writeMappedStepSize(value);
         break;
      default:
         super.writeMappedDoubleValue(state, fieldId, value);
      }

   }

   /**
    * Passes the whole ValueContext to the state's From methods instead of a plain double; ids
    * other than 10760 and 10864 go to the superclass.
    */
   public void setObjectValue(RelativeHardwareControlState state, int fieldId, ValueContext context) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 10760:
         state.setSensitivityFrom(context);
         break;
      case 10864:
         state.setStepSizeFrom(context);
         break;
      default:
         super.setObjectValue(state, fieldId, context);
      }

   }

   public void writeObjectValue(RelativeHardwareControlState state, int fieldId, ValueContext context) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 10760:
         state.writeSensitivityFrom(context);
         break;
      case 10864:
         state.writeStepSizeFrom(context);
         break;
      default:
         super.writeObjectValue(state, fieldId, context);
      }

   }

   // Untyped entry points delegate to the typed accessors above.
   @Override
   public void writeObjectValue(WritableObject object, int fieldId, ValueContext context) {
      // An object of any other class throws ClassCastException here, before its field id is looked
      // at.
      this.writeObjectValue((RelativeHardwareControlState) object, fieldId, context);
   }

   @Override
   public void setObjectValue(WritableObject object, int fieldId, ValueContext context) {
      this.setObjectValue((RelativeHardwareControlState) object, fieldId, context);
   }

   @Override
   public void writeMappedDoubleValue(WritableObject object, int fieldId, double value) {
      this.writeMappedDoubleValue((RelativeHardwareControlState) object, fieldId, value);
   }

   @Override
   public void writeDoubleValue(WritableObject object, int fieldId, double value) {
      this.writeDoubleValue((RelativeHardwareControlState) object, fieldId, value);
   }

   @Override
   protected void setDoubleValue(WritableObject object, int fieldId, double value) {
      this.setDoubleValue((RelativeHardwareControlState) object, fieldId, value);
   }

   @Override
   public double getDoubleValue(WritableObject object, int fieldId) {
      return this.getDoubleValue((RelativeHardwareControlState) object, fieldId);
   }

   @Override
   protected DataObject createObject() {
      // Routes generic creation through createState, which returns a new
      // RelativeHardwareControlState on each call, the same class getObjectClass reports.
      return this.createState();
   }
}
