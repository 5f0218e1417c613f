package unnamed;

/**
 * The type of a device; devices of one type share the same instance.
 */
public class DeviceType {
   /**
    * There is no equals override, so types compare by identity and not by name.
    */
   private final String name;

   public DeviceType(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
