package unnamed;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.master.device.DeviceChain;

/**
 * A chain of devices nested in a device, known by its id in the device, with a name that can be
 * changed; it is the model chain of the devices in it.
 */
public class NestedDeviceChain extends DeviceChain {
   private final Device device;
   private final String id;
   private final ValueHolder nameValue;

   public NestedDeviceChain(Device device, String id, String name) {
      this.device = device;
      this.id = id;
      // The name is held in a value holder, so it can be changed after construction while id and
      // device stay fixed.
      this.nameValue = new ValueHolder(name);
   }

   public Device getDevice() {
      return device;
   }

   public String getId() {
      return id;
   }

   public DeviceChain getChain() {
      // The chain is its own model chain.
      return this;
   }

   public String getName() {
      // Throws ClassCastException if a non-String value is set through getNameValue.
      return (String) nameValue.getValue();
   }

   public ValueHolder getNameValue() {
      return nameValue;
   }

   @Override
   public DeviceDocument getDocument() {
      // The chain's document is always that of its device.
      return device.getDocument();
   }
}
