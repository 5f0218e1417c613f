package com.drarovan.flt.document.core.master;

import unnamed.CueMarker;
import unnamed.EventHost;

/**
 * A project's master track: it owns the project's time-signature events and hosts them.
 */
public class MasterTrack implements EventHost {
   private final Project project;

   MasterTrack(Project project) {
      this.project = project;
   }

   @Override
   public MasterTrack getMasterTrack() {
      // The track is its own master track.
      return this;
   }

   /** The arrangement's cue marker of the name, or null. */
   public CueMarker lookup(String name) {
      // The first marker with the name wins. A null name matches none.
      for (CueMarker marker : project.getCueMarkerTimeline().getMarkers()) {
         if (marker.getName().equals(name)) {
            return marker;
         }
      }
      return null;
   }
}
