package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * A device of the document; it can be switched on and off.
 */
public class Device extends DataObject implements Toggleable {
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
