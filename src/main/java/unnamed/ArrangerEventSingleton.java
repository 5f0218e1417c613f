/*
 * Shared arranger event selection built lazily from the application's arranger event model. The
 * first getInstance call creates it, and later calls return it.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerEventSingleton extends ArrangerEventSelection {
   private static ArrangerEventSingleton instance;

   public static ArrangerEventSingleton getInstance() {
      if (instance == null) {
         instance = new ArrangerEventSingleton(Application.getInstance().getSelectionModels().getArrangerEventModel());
      }

      return instance;
   }

   private ArrangerEventSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
