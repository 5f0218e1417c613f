/*
 * Describes a concrete routing object type, shared as INSTANCE, that adds two int fields,
 * midi_channel and absolute_delay_for_recording_compensation, to those of RoutingObjectType. Field
 * descriptors are built lazily on first request and cached in static fields; registerFields
 * gathers the inherited fields first and then these two. Typed accessors on
 * SelectableNoteSourceState dispatch on field id, handling 5072 and 7230 here and passing other
 * ids to the superclass, while the untyped overrides cast and delegate to them. The protected
 * constructor lets subclasses reuse this dispatch under another name and type id.
 */
package unnamed;

import com.drarovan.flt.document.core.master.AssertionSupport;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.WritableObject;
import java.util.List;

public class SelectableNoteSource extends RoutingObjectType {
   public static final SelectableNoteSource INSTANCE = new SelectableNoteSource();
   /**
    * These null initializers run after INSTANCE is built, because static initializers run in
    * textual order, so a descriptor made during construction would be cleared here.
    */
   private static IntField midiChannelParam = null;
   private static IntField absoluteDelayParam = null;

   private SelectableNoteSource() {
      super("selectable_note_source", 871);
   }

   /**
    * Lets a subclass register under its own name and type id while inheriting the fields and the
    * field-id dispatch below.
    */
   protected SelectableNoteSource(String name, int typeId) {
      super(name, typeId);
   }

   @Override
   public void registerFields() {
      // Fills the superclass's static FIELDS list through the collectFields override below.
      this.collectFields(RoutingObjectType.FIELDS);
   }

   @Override
   protected void collectFields(List fields) {
      super.collectFields(fields);
      // Inherited fields are added first, then the channel and then the delay; the getters create
      // the descriptors on their first call.
      this.addField(this.getMidiChannel(), fields);
      this.addField(this.getAbsoluteDelayForRecordingCompensation(), fields);
   }

   @Override
   public void initialize() {
      super.initialize();
   }

   @Override
   public Class getObjectClass() {
      return SelectableNoteSourceState.class;
   }

   protected SelectableNoteSourceState createRoutingState() {
      return new SelectableNoteSourceState();
   }

   @Override
   public boolean isAbstract() {
      return false;
   }

   @Override
   public String getCategory() {
      return "routing";
   }

   public IntField getMidiChannel() {
      if (midiChannelParam == null) {
         // Created once and then cached, so each call returns the same IntField; 5072 is the id
         // the switches below match for the channel.
         midiChannelParam = new IntField("midi_channel", 5072, INSTANCE, 0, 387, -1, 15);
      }

      assert AssertionSupport.check(midiChannelParam != null);

      return midiChannelParam;
   }

   public IntField getAbsoluteDelayForRecordingCompensation() {
      if (absoluteDelayParam == null) {
         // Passes Integer.MIN_VALUE and Integer.MAX_VALUE where the channel field passes -1 and
         // 15.
         absoluteDelayParam = new IntField("absolute_delay_for_recording_compensation", 7230, INSTANCE, 0, 387, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert AssertionSupport.check(absoluteDelayParam != null);

      return absoluteDelayParam;
   }

   protected void setIntValue(SelectableNoteSourceState state, int fieldId, int value) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 5072:
         // The byte cast keeps values from -128 to 127 as they are, and larger ints wrap: 15 stays
         // 15, but 256 becomes 0.
         state.midiChannel = (byte) value;
         break;
      case 7230:
         state.absoluteDelay = value;
         break;
      default:
         super.setIntValue(state, fieldId, value);
      }

   }

   public int getIntValue(SelectableNoteSourceState state, int fieldId) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      // Id 14 is answered here through getInheritedIntField and does not reach RoutingObjectType.
      // setIntValue has no case for 14, so writes to that id still go to the superclass.
      case 14:
         return state.getInheritedIntField();
      case 5072:
         return state.getMidiChannel();
      case 7230:
         return state.getAbsoluteDelay();
      default:
         return super.getIntValue(state, fieldId);
      }
   }

   /**
    * Goes through the state's write methods instead of assigning fields the way setIntValue does.
    */
   public void writeIntValue(SelectableNoteSourceState state, int fieldId, int value) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 5072:
         state.writeMidiChannel(value);
         break;
      case 7230:
         state.writeAbsoluteDelay(value);
         break;
      default:
         super.writeIntValue(state, fieldId, value);
      }

   }

   /**
    * Same dispatch as writeIntValue, but it calls the state's writeMapped methods.
    */
   public void writeMappedIntValue(SelectableNoteSourceState state, int fieldId, int value) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 5072:
         state.writeMappedMidiChannel(value);
         break;
      case 7230:
         state.writeMappedAbsoluteDelay(value);
         break;
      default:
         super.writeMappedIntValue(state, fieldId, value);
      }

   }

   /**
    * Hands the whole ValueContext to the state's From methods instead of a plain int.
    */
   public void setObjectValue(SelectableNoteSourceState state, int fieldId, ValueContext context) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 5072:
         state.setMidiChannelFrom(context);
         break;
      case 7230:
         state.setAbsoluteDelayFrom(context);
         break;
      default:
         super.setObjectValue(state, fieldId, context);
      }

   }

   public void writeObjectValue(SelectableNoteSourceState state, int fieldId, ValueContext context) {
      assert AssertionSupport.check(state != null);
      assert AssertionSupport.check(fieldId != 0);

      switch(fieldId) {
      case 5072:
         state.writeMidiChannelFrom(context);
         break;
      case 7230:
         state.writeAbsoluteDelayFrom(context);
         break;
      default:
         super.writeObjectValue(state, fieldId, context);
      }

   }

   // Untyped entry points delegate to the typed accessors above.
   @Override
   protected void setIntValue(DataObject object, int fieldId, int value) {
      // An object of any other class throws ClassCastException before its field id is checked.
      this.setIntValue((SelectableNoteSourceState) object, fieldId, value);
   }

   @Override
   public int getIntValue(DataObject object, int fieldId) {
      return this.getIntValue((SelectableNoteSourceState) object, fieldId);
   }

   @Override
   public void writeObjectValue(WritableObject object, int fieldId, ValueContext context) {
      this.writeObjectValue((SelectableNoteSourceState) object, fieldId, context);
   }

   @Override
   public void setObjectValue(WritableObject object, int fieldId, ValueContext context) {
      this.setObjectValue((SelectableNoteSourceState) object, fieldId, context);
   }

   @Override
   public void writeMappedIntValue(WritableObject object, int fieldId, int value) {
      this.writeMappedIntValue((SelectableNoteSourceState) object, fieldId, value);
   }

   @Override
   public void writeIntValue(WritableObject object, int fieldId, int value) {
      this.writeIntValue((SelectableNoteSourceState) object, fieldId, value);
   }

   /**
    * assignIntValue and readIntValue reach the same typed setIntValue and getIntValue, so all four
    * int entry points share one dispatch.
    */
   @Override
   protected void assignIntValue(WritableObject object, int fieldId, int value) {
      this.setIntValue((SelectableNoteSourceState) object, fieldId, value);
   }

   @Override
   public int readIntValue(WritableObject object, int fieldId) {
      return this.getIntValue((SelectableNoteSourceState) object, fieldId);
   }

   @Override
   protected DataObject createObject() {
      // Routes generic creation through createRoutingState, which a subclass can override to
      // supply its own state class.
      return this.createRoutingState();
   }
}
