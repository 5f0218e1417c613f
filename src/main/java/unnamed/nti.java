package unnamed;

/**
 * The kinds of track a project holds.
 */
public enum nti {
   INSTRUMENT,
   AUDIO
}
