/*
 * Drives ClipPasteHandler against each kind of insertion point: scene slots, track headers, device
 * chains, sample atoms and zones, module-grid cells and parameters, and an open project. Each test
 * builds paste data from file paths or in-memory items, pastes with or without the replace option,
 * and checks the returned PasteResult and the document afterwards. Where a listener is given, file
 * loads report to it and the test reads the told list; pastes here that pass no listener finish at
 * once, returning DONE or FAILED where checked.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import static com.drarovan.flt.document.core.iface.clipboard.module.ModuleInsertMode.*;
import static org.junit.jupiter.api.Assertions.*;
import static unnamed.PasteResult.*;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.base.io.ValueMap;
import com.drarovan.flt.device.DeviceDescriptor;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.document.OpenDocumentInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.impulse.ConvolutionAtomInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.module.ModuleGridInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.module.ModuleInsertMode;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.wavetable.WavetableAtomInsertionPoint;
import com.drarovan.flt.document.core.master.AudioClip;
import com.drarovan.flt.document.core.master.AudioEvent;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.document.core.master.ProjectTrack;
import com.drarovan.flt.document.core.master.device.DeviceChain;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.*;

class ClipPasteHandlerTest {
   /**
    * JUnit supplies a fresh temporary directory per test for the WAV files.
    */
   @TempDir
   Path dir;
   private final Project project = new Project(1, 0);
   private final ProjectTrack track = project.getTracks().get(0);
   private final DeviceChain chain = track.getDeviceChain();
   /** What the listener was told: "done", or the error. */
   private final List<Object> told = new ArrayList<>();
   /**
    * Records completions and failures in call order, which the assertions index into.
    */
   private final CompletionListener listener = new CompletionListener() {
      public void completed() {
         told.add("done");
      }

      public void failed(Throwable error) {
         told.add(error);
      }
   };

   /** A silent WAV file, a beat long per 22050 frames at the project's tempo. */
   private String wav(Path folder, String name, int frames) throws IOException {
      File file = folder.resolve(name).toFile();
      // 44.1 kHz, 16-bit, mono, signed, little-endian: two bytes per frame, hence frames * 2 zero
      // bytes of silence, and 22050 frames last half a second.
      AudioFormat format = new AudioFormat(44100, 16, 1, true, false);
      AudioInputStream in = new AudioInputStream(new ByteArrayInputStream(new byte[frames * 2]), format, frames);
      AudioSystem.write(in, AudioFileFormat.Type.WAVE, file);
      return file.getPath();
   }

   private PasteResult paste(ClipPasteData data, InsertionPoint point, boolean replace, CompletionListener listener) {
      // The replace flag goes into the paste options and the listener, possibly null, into the
      // context.
      return new ClipPasteHandler(data).paste(point, new PasteContext(new PasteOptions(replace), listener));
   }

   private static ClipPasteData files(String... paths) {
      // The third argument, which the module-grid test fills with a UUID, stays null here.
      return new ClipPasteData(paths, new Object[0], null);
   }

   private static ClipPasteData items(Object... items) {
      return new ClipPasteData(new String[0], items, null);
   }

   private static PasteDescriptor holding(Clip clip) {
      return new PasteDescriptor(clip);
   }

   private static ValueMap values(String key, Object value) {
      ValueMap values = new ValueMap();
      values.put(key, value);
      return values;
   }

   private static NamedClip named(String name, UUID id) {
      // With no id a random one is used, so the clip does not refer to any existing device.
      return new NamedClip(values(Clip.IDENTIFIER, id != null ? id : UUID.randomUUID()), name, new DeviceDescriptor(name)) {
         public boolean isPositive() {
            return true;
         }
      };
   }

   /** The start and length of each clip. */
   private static List<Double> spans(Stream<ClipModel> clips) {
      // Flattens each clip into its start then its duration: [0.0, 1.0, 1.0, 2.0] is a clip of
      // length 1 at 0 followed by a clip of length 2 at 1.
      return clips.flatMap(c -> Stream.of(c.getStart(), c.getDuration())).toList();
   }

   private static List<String> names(DeviceChain chain) {
      // Names are read from each device's type, so the chain must hold only Device instances.
      return chain.getDevices().stream().map(d -> ((Device) d).getDeviceType().getName()).toList();
   }

   @Test
   void scenePointMatchesTheSameSlotAndDispatchesToItsHandler() {
      SceneInsertionPoint point = new SceneInsertionPoint(track, 1, holding(null));
      // Points match on track and slot index; the descriptor, null here, plays no part.
      assertTrue(point.matches(new SceneInsertionPoint(track, 1, null)));
      assertFalse(point.matches(new SceneInsertionPoint(track, 2, null)));
      assertFalse(point.matches(new SceneInsertionPoint(project.addTrack(TrackType.AUDIO), 1, null)));
      assertFalse(point.matches(new TrackHeaderInsertionPoint(track, null)));
      // A handler that overrides nothing reports NOTHING for this point.
      assertEquals(NOTHING, new PasteHandler() {
      }.paste(point, new PasteContext(new PasteOptions(false), null)));
      assertEquals(DONE, paste(items(new ClipModel(4, 2, "4/4")), point, false, null));
      // The clip lands on the track's timeline with its own start of 4.
      assertEquals(4.0, track.getClipTimeline().getClips().get(0).getStart());
   }

   @Test
   void trackPastesClipsAtOnceAndFilesIntoSlotsThroughTheListener() throws IOException {
      SceneInsertionPoint point = new SceneInsertionPoint(track, 1, null);
      track.getClipTimeline().createClip(0, 4);
      // Replace clears the clip from 0 to 4 first, leaving only the pasted clip at 2.
      assertEquals(DONE, paste(items(new ClipModel(2, 2, "4/4")), point, true, null));
      // A non-clip item fails the whole paste, so the clip at 8 is not added either.
      assertEquals(FAILED, paste(items(new ClipModel(8, 2, "4/4"), "no clip"), point, false, null));
      assertEquals(List.of(2.0), track.getClipTimeline().getClips().stream().map(ClipModel::getStart).toList());

      String b = wav(dir, "b.wav", 44100);
      // Files go into consecutive slots from the point's slot 1; with a listener the load is
      // STARTED, and slot durations follow the file lengths: 22050 frames give 1, 44100 give 2.
      assertEquals(STARTED, paste(files(wav(dir, "a.wav", 22050), b), point, false, listener));
      assertEquals(1.0, track.getClipInSlot(1).getDuration());
      AudioClip second = (AudioClip) track.getClipInSlot(2);
      assertEquals(2.0, second.getDuration());
      assertEquals(b, second.streamEntries().findFirst().get().getSample().getPath());
      // A text file named .wav cannot be read as audio, so the listener gets an IOException and
      // slot 5 stays empty.
      Files.writeString(dir.resolve("c.wav"), "no audio");
      paste(files(dir.resolve("c.wav").toString()), new SceneInsertionPoint(track, 5, null), false, listener);
      // The first report is the completion of the two-file paste.
      assertEquals("done", told.get(0));
      assertInstanceOf(IOException.class, told.get(1));
      assertNull(track.getClipInSlot(5));
   }

   @Test
   void clipInTheSlotTakesEventsAndFiles() throws IOException {
      AudioClip clip = (AudioClip) track.getSlot(0).add(new AudioClip(0, 4, "4/4"));
      SceneInsertionPoint point = new SceneInsertionPoint(track, 0, null);
      AudioEvent event = new AudioEvent(3, 4);
      // The event keeps its start of 3 inside the existing clip.
      assertEquals(DONE, paste(items(event), point, false, null));
      String a = wav(dir, "a.wav", 22050);
      assertEquals(STARTED, paste(files(a), point, false, listener));
      // The appended file starts at 0 and follows the event in entry order.
      assertEquals(List.of(3.0, 0.0), clip.streamEntries().map(AudioEvent::getStart).toList());
      // Replace with no listener loads at once, drops both earlier entries and lays the two
      // one-beat files end to end, at 0 and 1.
      assertEquals(DONE, paste(files(a, a), point, true, null));
      assertEquals(List.of(0.0, 1.0), clip.streamEntries().map(AudioEvent::getStart).toList());
      // Only one paste here passed the listener, hence a single report.
      assertEquals(List.of("done"), told);
   }

   @Test
   void trackHeaderTakesNamesTextAndReferences() {
      Device synth = chain.add(new Device(new DeviceType("Synth")));
      // Replace sets the header name; the next paste without replace appends " 2" to it.
      paste(files(), new TrackHeaderInsertionPoint(track, holding(named("Lead", null))), true, listener);
      paste(files(), new TrackHeaderInsertionPoint(track, holding(named(" 2", null))), false, listener);
      assertEquals("Lead 2", track.getHeader().getName());
      // A clip whose identifier is the synth's device id names the track after that device's type.
      ParameterValueClip reference = new ParameterValueClip(values(Clip.IDENTIFIER, synth.getDeviceId()), 0, false);
      paste(files(), new TrackHeaderInsertionPoint(track, holding(reference)), false, listener);
      assertEquals("Synth", track.getHeader().getName());
      // A file path names the track after its base name without the extension.
      paste(files("/loops/Drums.wav"), new TrackHeaderInsertionPoint(track, holding(null)), false, listener);
      assertEquals("Drums", track.getHeader().getName());
      ParameterValueClip unknown = new ParameterValueClip(new ValueMap(), 0, false);
      // A reference with no identifier still returns STARTED but reports a PasteException and
      // leaves the name as it was.
      assertEquals(STARTED, paste(files(), new TrackHeaderInsertionPoint(track, holding(unknown)), false, listener));
      assertEquals("Drums", track.getHeader().getName());
      assertEquals(List.of("done", "done", "done", "done"), told.subList(0, 4));
      assertInstanceOf(PasteException.class, told.get(4));
   }

   @Test
   void audioTrackHeaderTakesFilesAsClipsOneAfterAnother() throws IOException {
      ProjectTrack audio = project.addTrack(TrackType.AUDIO);
      audio.getClipTimeline().createClip(8, 4);
      ClipPasteData ab = files(wav(dir, "a.wav", 22050), wav(dir, "b.wav", 44100));
      // Replace removes the clip at 8; the files become clips laid end to end from 0, each as long
      // as its file, under one completion report.
      assertEquals(STARTED, paste(ab, new TrackHeaderInsertionPoint(audio, holding(null)), true, listener));
      assertEquals(List.of(0.0, 1.0, 1.0, 2.0), spans(audio.getClipTimeline().getClips().stream()));
      assertEquals(List.of("done"), told);
   }

   @Test
   void deviceChainTakesDevicesFilesAndReferences() {
      DeviceChainInsertionPoint point = new DeviceChainInsertionPoint(chain, holding(null));
      // Bass is added as a device named after the clip.
      assertEquals(DONE, paste(items(named("Bass", null)), point, false, null));
      // One non-device item fails the paste, and Keys is not added.
      assertEquals(FAILED, paste(items(named("Keys", null), "no device"), point, false, null));
      assertEquals(List.of("Bass"), names(chain));
      // A preset file replaces the whole chain with a device named after the file.
      assertEquals(STARTED, paste(files("/presets/Delay.preset"), point, true, listener));
      assertEquals(List.of("Delay"), names(chain));
      UUID delay = chain.getDevice(0).getDeviceId();
      // Naming an existing device's id adds a device of that device's type, so the name Echo is
      // not used.
      paste(files(), new DeviceChainInsertionPoint(chain, holding(named("Echo", delay))), false, listener);
      // A random id matches no device, giving a PasteException and no new device.
      paste(files(), new DeviceChainInsertionPoint(chain, holding(named("Gone", null))), false, listener);
      assertEquals(List.of("Delay", "Delay"), names(chain));
      assertEquals(List.of("done", "done"), told.subList(0, 2));
      assertInstanceOf(PasteException.class, told.get(2));
   }

   @Test
   void atomsAndZonesLoadTheFirstFile() throws IOException {
      Device atom = chain.add(new Device());
      String impulse = Files.writeString(dir.resolve("impulse.wav"), "").toString();
      // Each of the three points loads only the first path; /other.wav does not become the
      // resource.
      for (InsertionPoint point : List.of(new ConvolutionAtomInsertionPoint(atom, null),
            new WavetableAtomInsertionPoint(atom, null), new MultisampleZoneContentInsertionPoint(atom, null))) {
         // Reset so each point has to set the resource itself.
         atom.setSampleResource(null);
         assertEquals(STARTED, paste(files(impulse, "/other.wav"), point, false, listener));
         assertEquals(impulse, atom.getSampleResource().getName());
      }
      // A missing file reports FileNotFoundException and leaves the previous resource in place.
      paste(files(dir.resolve("missing.wav").toString()), new ConvolutionAtomInsertionPoint(atom, null), false, listener);
      assertEquals(List.of("done", "done", "done"), told.subList(0, 3));
      assertInstanceOf(FileNotFoundException.class, told.get(3));
      assertEquals(impulse, atom.getSampleResource().getName());
      // With no files there is nothing to paste.
      assertEquals(NOTHING, paste(files(), new WavetableAtomInsertionPoint(atom, null), false, listener));
   }

   @Test
   void parameterTakesAbsoluteAndRelativeValues() {
      Device module = chain.add(new Device());
      module.getParameters().add(new Parameter("cutoff", ""));
      ValueMap cutoff = values(ClipPasteHandler.PARAMETER_ID, "cutoff");
      // With a base value of 0.5, absolute 0.25 stays 0.25 and relative 0.25 gives 0.5 + 0.25 =
      // 0.75.
      project.getParameters().getBaseValue().set(0.5);
      for (boolean relative : new boolean[] {false, true}) {
         PasteDescriptor value = holding(new ParameterValueClip(cutoff, 0.25, relative));
         // Only the relative paste gets the listener, hence one done.
         paste(files(), new ModuleGridInsertionPoint(module, INSERT, module, 0, 0, null, value), false, relative ? listener : null);
         assertEquals(relative ? 0.75 : 0.25, module.findParameter("cutoff").getValue().get());
      }
      assertEquals(List.of("done"), told);
      // a relative value is clamped to the normalized range, an absolute one is kept as it is
      assertEquals(1.0, new ParameterValueClip(cutoff, 0.75, true).computeValue(project));
      assertEquals(0.0, new ParameterValueClip(cutoff, -0.75, true).computeValue(project));
      assertEquals(1.5, new ParameterValueClip(cutoff, 1.5, false).computeValue(project));
   }

   @Test
   void moduleGridInsertsModulesInEachModeAndPresets() {
      Device grid = chain.add(new Device(new DeviceType("Grid")));
      NestedDeviceChain row = new NestedDeviceChain(grid, "row", "Row");
      grid.getNestedChains().add(row);
      Device anchor = row.add(new Device(new DeviceType("Osc")));
      ConnectablePort port = new ConnectablePort();
      UUID copied = UUID.randomUUID();
      // The UUID carried with the paste data is the id under which the port records its
      // connection.
      ClipPasteData filter = new ClipPasteData(new String[] {"/modules/Filter.module"}, new Object[0], copied);
      for (ModuleInsertMode mode : ModuleInsertMode.values()) {
         // Column 9 lies past the end of the one-module row.
         ModuleGridInsertionPoint point = new ModuleGridInsertionPoint(grid, mode, anchor, 9, 0, port, holding(null));
         // INSERT gets no listener, so only the other modes add to told.
         paste(filter, point, false, mode == INSERT ? null : listener);
      }
      // at the cell (the row's end at most), after, before, and at the port's cell joined to it
      assertEquals(List.of("Filter", "Osc", "Filter", "Filter", "Filter"), names(row));
      Object joined = row.getDevice(4);
      // The port maps the copied id to the module pasted for the port, the fifth in the row.
      assertSame(joined, port.getConnection(copied));
      // pasted again, the modules are joined by a new connection
      paste(filter, new ModuleGridInsertionPoint(grid, INSERT_FOR_PORT, anchor, 0, 0, port, holding(null)), false, listener);
      // The copied id still maps to the first joined module after the second port paste.
      assertSame(joined, port.getConnection(copied));
      PasteDescriptor preset = holding(named("Pad", null));
      paste(files(), new ModuleGridInsertionPoint(grid, INSERT, anchor, 0, 0, null, preset), false, null);
      // The preset arrives as a device named Pad, placed directly before the anchor Osc.
      assertEquals(List.of("Filter", "Filter", "Pad", "Osc"), names(row).subList(0, 4));
      // Reports from the loop's listener pastes plus the second port paste; the preset paste had
      // no listener.
      assertEquals(List.of("done", "done", "done", "done"), told);
   }

   @Test
   void openDocumentOpensFoldersAndFilesAsAudioTracks() throws IOException {
      Path folder = Files.createDirectory(dir.resolve("loops"));
      // Written b before a, yet the tracks come out a, b: the folder's files are taken in name
      // order.
      wav(folder, "b.wav", 22050);
      wav(folder, "a.wav", 22050);
      OpenDocumentInsertionPoint point = new OpenDocumentInsertionPoint(project, null);
      assertEquals(STARTED, paste(files(folder.toString(), wav(dir, "c.wav", 44100)), point, false, listener));
      assertEquals(List.of("done", "done"), told);
      // Each file gets its own new track after the original one, and the folder's files come
      // before c.
      assertEquals(List.of("a.wav", "b.wav", "c.wav"), project.getTracks().stream().skip(1).map(t -> ((AudioClip) t
            .getClipTimeline().getClips().get(0)).streamEntries().findFirst().get().getSample().getName()).toList());
      Files.writeString(folder.resolve("notes.txt"), "no audio");
      // A folder holding a non-audio file fails as a whole with an IOException, and no track is
      // added, leaving 4.
      paste(files(folder.toString()), point, false, listener);
      assertInstanceOf(IOException.class, told.get(2));
      assertEquals(4, project.getTracks().size());
   }

   @Test
   void openDocumentPastesFilesAtOnceAsClipsOnNewAudioTracks() throws IOException {
      ClipPasteData ab = files(wav(dir, "a.wav", 22050), wav(dir, "b.wav", 44100));
      // Without a listener the files load at once: one new track each, with clips at 0 lasting 1
      // and 2.
      assertEquals(DONE, paste(ab, new OpenDocumentInsertionPoint(project, null), false, null));
      assertEquals(List.of(0.0, 1.0, 0.0, 2.0),
            spans(project.getTracks().stream().skip(1).flatMap(t -> t.getClipTimeline().getClips().stream())));
   }
}
