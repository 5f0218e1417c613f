/*
 * Shared mode selection bound to the application's secondary mode model, created by the first
 * getInstance call. It is the mirror of the primary one: it reports that it uses the secondary
 * mode and not the primary mode.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class SecondaryModeSingleton extends ModeSelectionBase {
   private static SecondaryModeSingleton instance;

   public static SecondaryModeSingleton getInstance() {
      if (instance == null) {
         instance = new SecondaryModeSingleton(Application.getInstance().getSelectionModels().getSecondaryModeModel());
      }

      return instance;
   }

   private SecondaryModeSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }

   @Override
   protected boolean usesPrimaryMode() {
      return false;
   }

   @Override
   protected boolean usesSecondaryMode() {
      return true;
   }
}
