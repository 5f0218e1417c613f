package unnamed;

/**
 * Module that produces note events; it runs before the nodes that accept events.
 */
public class EventSourceNode extends GraphNode {
}
