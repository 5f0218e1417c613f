package unnamed;

/**
 * Where a paste goes. A point is pasted at by the handler of the class it names, to which it
 * dispatches itself.
 */
public abstract class InsertionPoint {
   /** The class of the handlers that paste at this point. */
   public abstract Class getHandlerClass();

   /** Whether the point is the same place as this one. */
   public boolean matches(final InsertionPoint point) {
      // Only the exact same class matches, not a subclass. This lets matchesPoint cast its
      // argument to its own class.
      return point != null && point.getClass() == getClass() && matchesPoint(point);
   }

   /** Called with a point of this point's class only. */
   protected abstract boolean matchesPoint(InsertionPoint point);

   /** Called with a handler of the handler class only. */
   protected abstract PasteResult dispatch(PasteHandler handler, PasteContext context);
}
