package unnamed;

import java.util.ArrayList;

/**
 * Modules to paste, in order.
 */
public class ItemList extends ArrayList<GraphNode> {
}
