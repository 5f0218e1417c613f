package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cue markers of a project's arrangement or of a clip, with the loop region they set.
 */
public class CueMarkerTimeline {
   private final List<CueMarker> markers = new ArrayList<>();
   private double loopStart;
   private double loopDuration;
   private boolean loopEnabled;

   public List<CueMarker> getMarkers() {
      return markers;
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
