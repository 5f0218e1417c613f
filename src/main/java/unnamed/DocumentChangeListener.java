/*
 * Value listener that takes each new value as a ClipModel and has the arranger canvas update its
 * content for that clip, using the canvas's current content state.
 */
package unnamed;

class DocumentChangeListener implements ValueListener {
   final ArrangerCanvas arranger;

   DocumentChangeListener(ArrangerCanvas arrangerCanvas) {
      this.arranger = arrangerCanvas;
   }

   public void handleEvent(ValueChangedEvent event) {
      ClipModel itemOwner = (ClipModel) event.getNewValue();
      ContentState contentState = this.arranger.getContentState();
      this.arranger.updateContent(contentState, itemOwner);
   }

  @Override
  public void eventOccurred(Object event) {
    handleEvent((ValueChangedEvent) event);
  }
}
