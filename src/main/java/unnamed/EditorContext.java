package unnamed;

/**
 * What the view of an editor hands its selections: the view, its axes, and the model of the
 * timeline it shows (the current clip).
 */
public interface EditorContext {
   EditorView getEditorView();

   HorizontalAxis getHorizontalAxis();

   VerticalAxis getVerticalAxis();

   /**
    * Observable, so a selection can follow when the shown clip changes.
    */
   ObservableValue getTimelineModel();
}
