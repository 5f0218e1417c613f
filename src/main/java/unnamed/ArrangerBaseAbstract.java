/*
 * Abstract arranger selection that the main and alternate arranger singletons both extend, adding
 * nothing.
 */
package unnamed;

public abstract class ArrangerBaseAbstract extends ArrangerSelection {
   public ArrangerBaseAbstract(SelectionModel selectionModel) {
      super(selectionModel);
   }
}
