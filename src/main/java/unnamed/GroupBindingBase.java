package unnamed;

/**
 * Base of the bindings of control groups: the timing settings they apply, and their disposal.
 */
public abstract class GroupBindingBase {
    /**
     * Null until setSettings is called.
     */
    protected TimingSettings settings;

    public void setSettings(TimingSettings settings) {
        this.settings = settings;
    }

    public void dispose() {
        // Subclasses release their resources in onDispose. The settings field is left as it is.
        onDispose();
    }

    protected abstract void onDispose();
}
