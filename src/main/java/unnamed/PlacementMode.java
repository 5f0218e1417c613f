package unnamed;

/**
 * How a placed event goes in: added to the events there, or replacing those it overlaps.
 */
public enum PlacementMode {
   /**
    * ADD keeps the overlapped events; REPLACE removes them.
    */
   ADD, REPLACE
}
