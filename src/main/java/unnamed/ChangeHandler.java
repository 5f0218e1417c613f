package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.ramona.core.EventContext;

/**
 * Told of the changes of a device slot.
 */
public interface ChangeHandler {
    /**
     * Gets both the slot that changed and the event context of that change.
     */
    void changed(DeviceSlot slot, EventContext event);
}
