/*
 * One arranger range selection per application, bound to its arranger range model. It is created
 * on the first getInstance call and reused afterwards.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerRangeSingleton extends ArrangerRangeSelection {
   private static ArrangerRangeSingleton instance;

   public static ArrangerRangeSingleton getInstance() {
      if (instance == null) {
         instance = new ArrangerRangeSingleton(Application.getInstance().getSelectionModels().getArrangerRangeModel());
      }

      return instance;
   }

   private ArrangerRangeSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
