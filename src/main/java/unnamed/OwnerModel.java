package unnamed;

import com.drarovan.flt.document.core.iface.DeviceDocument;

/**
 * The model that owns a selection, and the document it edits.
 */
public interface OwnerModel {
   /**
    * Typed as DeviceDocument, not a plain document.
    */
   DeviceDocument getDocument();
}
