package unnamed;

import com.drarovan.base.async.CompletionHandler;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.device.DeviceRack;

import java.util.ArrayList;
import java.util.List;

/**
 * Modules as copied to the clipboard, with the links between them; it pastes them into racks.
 */
public class ModuleArray {
    private final List<GraphChange> links = new ArrayList<>();

    public void addLink(GraphNode source, GraphNode target) {
        links.add(new GraphChange(source, target));
    }

    /**
     * Puts the items into the rack from index on, in place of rowCount modules when replacing, and
     * links them again as they were linked here when asked.
     */
    public void paste(DeviceRack rack, int index, int rowCount, ItemList items, boolean replace, boolean keepLinks) {
        // Each removal takes the module at the same index, so the following modules move into its
        // place. The loop stops at the end of the rack.
        for (int i = 0; replace && i < rowCount && index < rack.getChildren().size(); i++) {
            rack.removeChild(rack.getChildren().get(index));
        }
        for (int i = 0; i < items.size(); i++) {
            // The modules go in at index + i, so they keep their order.
            rack.addChild(items.get(i), index + i);
        }
        for (final GraphChange link : links) {
            // A link is made again only when both of its ends are among the pasted modules.
            if (keepLinks && items.contains(link.getSource()) && items.contains(link.getTarget())) {
                rack.connect(link.getSource(), link.getTarget());
            }
        }
    }

    /** Pastes as an event of its own and then tells the handler. */
    public void pasteAsync(DeviceRack rack, int index, int rowCount, ItemList items, boolean replace, boolean keepLinks, CompletionHandler handler) {
        Application.getInstance().exec(() -> {
            paste(rack, index, rowCount, items, replace, keepLinks);
            // Reached only after paste returns; if paste throws, the handler is not told.
            handler.completed();
        });
    }
}
