/*
 * Keeps one automation lane selection bound to the application's main automation lane model. It is
 * built on the first getInstance call and reused after that.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class AutomationLaneSingleton extends AutomationLaneSelection {
   private static AutomationLaneSingleton instance;

   public static AutomationLaneSingleton getInstance() {
      if (instance == null) {
         instance = new AutomationLaneSingleton(Application.getInstance().getSelectionModels().getAutomationLaneModel());
      }

      return instance;
   }

   private AutomationLaneSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
