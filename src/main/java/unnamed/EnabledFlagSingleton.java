/*
 * Shared enabled-flag selection built by the first getInstance call from the application's enabled
 * flag model. It reports that it uses the primary mode and not the secondary mode.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class EnabledFlagSingleton extends EnabledFlagSelection {
   private static EnabledFlagSingleton instance;

   public static EnabledFlagSingleton getInstance() {
      if (instance == null) {
         instance = new EnabledFlagSingleton(Application.getInstance().getSelectionModels().getEnabledFlagModel());
      }

      return instance;
   }

   private EnabledFlagSingleton(SelectionModel selectionModel) {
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
