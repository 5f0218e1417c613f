package unnamed;

import com.drarovan.flt.document.core.master.AudioEvent;

/**
 * The grid model of the detail editor, which shows the whole sample: every onset counts.
 */
public class rLv extends xDM {
   private static final rLv DETAIL = new rLv();

   public static rLv GVC() {
      return DETAIL;
   }

   @Override
   public boolean countsOnset(AudioEvent event, wG onset) {
      return true;
   }
}
