package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.engine.AudioEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.CueMarkerTimeline;
import unnamed.NameSetting;
import unnamed.Pn;
import unnamed.SX;
import unnamed.nti;

/**
 * The project document: its transport and its tracks, played, recorded and bounced by its audio
 * engine once that is active.
 */
public class Project implements DeviceDocument {
   private final MasterTrack masterTrack = new MasterTrack(this);
   private final Transport transport = new Transport(masterTrack);
   private final List<ProjectTrack> tracks = new ArrayList<>();
   private final CueMarkerTimeline cueMarkers = new CueMarkerTimeline();
   private final NameSetting nameSetting = new NameSetting();
   private AudioEngine engine;

   /** A project with the given numbers of instrument and audio tracks. */
   public Project(int instrumentTracks, int audioTracks) {
      for (int i = 0; i < instrumentTracks; i++) {
         addTrack(nti.INSTRUMENT);
      }
      for (int i = 0; i < audioTracks; i++) {
         addTrack(nti.AUDIO);
      }
   }

   public MasterTrack getMasterTrack() {
      return masterTrack;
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

   public void activateAudioEngine() {
      if (engine == null) {
         engine = new AudioEngine(this);
      }
   }

   private AudioEngine engine() {
      if (engine == null) {
         throw new IllegalStateException("the audio engine is not active");
      }
      return engine;
   }

   /**
    * Plays from the position for the duration in beats. With recording on, each armed track with
    * an input gets a clip over the positions played, holding one audio event of its take.
    */
   public void play(double from, double duration) throws IOException {
      List<ProjectTrack> recordTracks = new ArrayList<>();
      for (ProjectTrack track : tracks) {
         if (transport.isRecording() && track.isArmed() && track.getInput() != null) {
            recordTracks.add(track);
         }
      }
      AudioEngine.Pass pass = engine().play(from, duration, recordTracks);
      pass.takes().forEach((track, file) -> track.getClipTimeline().add(recordedClip(pass, file)));
   }

   private AudioClip recordedClip(AudioEngine.Pass pass, File take) {
      double seconds = pass.frames() / AudioEngine.SAMPLE_RATE;
      double beats = seconds * transport.getTempo() / 60;
      AudioEvent event = new AudioEvent(0, beats);
      event.getWarpEvents().add(new WarpEvent(0, 0));
      event.getWarpEvents().add(new WarpEvent(beats, seconds));
      event.setSample(take);
      String timeSignature = transport.getTimeSignatureAt(pass.start());
      AudioClip clip = new AudioClip(pass.start(), pass.end() - pass.start(), timeSignature);
      clip.setTempo(new SX(transport.getTempo()));
      clip.getContent().getLane(true).getItems().add(event);
      return clip;
   }

   /** Renders the bounce request into its file. */
   public void bounce(Pn request) throws IOException {
      engine().render(request);
   }
}
