/*
 * Shared mode selection for the application's primary mode model, built by the first getInstance
 * call. It reports that it uses the primary mode and not the secondary one. The constructor is
 * protected, so subclasses can create instances besides the shared one.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class PrimaryModeSingleton extends ModeSelectionBase {
   private static PrimaryModeSingleton instance;

   public static PrimaryModeSingleton getInstance() {
      if (instance == null) {
         instance = new PrimaryModeSingleton(Application.getInstance().getSelectionModels().getPrimaryModeModel());
      }

      return instance;
   }

   protected PrimaryModeSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }

   @Override
   protected boolean usesPrimaryMode() {
      return true;
   }

   @Override
   protected boolean usesSecondaryMode() {
      return false;
   }
}
