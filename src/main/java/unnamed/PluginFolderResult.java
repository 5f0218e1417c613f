/*
 * A single-instance folder-result handler that passes scanning and initialization to
 * PluginFolderBase, builds a new PluginFolderContents for each entry and turns off caching.
 */
package unnamed;

import com.drarovan.ramona.core.ResultEntry;
import java.util.List;

public class PluginFolderResult extends PluginFolderBase {

    public static final PluginFolderResult INSTANCE = new PluginFolderResult();

    private PluginFolderResult() {
        super("shell_vst3_plugin_folder_result", 2020);
    }

    @Override
    public void scan() {
        // Scans into the base class's shared static items list rather than a list of its own.
        this.scanInto(PluginFolderBase.items);
    }

    @Override
    protected void scanInto(final List list) {
        super.scanInto(list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getResultClass() {
        return PluginFolderContents.class;
    }

    protected PluginFolderContents createResult() {
        return new PluginFolderContents();
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    protected ResultEntry createResultEntry() {
        // Every entry comes from createResult, so each call yields a new PluginFolderContents.
        return this.createResult();
    }
}
