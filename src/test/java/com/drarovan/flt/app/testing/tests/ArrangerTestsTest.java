/*
 * Runs arranger test classes through TestRunner and checks their final counts, and checks two
 * arranger behaviours directly: where a take recorded inside a loop begins, and how a snapping
 * grid places sample times.
 */
package com.drarovan.flt.app.testing.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.testing.TestRunner;
import com.drarovan.flt.document.core.master.AudioClip;
import com.drarovan.flt.document.core.master.AudioEvent;
import com.drarovan.flt.document.core.master.ClipTimeline;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.document.core.master.ProjectTrack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import unnamed.GridModel;
import unnamed.SnappingGrid;
import unnamed.Tempo;
import unnamed.TimeFormat;

class ArrangerTestsTest {

   /**
    * Fails with the whole captured report as its message, supplied lazily, so a mismatch shows
    * which test failed.
    */
   private static void assertRunEndsWith(String testClass, String counts) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      new TestRunner(new PrintStream(out, true)).run(testClass);
      assertTrue(out.toString().endsWith(counts + System.lineSeparator()), out::toString);
   }

   @Test
   void arrangerGridTestPassesThroughTheRunner() throws IOException {
      // Each count must match the number of test methods the named class runs and passes.
      assertRunEndsWith(ArrangerGridTest.class.getName(), "5 passed, 0 failed");
   }

   @Test
   void recordingTestsPassWhenNamed() throws IOException {
      assertRunEndsWith(ArrangerAudioRecordingTests.class.getName(), "4 passed, 0 failed");
   }

   @Test
   void bounceTestsPassWhenNamed() throws IOException {
      assertRunEndsWith(ArrangerBounceTests.class.getName(), "1 passed, 0 failed");
   }

   @Test
   void aRecordingStartedInsideTheLoopBeginsWhereThePlayStarted() throws IOException {
      Project project = new Project(0, 1);
      ProjectTrack track = project.getTracks().get(0);
      // The track records its own input while armed, and with the loop starting at 2 for 3 the
      // loop spans 2 to 5.
      track.setInput(track);
      track.setArmed(true);
      project.getTransport().setRecording(true);
      project.getCueMarkerTimeline().setLoopStart(2);
      project.getCueMarkerTimeline().setLoopDuration(3);
      project.getCueMarkerTimeline().setLoopEnabled(true);
      project.activateAudioEngine();
      project.play(3, 4);
      AudioClip clip = (AudioClip) track.getClipTimeline().getClips().get(0);
      AudioEvent take = clip.getContent().getLane(true).getItems().get(0);
      // The take's absolute position adds the clip start, the clip's content offset and the take's
      // own start; it must equal 3, where play started inside the loop, not the loop start 2.
      assertEquals(3, clip.getStart() + clip.getContentOffset() + take.getStart());
   }

   @Test
   void gridPlacesSampleTimesByTheClipTempo() {
      ClipTimeline clips = new Project(0, 1).getTracks().get(0).getClipTimeline();
      AudioClip clip = new AudioClip(0, 10, "4/4");
      // The grid converts the event's sample time with this clip tempo.
      clip.setTempo(new Tempo(120));
      AudioEvent event = new AudioEvent(1, 9);
      event.setSampleStop(2, true);
      clip.getContent().getLane(true).getItems().add(event);
      clips.add(clip);
      // Two seconds at 120 beats a minute are four beats after the event start.
      assertEquals(5, new SnappingGrid(clips, clips.getLane(false), TimeFormat.getDefault(), GridModel.getArrangerModel(), false).higher(1), 1e-9);
   }
}
