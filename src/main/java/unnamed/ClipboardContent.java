package unnamed;

/**
 * What copy puts on the clipboard.
 */
public interface ClipboardContent {
}
