/*
 * Keeps one automation lane selection tied to the application's alternate automation lane model.
 * getInstance builds it on the first call and returns that same object on every later call.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class AlternateAutomationLaneSingleton extends AutomationLaneSelection {
   private static AlternateAutomationLaneSingleton instance;

   public static AlternateAutomationLaneSingleton getInstance() {
      if (instance == null) {
         instance = new AlternateAutomationLaneSingleton(Application.getInstance().getSelectionModels().getAlternateAutomationLaneModel());
      }

      return instance;
   }

   private AlternateAutomationLaneSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
