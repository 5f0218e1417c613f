package unnamed;

import java.io.File;

/**
 * The arranger's bounce request: the source from the start to the end time of the arrangement.
 */
public record ArrangerBounceRequest(AudioOutput source, double start, ArrangementTime endTime, File file) implements BounceRequest {

   /**
    * The end comes from endTime, while the start is already a plain beat count.
    */
   @Override
   public double end() {
      return endTime.beats();
   }
}
