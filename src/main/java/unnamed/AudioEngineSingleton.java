/*
 * Shared audio engine selection over the application's audio engine model. getInstance creates it
 * on first use and returns that instance from then on.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class AudioEngineSingleton extends AudioEngineSelection {
   private static AudioEngineSingleton instance;

   public static AudioEngineSingleton getInstance() {
      if (instance == null) {
         instance = new AudioEngineSingleton(Application.getInstance().getSelectionModels().getAudioEngineModel());
      }

      return instance;
   }

   private AudioEngineSingleton(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
