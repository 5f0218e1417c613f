package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceItem;

/**
 * A device of the document, in its chain; it can be switched on and off.
 */
public class Device extends DeviceItem implements Toggleable {
   private boolean enabled = true;

   @Override
   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
