package unnamed;

/**
 * The view of an editor, handed in by the program's views.
 */
public interface EditorView {
   /**
    * Observable, so an editor can react when the source flag changes.
    */
   ObservableBoolean getSourceProperty();
}
