package com.drarovan.flt.document.core.master;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Arrangement;
import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.sample.SamplePasteSettings;
import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.DeviceItem;
import com.drarovan.flt.engine.AudioEngine;
import com.drarovan.ramona.core.DataModel;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.BounceRequest;
import unnamed.ClipEditingModel;
import unnamed.CueMarkerTimeline;
import unnamed.Device;
import unnamed.DocumentOpener;
import unnamed.DocumentParameters;
import unnamed.DoubleValue;
import unnamed.FilePasteTarget;
import unnamed.NameSetting;
import unnamed.NestedDeviceChain;
import unnamed.PasteException;
import unnamed.SampleSource;
import unnamed.Tempo;
import unnamed.TrackType;

/**
 * The project document: its transport and its tracks, played, recorded and bounced by its audio
 * engine once that is active. It is its own arrangement, with a time scale and a clipboard track
 * that is not one of its tracks.
 */
public class Project implements DeviceDocument, Arrangement, FilePasteTarget {
   /**
    * Field initializers run in order. masterTrack must come before transport, which is given it,
    * or transport would get null.
    */
   private final MasterTrack masterTrack = new MasterTrack(this);
   private final Transport transport = new Transport(masterTrack);
   private final List<ProjectTrack> tracks = new ArrayList<>();
   private final CueMarkerTimeline cueMarkers = new CueMarkerTimeline();
   private final ClipEditingModel clipEditingModel = new ClipEditingModel(this);
   private final NameSetting nameSetting = new NameSetting();
   private final DocumentParameters parameters = new DocumentParameters();
   private AudioEngine engine;
   /**
    * Not added to tracks, so it is never played, recorded or searched by findDevice.
    */
   private final ProjectTrack clipboardTrack = new ProjectTrack(this, TrackType.INSTRUMENT);
   /**
    * 16 pixels per beat until changed.
    */
   private final DoubleValue timeScale = new DoubleValue(16.0);
   /**
    * Needs the application instance to exist when a project is made.
    */
   private final DataModel dataModel = new DataModel(Application.getInstance().getResolver());

   /** A project with the given numbers of instrument and audio tracks. */
   public Project(int instrumentTracks, int audioTracks) {
      // Instrument tracks come first, so they hold indices 0 to instrumentTracks - 1. A count of
      // zero or less adds none.
      for (int i = 0; i < instrumentTracks; i++) {
         addTrack(TrackType.INSTRUMENT);
      }
      for (int i = 0; i < audioTracks; i++) {
         addTrack(TrackType.AUDIO);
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

   @Override
   public DocumentParameters getParameters() {
      return parameters;
   }

   @Override
   public Transport getTransport() {
      return transport;
   }

   /** The arrangement's cue markers and loop region. */
   public CueMarkerTimeline getCueMarkerTimeline() {
      return cueMarkers;
   }

   /** The editing model of the project's clips. */
   public ClipEditingModel getClipEditingModel() {
      return clipEditingModel;
   }

   public List<ProjectTrack> getTracks() {
      return tracks;
   }

   public ProjectTrack addTrack(TrackType kind) {
      ProjectTrack track = new ProjectTrack(this, kind);
      tracks.add(track);
      return track;
   }

   /**
    * Calling it again keeps the engine already made.
    */
   public void activateAudioEngine() {
      if (engine == null) {
         engine = new AudioEngine(this);
      }
   }

   /**
    * play and bounce go through here, so both fail until activateAudioEngine has run.
    */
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
      // Tracks to record are chosen before playing starts. Without recording on, the list is empty
      // and no clips are made.
      List<ProjectTrack> recordTracks = new ArrayList<>();
      for (ProjectTrack track : tracks) {
         if (transport.isRecording() && track.isArmed() && track.getInput() != null) {
            recordTracks.add(track);
         }
      }
      AudioEngine.Pass pass = engine().play(from, duration, recordTracks);
      // One clip per take, added to the first lane of that track's arranger.
      pass.takes().forEach((track, file) -> track.getClipTimeline().add(recordedClip(pass, file)));
   }

   private AudioClip recordedClip(AudioEngine.Pass pass, File take) {
      // Frames to seconds to beats: a take of two seconds at 120 bpm is 2 * 120 / 60 = 4 beats.
      double seconds = pass.frames() / AudioEngine.SAMPLE_RATE;
      double beats = seconds * transport.getTempo() / 60;
      AudioEvent event = new AudioEvent(0, beats);
      // Two warp anchors, beat 0 at second 0 and the last beat at the take's length, so the take
      // plays at the tempo it was recorded at.
      event.getWarpEvents().add(new WarpEvent(0, 0));
      event.getWarpEvents().add(new WarpEvent(beats, seconds));
      event.setSample(take);
      String timeSignature = transport.getTimeSignatureAt(pass.start());
      // The clip spans the pass. Its content is shifted by how far the play position lies past the
      // clip's start, e.g. 4 when playing from beat 4 and the pass starts at 0.
      AudioClip clip = new AudioClip(pass.start(), pass.end() - pass.start(), timeSignature);
      clip.setContentOffset(pass.from() - pass.start());
      clip.setTempo(new Tempo(transport.getTempo()));
      clip.getContent().getLane(true).getItems().add(event);
      return clip;
   }

   /** A clip at the start whose one audio event plays the whole audio file, at the project's tempo. */
   public AudioClip fileClip(File file, double start) throws IOException {
      AudioEvent event = AudioEvent.ofFile(file, 0, transport.getTempo());
      // The clip is as long as the event, so it ends where the file's audio ends.
      AudioClip clip = new AudioClip(start, event.getEnd(), transport.getTimeSignatureAt(start));
      clip.setTempo(new Tempo(transport.getTempo()));
      clip.getContent().getLane(true).getItems().add(event);
      return clip;
   }

   /** Pastes a device of the type of the referenced device into the chain. */
   @Override
   public void paste(String reference, DeviceChain chain, CompletionListener listener) {
      Device device = findDevice(reference);
      if (device == null) {
         listener.failed(new PasteException("no device " + reference));
         return;
      }
      // A new device of the same type; the referenced device's settings are not copied.
      chain.add(new DeviceContext(device.getDeviceType()));
      listener.completed();
   }

   /** The device of the id (as text) on the project's tracks, nested ones included, or null. */
   public Device findDevice(String id) {
      for (ProjectTrack track : tracks) {
         Device device = findDevice(track.getDeviceChain(), id);
         if (device != null) {
            return device;
         }
      }
      return null;
   }

   /**
    * Depth first: each device is checked before the chains nested in it, and the first match in
    * track order wins. Only Device items are looked at, and ids are compared as text.
    */
   private static Device findDevice(DeviceChain chain, String id) {
      for (DeviceItem item : chain.getDevices()) {
         if (item instanceof Device device) {
            if (device.getDeviceId().toString().equals(id)) {
               return device;
            }
            for (NestedDeviceChain nested : device.getNestedChains()) {
               Device found = findDevice(nested, id);
               if (found != null) {
                  return found;
               }
            }
         }
      }
      return null;
   }

   /** Pasted at once, as with a listener; a file that is no audio file fails it. */
   @Override
   public void pasteFiles(String[] paths, SampleSource source, boolean replace) {
      pasteFiles(paths, source, atOnce(), replace);
   }

   /** Each audio file a clip at the start of a new audio track, as opening does; new tracks hold nothing to replace. */
   @Override
   public void pasteFiles(String[] paths, SampleSource source, CompletionListener listener, boolean replace) {
      DocumentOpener.openFiles(List.of(paths), this, listener);
   }

   @Override
   public void pasteFiles(String[] paths, SampleSource source, int startIndex, int endIndex, int trackIndex, boolean reverse,
         boolean normalize, SamplePasteSettings settings, boolean replace) {
      pasteFiles(paths, source, startIndex, endIndex, trackIndex, reverse, normalize, settings, replace, atOnce());
   }

   /**
    * The audio files from the start index up to the end index, in reverse order with reverse, as clips
    * one after another from the start of the track's arranger; with replace, its clips go first.
    */
   @Override
   public void pasteFiles(String[] paths, SampleSource source, int startIndex, int endIndex, int trackIndex, boolean reverse,
         boolean normalize, SamplePasteSettings settings, boolean replace, CompletionListener listener) {
      // Copied out of the subList so that reversing leaves the caller's array as it was. The end
      // index is exclusive, e.g. 1 and 3 take the second and third paths.
      List<String> files = new ArrayList<>(Arrays.asList(paths).subList(startIndex, endIndex));
      if (reverse) {
         Collections.reverse(files);
      }
      List<AudioClip> clips = new ArrayList<>();
      // Every file is read before the track is touched, so an unreadable file fails the paste with
      // the track unchanged.
      try {
         for (String file : files) {
            // End to end: the first clip starts at 0 and each next one at the previous end, so
            // clips of 2 and 3 beats start at 0 and 2.
            clips.add(fileClip(new File(file), clips.isEmpty() ? 0 : clips.get(clips.size() - 1).getEnd()));
         }
      } catch (IOException e) {
         listener.failed(e);
         return;
      }
      ClipTimeline timeline = tracks.get(trackIndex).getClipTimeline();
      if (replace) {
         // All lanes are emptied, not only the first.
         timeline.getLanes().clear();
      }
      clips.forEach(timeline::add);
      listener.completed();
   }

   /** The listener of a paste made at once: a failure is thrown. */
   private static CompletionListener atOnce() {
      return new CompletionListener() {
         @Override
         public void completed() {
         }

         @Override
         public void failed(Throwable error) {
            // The error is rethrown unchecked, so a direct paste fails at its caller.
            throw new UncheckedIOException((IOException) error);
         }
      };
   }

   /** Renders the bounce request into its file. */
   public void bounce(BounceRequest request) throws IOException {
      engine().render(request);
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
