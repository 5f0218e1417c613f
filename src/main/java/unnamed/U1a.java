package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A timeline of lanes: a track's clips, or the audio events of an audio clip's content. A lane is
 * made when the first item needs one.
 */
public class U1a<T> {
   private final List<AbB<T>> lanes = new ArrayList<>();

   /** The lanes, in order. */
   public List<AbB<T>> XpC() {
      return lanes;
   }

   /** The first lane; when there is none, a new one if create is set, else null. */
   public AbB<T> getLane(boolean create) {
      if (lanes.isEmpty()) {
         if (!create) {
            return null;
         }
         lanes.add(new AbB<>());
      }
      return lanes.get(0);
   }
}
