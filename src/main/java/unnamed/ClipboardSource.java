package unnamed;

/**
 * What copy takes its content from: a track's clips, for one.
 */
public interface ClipboardSource {
}
