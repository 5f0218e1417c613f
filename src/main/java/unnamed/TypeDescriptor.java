package unnamed;

/**
 * Describes an event type to the type registry, with the sizes it was registered with.
 */
public class TypeDescriptor {
   private final AbstractEventType eventType;
   /**
    * Both sizes are zero until setSizes is called.
    */
   private int defaultSize;
   private int maximumSize;

   public TypeDescriptor(AbstractEventType eventType) {
      this.eventType = eventType;
   }

   public AbstractEventType getEventType() {
      return eventType;
   }

   public int getDefaultSize() {
      return defaultSize;
   }

   public int getMaximumSize() {
      return maximumSize;
   }

   /**
    * Sets both sizes together, stored as given.
    */
   public void setSizes(int defaultSize, int maximumSize) {
      this.defaultSize = defaultSize;
      this.maximumSize = maximumSize;
   }
}
