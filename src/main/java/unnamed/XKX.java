package unnamed;

import java.io.File;

/**
 * The arranger's bounce request: the source from the start to the end time of the arrangement.
 */
public record XKX(nRO source, double start, xa endTime, File file) implements Pn {

   @Override
   public double end() {
      return endTime.beats();
   }
}
