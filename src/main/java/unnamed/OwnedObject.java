package unnamed;

/**
 * An object of an owner: a clip's event, an item of a clip.
 */
public interface OwnedObject {
   /**
    * Typed as Object, so callers cast to the owner type they expect.
    */
   Object getOwner();
}
