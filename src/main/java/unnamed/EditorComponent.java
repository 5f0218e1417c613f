package unnamed;

/**
 * A part of the document that an editor shows and edits.
 */
public interface EditorComponent {
}
