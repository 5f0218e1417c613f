package unnamed;

/**
 * Holds the value of its source and follows it; without a source it holds the value it was made
 * with. Its listeners hear a change of source as a change of value.
 */
public class ValueProxy extends ValueHolder {
   private final Object absentValue;
   private final ValueListener follower = event -> setValue(((ValueChangedEvent) event).getNewValue());
   private ObservableValue source;

   public ValueProxy(Object absentValue) {
      super(absentValue);
      this.absentValue = absentValue;
   }

   public void setSource(ObservableValue source) {
      if (this.source != null) {
         this.source.removeListener(follower);
      }
      this.source = source;
      if (source != null) {
         source.addListener(follower);
      }
      // Runs after the new source is followed, so listeners hear the switch; a source holding an
      // equal value tells them nothing.
      setValue(source != null ? source.getValue() : absentValue);
   }
}
