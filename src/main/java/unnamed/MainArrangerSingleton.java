/*
 * Lazily created single main arranger selection bound to the application's main arranger model.
 * Every getInstance call after the first returns it.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class MainArrangerSingleton extends ArrangerBaseAbstract {
   private static MainArrangerSingleton instance;

   public static MainArrangerSingleton getInstance() {
      if (instance == null) {
         instance = new MainArrangerSingleton(Application.getInstance().getSelectionModels().getMainArrangerModel());
      }

      return instance;
   }

   private MainArrangerSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
