package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.DeviceDocument;

import java.util.ArrayList;
import java.util.List;

import unnamed.CueMarkerTimeline;
import unnamed.NameSetting;
import unnamed.nti;

/**
 * The project document: its transport and its tracks.
 */
public class Project implements DeviceDocument {
   private final Transport transport = new Transport();
   private final List<ProjectTrack> tracks = new ArrayList<>();
   private final CueMarkerTimeline cueMarkers = new CueMarkerTimeline();
   private final NameSetting nameSetting = new NameSetting();

   /** A project with the given numbers of instrument and audio tracks. */
   public Project(int instrumentTracks, int audioTracks) {
      for (int i = 0; i < instrumentTracks; i++) {
         addTrack(nti.INSTRUMENT);
      }
      for (int i = 0; i < audioTracks; i++) {
         addTrack(nti.AUDIO);
      }
   }

   /** The document's name. */
   @Override
   public NameSetting getNameSetting() {
      return nameSetting;
   }

   public Transport getTransport() {
      return transport;
   }

   /** The arrangement's cue markers and loop region. */
   public CueMarkerTimeline getCueMarkerTimeline() {
      return cueMarkers;
   }

   public List<ProjectTrack> getTracks() {
      return tracks;
   }

   public ProjectTrack addTrack(nti kind) {
      ProjectTrack track = new ProjectTrack(this, kind);
      tracks.add(track);
      return track;
   }
}
