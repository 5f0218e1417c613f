/*
 * Lazily created single arranger item selection over the application's arranger item model. Every
 * getInstance call after the first returns the same object.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerItemSingleton extends ArrangerItemSelection {
   private static ArrangerItemSingleton instance;

   public static ArrangerItemSingleton getInstance() {
      if (instance == null) {
         instance = new ArrangerItemSingleton(Application.getInstance().getSelectionModels().getArrangerItemModel());
      }

      return instance;
   }

   private ArrangerItemSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
