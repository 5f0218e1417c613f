package unnamed;

import java.util.List;

/**
 * The cue markers of a project's arrangement or of a clip, with the loop region they set.
 */
public class CueMarkerTimeline {
   private final SortedItemList markers = SortedItemList.create();
   private double loopStart;
   private double loopDuration;
   private boolean loopEnabled;

   /** The markers in time order, read-only. */
   public List<CueMarker> getMarkers() {
      return (List) markers.getItems();
   }

   /** Adds the marker in time order, unless an equal one is there already. */
   public void addMarker(CueMarker marker) {
      markers.insert(marker, markers.size());
   }

   public double getLoopStart() {
      return loopStart;
   }

   public void setLoopStart(double loopStart) {
      this.loopStart = loopStart;
   }

   public double getLoopDuration() {
      return loopDuration;
   }

   public void setLoopDuration(double loopDuration) {
      this.loopDuration = loopDuration;
   }

   public boolean isLoopEnabled() {
      return loopEnabled;
   }

   public void setLoopEnabled(boolean loopEnabled) {
      this.loopEnabled = loopEnabled;
   }
}
