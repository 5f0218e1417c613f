package unnamed;

import com.drarovan.flt.document.core.master.MasterTrack;

/**
 * What holds events: a track, or the master track.
 */
public interface EventHost {
   /** The master track this host belongs to, or null. */
   MasterTrack getMasterTrack();
}
