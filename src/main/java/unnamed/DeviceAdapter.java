/*
 * Wraps a Device in an ObjectAdapter by handing it to the superclass constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectAdapter;

public class DeviceAdapter extends ObjectAdapter {
   public DeviceAdapter(Device device) {
      super(device);
   }
}
