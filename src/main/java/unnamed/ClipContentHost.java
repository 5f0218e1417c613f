/*
 * Contract for an EditorComponent that exposes a layout, places events over a start-to-end span,
 * inserts named items at an index and position, and streams either all entries or only the
 * selected ones.
 */
package unnamed;

import com.drarovan.base.async.AsyncCallback;
import java.util.stream.Stream;

public interface ClipContentHost extends EditorComponent {
   Layout getLayout();

   void placeEvent(EventSource source, double start, double end, PlacementMode mode, boolean select);

   void insertItems(String[] names, int index, boolean replace, double position, InsertTarget target);

   /**
    * Same insert as above, plus an AsyncCallback.
    */
   void insertItems(String[] names, int index, boolean replace, double position, InsertTarget target, AsyncCallback callback);

   Stream streamEntries();

   Stream streamSelected();
}
