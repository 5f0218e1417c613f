package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A timeline of lanes: a track's clips, or the audio events of an audio clip's content. A lane is
 * made when the first item needs one.
 */
public class LaneTimeline<T> implements Layout {
   private final List<Lane<T>> lanes = new ArrayList<>();

   /** The lanes, in order. */
   public List<Lane<T>> getLanes() {
      return lanes;
   }

   /** The first lane; when there is none, a new one if create is set, else null. */
   public Lane<T> getLane(boolean create) {
      // Only the first lane is ever returned. With create set, the first call on an empty timeline
      // makes that lane.
      if (lanes.isEmpty()) {
         if (!create) {
            return null;
         }
         lanes.add(new Lane<>());
      }
      return lanes.get(0);
   }
}
