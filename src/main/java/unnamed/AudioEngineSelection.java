/*
 * Declares an abstract model selection whose kind is always the one SelectionKind constant shared
 * by every subclass.
 */
package unnamed;

/**
 * The selection of the audio engine.
 */
public abstract class AudioEngineSelection extends ModelSelection {
   public static final SelectionKind SELECTION_KIND = new SelectionKind("audio_engine_selection");

   protected AudioEngineSelection(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
