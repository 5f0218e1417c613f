package unnamed;

/**
 * The kinds of track a project holds.
 */
public enum TrackType {
   /**
    * Only these two kinds exist; a switch over them needs both.
    */
   INSTRUMENT,
   AUDIO
}
