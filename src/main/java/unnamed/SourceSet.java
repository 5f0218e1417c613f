package unnamed;

/**
 * The sources a group binding is bound to, handed in by the binding's owner.
 */
public interface SourceSet {
    /**
     * The set above this one; sets form a chain through getParent.
     */
    SourceSet getParent();

    ControlModel getModel();
}
