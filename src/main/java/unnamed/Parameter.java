package unnamed;

/**
 * A parameter of a device, known by its id, with the value it displays.
 */
public class Parameter {
   private final String id;
   protected String displayedValue;

   public Parameter(String id, String displayedValue) {
      this.id = id;
      this.displayedValue = displayedValue;
   }

   public String getId() {
      return id;
   }

   public String getDisplayedValue() {
      return displayedValue;
   }
}
