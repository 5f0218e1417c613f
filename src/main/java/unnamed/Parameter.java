package unnamed;

/**
 * A parameter of a device, known by its id, with its value and the value it displays.
 */
public class Parameter {
   private final String id;
   private final ParameterValue value = new ParameterValue();
   /**
    * Protected and not final, so subclasses such as PluginParameter can change it after
    * construction.
    */
   protected String displayedValue;

   public Parameter(String id, String displayedValue) {
      this.id = id;
      this.displayedValue = displayedValue;
   }

   public String getId() {
      return id;
   }

   public ParameterValue getValue() {
      return value;
   }

   public String getDisplayedValue() {
      return displayedValue;
   }
}
