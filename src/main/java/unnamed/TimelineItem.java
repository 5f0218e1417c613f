package unnamed;

/**
 * An item of a clip on a timeline; it snaps a time of its clip.
 */
public interface TimelineItem {
   ClipModel getClip();

   /**
    * The time is counted within the item's clip, not on the timeline.
    */
   double snap(double clipTime, boolean quantize);
}
