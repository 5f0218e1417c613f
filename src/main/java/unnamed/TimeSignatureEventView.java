package unnamed;

import com.drarovan.flt.document.core.master.MasterTrack;

/**
 * The time-signature events of a master track as shown, and picked, on a host.
 */
public class TimeSignatureEventView implements EventView, EventHandle {
   private final EventHost host;
   private final MasterTrack masterTrack;

   /**
    * Only create builds it; host and master track are kept as given.
    */
   private TimeSignatureEventView(EventHost host, MasterTrack masterTrack) {
      this.host = host;
      this.masterTrack = masterTrack;
   }

   public static TimeSignatureEventView create(EventHost host, MasterTrack masterTrack) {
      return new TimeSignatureEventView(host, masterTrack);
   }
}
