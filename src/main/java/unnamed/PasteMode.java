package unnamed;

/**
 * How pasted items go into a track or a device group.
 */
public enum PasteMode {
   INSERT
}
