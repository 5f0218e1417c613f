package unnamed;

import com.drarovan.flt.document.core.iface.DeviceDocument;

/**
 * The program's editing model of a document's clips. It owns the selection of the clip editor,
 * which follows the current clip that the editor context's timeline model holds.
 */
public class ClipEditingModel implements OwnerModel {
   private final DeviceDocument document;

   public ClipEditingModel(DeviceDocument document) {
      this.document = document;
   }

   @Override
   public DeviceDocument getDocument() {
      return document;
   }

   /** The selection of the clip editor that the view hands its context in for. */
   public TimelineEditorBase createSelection(EditorContext context) {
      // Makes a new selection on every call, with one item per owner, and every owner must be a
      // ClipModel.
      return new TimelineEditorBase(this, context) {
         @Override
         protected SelectionItem createItem(Object owner) {
            // Any other owner throws ClassCastException.
            return new ClipEditorItem((ClipModel) owner);
         }

         @Override
         public boolean isSelectable() {
            // Always selectable.
            return true;
         }
      };
   }
}
