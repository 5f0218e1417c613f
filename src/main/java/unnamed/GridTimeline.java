package unnamed;

/**
 * A timeline that a grid is laid over: a track's clip timeline.
 */
public interface GridTimeline {
}
