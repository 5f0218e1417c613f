package unnamed;

class ModelChangeListener implements ValueListener {
   final SelectionEditorBase selectionEditor;

   ModelChangeListener(SelectionEditorBase selectionEditorCanvas) {
      this.selectionEditor = selectionEditorCanvas;
   }

   public void handleEvent(ValueChangedEvent dstEvent) {
      this.selectionEditor.onCurrentChanged(dstEvent.getOldValue(), dstEvent.getNewValue());
   }

  @Override
  public void eventOccurred(Object event) {
    handleEvent((ValueChangedEvent) event);
  }
}
