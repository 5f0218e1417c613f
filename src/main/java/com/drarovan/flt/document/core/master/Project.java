package com.drarovan.flt.document.core.master;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Arrangement;
import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.ramona.core.DataModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CueMarkerTimeline;
import unnamed.DoubleValue;
import unnamed.nti;

/**
 * The project document: its transport and its tracks. It is its own arrangement, with a time scale
 * and a clipboard track that is not one of its tracks.
 */
public class Project implements DeviceDocument, Arrangement {
   private final Transport transport = new Transport();
   private final List<ProjectTrack> tracks = new ArrayList<>();
   private final CueMarkerTimeline cueMarkers = new CueMarkerTimeline();
   private final ProjectTrack clipboardTrack = new ProjectTrack(this, nti.INSTRUMENT);
   private final DoubleValue timeScale = new DoubleValue(16.0);
   private final DataModel dataModel = new DataModel(Application.getInstance().getResolver());

   /** A project with the given numbers of instrument and audio tracks. */
   public Project(int instrumentTracks, int audioTracks) {
      for (int i = 0; i < instrumentTracks; i++) {
         addTrack(nti.INSTRUMENT);
      }
      for (int i = 0; i < audioTracks; i++) {
         addTrack(nti.AUDIO);
      }
   }

   @Override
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

   @Override
   public Arrangement getArrangement() {
      return this;
   }

   @Override
   public ProjectTrack getClipboardTrack() {
      return clipboardTrack;
   }

   /** Pixels per beat. */
   @Override
   public DoubleValue getTimeScale() {
      return timeScale;
   }

   @Override
   public DataModel getDataModel() {
      return dataModel;
   }
}
