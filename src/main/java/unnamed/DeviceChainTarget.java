package unnamed;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.master.device.DeviceChain;

/**
 * Resolves a reference to a device, and pastes the device it names into a chain.
 */
public interface DeviceChainTarget {
   /**
    * The method returns nothing, so the outcome reaches the caller only through the listener.
    */
   void paste(String reference, DeviceChain chain, CompletionListener listener);
}
