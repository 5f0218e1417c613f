/*
 * Mode selection base whose protected constructor limits creation to subclasses and this package.
 */
package unnamed;

public class ModeSelectionBase extends ModeSelection {
   protected ModeSelectionBase(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
