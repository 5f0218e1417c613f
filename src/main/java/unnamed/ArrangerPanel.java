package unnamed;

import com.drarovan.flt.document.core.iface.DeviceDocument;

/**
 * The panel of the arranger view, handed in by the view: the document it shows.
 */
public interface ArrangerPanel {
   /**
    * The document this panel shows, as the view hands it over.
    */
   DeviceDocument getDocument();
}
