/*
 * Value listener that passes each change's old and new values to the selection editor's
 * onCurrentChanged hook. eventOccurred expects a ValueChangedEvent.
 */
package unnamed;

class ModelChangeListener implements ValueListener {
   final SelectionEditorBase selectionEditor;

   ModelChangeListener(SelectionEditorBase selectionEditor) {
      this.selectionEditor = selectionEditor;
   }

   public void handleEvent(ValueChangedEvent event) {
      this.selectionEditor.onCurrentChanged(event.getOldValue(), event.getNewValue());
   }

  @Override
  public void eventOccurred(Object event) {
    handleEvent((ValueChangedEvent) event);
  }
}
