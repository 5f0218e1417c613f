package unnamed;

/**
 * The view of a timeline editor: it shows the selection of the editor context it belongs to.
 */
public interface TimelineView extends EditorView, SelectionView {
   /**
    * The editor context whose selection this view shows.
    */
   EditorContext getEditor();
}
