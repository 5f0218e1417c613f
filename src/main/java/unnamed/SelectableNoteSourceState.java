/*
 * Adds a MIDI channel and an absolute delay to the routing state's field 14, with the same getter,
 * writer and setter set for each field.
 */
package unnamed;

/**
 * State of a selectable note source. The write methods tell the field's listeners, the
 * writeMapped ones only when the value changes, and the set...From ones assign the raw field.
 */
public class SelectableNoteSourceState extends RoutingObjectState {
   /**
    * Stored as a byte: the int writers cast, so 200 becomes -56 and getMidiChannel returns -56;
    * listeners get the cast value, not the argument.
    */
   byte midiChannel;
   int absoluteDelay;

   public int getMidiChannel() {
      return midiChannel;
   }

   public int getAbsoluteDelay() {
      return absoluteDelay;
   }

   public void writeMidiChannel(int value) {
      byte old = midiChannel;
      midiChannel = (byte) value;
      fieldChanged(5072, old, midiChannel, true);
   }

   public void writeAbsoluteDelay(int value) {
      int old = absoluteDelay;
      absoluteDelay = value;
      fieldChanged(7230, old, value, true);
   }

   public void writeMappedMidiChannel(int value) {
      byte old = midiChannel;
      midiChannel = (byte) value;
      fieldChanged(5072, old, midiChannel, false);
   }

   public void writeMappedAbsoluteDelay(int value) {
      int old = absoluteDelay;
      absoluteDelay = value;
      fieldChanged(7230, old, value, false);
   }

   /**
    * byteValue wraps the same way, so 300 stores 44; no listener is told, unlike
    * writeMidiChannelFrom.
    */
   public void setMidiChannelFrom(ValueContext context) {
      midiChannel = ((Number) context.getValue()).byteValue();
   }

   /**
    * A Double is truncated toward zero by intValue.
    */
   public void setAbsoluteDelayFrom(ValueContext context) {
      absoluteDelay = ((Number) context.getValue()).intValue();
   }

   public void writeMidiChannelFrom(ValueContext context) {
      writeMidiChannel(((Number) context.getValue()).intValue());
   }

   public void writeAbsoluteDelayFrom(ValueContext context) {
      writeAbsoluteDelay(((Number) context.getValue()).intValue());
   }
}
