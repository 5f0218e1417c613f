package unnamed;

import com.drarovan.flt.document.core.master.AudioEvent;

/**
 * The grid model of the arranger: it decides which onsets of an audio event a grid stops at. The
 * arranger shows what sounds, so only the onsets up to a set sample stop count.
 */
public class GridModel {
   private static final GridModel ARRANGER = new GridModel();

   public static GridModel getArrangerModel() {
      return ARRANGER;
   }

   /** Whether a grid stops at the onset of the event. */
   public boolean countsOnset(AudioEvent event, Onset onset) {
      // An event without a sample stop counts no onset. An onset exactly at the stop still counts.
      return event.hasSampleStop() && onset.time() <= event.getSampleStop();
   }
}
