/*
 * Shared time range selection built by the first getInstance call from the application's time
 * range model. Its protected constructor allows subclasses.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class TimeRangeSingleton extends TimeRangeSelection {
   private static TimeRangeSingleton instance;

   public static TimeRangeSingleton getInstance() {
      if (instance == null) {
         instance = new TimeRangeSingleton(Application.getInstance().getSelectionModels().getTimeRangeModel());
      }

      return instance;
   }

   protected TimeRangeSingleton(RangeSelectionModel rangeModel) {
      super(rangeModel);
   }
}
