/*
 * Binds groups of copied controls to the current timing settings. bind applies timing to a child
 * list under the control owner reached from the source's parent model, stores the source and
 * shared reference, sets the shared flag and then refreshes. refresh runs the subclass rebuild and
 * then reapplies timing to every group stored per owner. createChildren copies models into
 * controls, registers them with an owner and records the group; clearAll detaches and releases
 * every recorded group, and disposal calls it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractGroupBinding extends GroupBindingBase implements TimingListener {
    /**
     * This flag is static and shared by all instances; the first bind sets it. Until it is true,
     * refresh does nothing.
     */
    private static boolean initialized;
    /**
     * Maps each control owner to the group of controls made for it, in insertion order;
     * createChildren fills it and clearAll empties it.
     */
    private final OrderedMap childrenByOwner = new LinkedOrderedMap();
    /**
     * Kept next to the child map, but no method shown here reads or writes it.
     */
    private final OrderedMap listenersByOwner = new LinkedOrderedMap();
    private SourceSet sourceSet;
    private SharedReference sharedRef;

    protected AbstractGroupBinding() {
    }

    /**
     * The flag is set before refresh is called, because refresh does nothing while it is false.
     */
    protected final void bind(List children, SourceSet source, SharedReference sharedReference) {
        applyToOwner(children, source.getParent().getModel().getControlOwner());
        sourceSet = source;
        sharedRef = sharedReference;
        initialized = true;
        refresh();
    }

    @Override
    protected void onDispose() {
        clearAll();
    }

    public void refresh() {
        // When assertions are enabled, this requires that no groups are recorded at this point.
        assert DebugChecks.require(childrenByOwner.isEmpty());
        if (initialized) {
            rebuild();
            rebuildAll();
        }
    }

    protected abstract void rebuild();

    protected void createChildren(ControlOwner owner, List models) {
        // The group is sized to the model count and stored under its owner before any control is
        // added.
        ArrayList<ControlModel> controls = new ControlGroup(owner, models.size());
        childrenByOwner.put(owner, controls);
        for (ControlModel model : (List<ControlModel>) models) {
            // Each control is a copy of its model, linked back to it as its source; every model
            // must also be a ControlSource and every copy a Control, or the casts throw.
            ControlModel control = model.copy();
            control.setSource((ControlSource) model);
            owner.addControl((Control) control);
            controls.add(control);
        }
    }

    public void clearAll() {
        Iterator<ControlGroup> iterator = childrenByOwner.valueView().valueIterator();
        while(iterator.hasNext()) {
            ControlGroup children = iterator.next();
            // Each group is detached and then released; the map is cleared only after all groups
            // are handled.
            children.detachAll();
            children.release();
        }
        childrenByOwner.clear();
    }

    protected void rebuildAll() {
        Iterator<Map.Entry<ControlOwner, List>> iterator = childrenByOwner.entryView().entryIterator();
        while (iterator.hasNext()) {
            Map.Entry<ControlOwner, List> entry = iterator.next();
            ControlOwner owner = entry.getKey();
            applyToOwner(entry.getValue(), owner);
        }
    }

    protected void applyToOwner(List children, ControlOwner owner) {
        // The tempo-following argument is true for every tempo mode except ASSUME_FIXED_TEMPO, and
        // this object is passed as the timing listener.
        TimingApplier.apply(
                children,
                settings.getTimeOffset(),
                settings.getTimeLength(),
                settings.getLoopStart(),
                settings.getLoopLength(),
                settings.getTempoMode() != TempoMode.ASSUME_FIXED_TEMPO,
                settings.getTempo(),
                settings.getPlaybackSpeed(),
                settings.isLoopEnabled(),
                this
        );
    }

    protected void applyAll(List children) {
        // Makes the same timing call as applyToOwner, for callers that have no owner.
        TimingApplier.apply(
                children,
                settings.getTimeOffset(),
                settings.getTimeLength(),
                settings.getLoopStart(),
                settings.getLoopLength(),
                settings.getTempoMode() != TempoMode.ASSUME_FIXED_TEMPO,
                settings.getTempo(),
                settings.getPlaybackSpeed(),
                settings.isLoopEnabled(),
                this
        );
    }

    public SourceSet getSource() {
        return sourceSet;
    }
}
