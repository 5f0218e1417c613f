/*
 * Checks arranger audio recording. The two hooks turn transport recording on before a take and
 * require exactly one clip on the record track afterwards. The loop tests send one audio track's
 * output into a second, armed track and enable a four-beat loop region. They then play with
 * recording on and check the single clip, the warp events of its audio event, and the written
 * audio file. Each loop run creates its own project and closes it at the end.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.TestAudioNoteClipEvent;
import com.drarovan.flt.app.testing.TestAudioNoteEvent;
import com.drarovan.flt.app.testing.TestCueMarkerTimeline;
import com.drarovan.flt.app.testing.TestLoopRegion;
import com.drarovan.flt.app.testing.TestNoteClipEventTimeline;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestSampleReference;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTransport;
import com.drarovan.flt.app.testing.TestWarpEvent;
import com.drarovan.flt.app.testing.TestWarpEventTimeline;

import java.io.File;
import java.io.IOException;

import unnamed.TrackType;

@TestCategory(name = "Unreliable")
public class ArrangerAudioRecordingTests extends AudioRecordingTests
{
   @Override
   protected void beforeRecording(final TestProject project, final TestTrack recordTrack) {
      // Overrides the base hook by enabling transport recording; no other setup is done here.
      project.getTransport().setRecording(true);
   }

   @Override
   protected TestAudioNoteClipEvent getRecordedClip(final TestTrack recordTrack) {
      final TestNoteClipEventTimeline recordedClipEvents = recordTrack.getClipTimeline();
      // A second clip, or none at all, fails this check before the cast is reached.
      check("clip count", recordedClipEvents.getCount()).isEqualTo(1);
      return (TestAudioNoteClipEvent) cast(recordedClipEvents.getClip(0), TestAudioNoteClipEvent.class);
   }
   
   @TestMethod(runsWithCategory = false)
   public void testRecordingAudioInLoop() throws IOException {
      // Loop at beat 0, one pass: stopTime = 4 * 1 + 2 = 6, and the clip must span 0 to 4.
      testRecordingAudioInLoop(0., 1);
   }

   @TestMethod(runsWithCategory = false)
   public void testRecordingAudioInLoop2() throws IOException {
      // Two passes: stopTime = 4 * 2 + 2 = 10, yet the clip must still span only 0 to 4.
      testRecordingAudioInLoop(0., 2);
   }
   
   @TestMethod(runsWithCategory = false)
   public void testRecordingAudioInLoop3() throws IOException {
      // Loop at beat 4: loopStart is not added, so stopTime = 4 * 1 + 2 = 6, and the expected clip
      // runs from 4 to 8.
      testRecordingAudioInLoop(4., 1);
   }

   private void testRecordingAudioInLoop(final double loopStart, final int nBars) throws IOException {
      final double loopDuration = 4.;

      final TestProject project = createTestProject(1, 0);
      project.activateAudioEngine();

      final TestCueMarkerTimeline cueMarkerTimeline = project.getCueMarkerTimeline();

      final TestLoopRegion loop = cueMarkerTimeline.getLoopRegion();
      loop.setStart(loopStart);
      loop.setDuration(loopDuration);
      cueMarkerTimeline.setLoopEnabled(true);

      final TestTransport transport = project.getTransport();
      transport.setRecording(true);

      final double tempo = transport.getTempo().getBpm();

      final TestTrack playbackTrack = project.addTrack(TrackType.AUDIO);
      final TestTrack recordTrack = project.addTrack(TrackType.AUDIO);
      // The record track's input takes the playback track's output, so the recorded audio comes
      // from the other track.
      recordTrack.getInput().connect(playbackTrack.getOutput());

      recordTrack.setArmed(true);

      // stopTime depends only on loop length and pass count; the last warp event must also land
      // near it.
      final double stopTime = loopDuration * nBars + 2.; // add some extra idle at the end
      transport.play(loopStart, stopTime);

      final TestNoteClipEventTimeline recordedClipEvents = recordTrack.getClipTimeline();
      check("clip count", recordedClipEvents.getCount()).isEqualTo(1);

      final TestAudioNoteClipEvent recordedClip = (TestAudioNoteClipEvent) cast(recordedClipEvents.getClip(0),
         TestAudioNoteClipEvent.class);

      // However many passes are played, the clip must cover just the loop region.
      check("clip start time", recordedClip.getStart()).isEqualTo(loopStart);
      check("clip end time", recordedClip.getEnd()).isEqualTo(loopStart + loopDuration);

      final TestAudioNoteEvent audioEvent = (TestAudioNoteEvent) cast(recordedClip.getEventTimeline(0, 0).getEvent(0),
         TestAudioNoteEvent.class);

      final TestWarpEventTimeline warpEvents = audioEvent.getWarpEventTimeline();
      final int nWarpEvents = warpEvents.getCount();

      // Exactly two warp events are expected, and the last one supplies the time and content
      // position used below.
      check(nWarpEvents).isEqualTo(2);

      final TestWarpEvent warp2 = (TestWarpEvent) cast(warpEvents.getEvent(nWarpEvents - 1), TestWarpEvent.class);

      final double timeInBeats = warp2.getTime();
      final double contentPosition = warp2.getContentPosition();

      // The tolerance is one audio block's length in beats at the project tempo.
      check(timeInBeats).isCloseTo(stopTime, getBlockBeatLength(tempo));

      final TestSampleReference sampleRef = audioEvent.getSampleReference();
      sampleRef.exists();
      final File audioFile = new File(sampleRef.getSample().getFile().getPath());

      // The file is checked against the last warp event's content position and beat time.
      checkAudioFile(audioFile, contentPosition, timeInBeats);

      project.close();
   }

}
