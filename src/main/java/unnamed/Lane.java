package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lane of a timeline: its items, the clips of a track or the audio events of a clip's content.
 */
public class Lane<T> {
   private final List<T> items = new ArrayList<>();

   public List<T> getItems() {
      // This is the lane's own list, not a copy, so changes made through it change the lane.
      return items;
   }
}
