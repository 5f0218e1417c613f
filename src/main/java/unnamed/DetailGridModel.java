package unnamed;

import com.drarovan.flt.document.core.master.AudioEvent;

/**
 * The grid model of the detail editor, which shows the whole sample: every onset counts.
 */
public class DetailGridModel extends GridModel {
   private static final DetailGridModel DETAIL = new DetailGridModel();

   public static DetailGridModel getDetailModel() {
      return DETAIL;
   }

   /**
    * Every onset counts, whatever the event or the onset.
    */
   @Override
   public boolean countsOnset(AudioEvent event, Onset onset) {
      return true;
   }
}
