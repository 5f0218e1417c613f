package unnamed;

/**
 * The canvas of the arranger view, handed in by the view: it updates its content for a clip.
 */
public interface ArrangerCanvas {
   ContentState getContentState();

   /**
    * The state to update with goes in together with the clip.
    */
   void updateContent(ContentState state, ClipModel clip);
}
