/*
 * Lazily creates one shared arranger selection bound to the application's alternate arranger
 * model. The first getInstance call builds it, which needs the Application and its selection
 * models already set up.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class AlternateArrangerSingleton extends ArrangerBaseAbstract {
   private static AlternateArrangerSingleton instance;

   public static AlternateArrangerSingleton getInstance() {
      if (instance == null) {
         instance = new AlternateArrangerSingleton(Application.getInstance().getSelectionModels().getAlternateArrangerModel());
      }

      return instance;
   }

   private AlternateArrangerSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
