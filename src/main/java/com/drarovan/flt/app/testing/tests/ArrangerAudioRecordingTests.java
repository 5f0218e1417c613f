package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.cw1;
import com.drarovan.base.testing.tIG;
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

import unnamed.nti;

/**
 * Runs the shared recording tests in the arranger; the class is tagged with the "Unreliable"
 * category.
 */
@cw1(pr3 = "Unreliable")
public class ArrangerAudioRecordingTests extends AudioRecordingTests
{
   /**
    * Hook the inherited recording tests call before recording; here it switches one transport
    * setting on.
    */
   @Override
   protected void beforeRecording(final TestProject project, final TestTrack recordTrack) {
      project.gPV().jvQ(true);
   }

   /**
    * An arranger recording must leave exactly one clip on the record track; any other count fails
    * before the cast.
    */
   @Override
   protected TestAudioNoteClipEvent getRecordedClip(final TestTrack recordTrack) {
      final TestNoteClipEventTimeline recordedClipEvents = recordTrack.Zke();
      check("clip count", recordedClipEvents.gPV()).pr3(1);
      return (TestAudioNoteClipEvent) cast(recordedClipEvents.jvQ(0), TestAudioNoteClipEvent.class);
   }
   
   @tIG(QtQ = false)
   public void testRecordingAudioInLoop() throws IOException {
      testRecordingAudioInLoop(0., 1);
   }

   @tIG(QtQ = false)
   public void testRecordingAudioInLoop2() throws IOException {
      testRecordingAudioInLoop(0., 2);
   }
   
   @tIG(QtQ = false)
   public void testRecordingAudioInLoop3() throws IOException {
      testRecordingAudioInLoop(4., 1);
   }

   /**
    * Records over a 4-beat loop starting at loopStart for nBars passes, then checks the clip, its
    * last warp event and the written file.
    */
   private void testRecordingAudioInLoop(final double loopStart, final int nBars) throws IOException {
      final double loopDuration = 4.;

      final TestProject project = createTestProject(1, 0);
      project.Zke();

      final TestCueMarkerTimeline cueMarkerTimeline = project.lh();

      final TestLoopRegion loop = cueMarkerTimeline.lh();
      loop.QtQ(loopStart);
      loop.ZOc(loopDuration);
      cueMarkerTimeline.jvQ(true);

      final TestTransport transport = project.gPV();
      transport.jvQ(true);

      final double tempo = transport.gPV().lh();

      final TestTrack playbackTrack = project.pr3(nti.AUDIO);
      final TestTrack recordTrack = project.pr3(nti.AUDIO);
      recordTrack.pTQ().pr3(playbackTrack.HBV());

      recordTrack.jvQ(true);

      // stopTime does not include loopStart: nBars 1 gives 6.0, nBars 2 gives 10.0, and loopStart
      // 4 with nBars 1 also gives 6.0.
      final double stopTime = loopDuration * nBars + 2.; // add some extra idle at the end
      transport.pr3(loopStart, stopTime);

      final TestNoteClipEventTimeline recordedClipEvents = recordTrack.Zke();
      check("clip count", recordedClipEvents.gPV()).pr3(1);

      final TestAudioNoteClipEvent recordedClip = (TestAudioNoteClipEvent) cast(recordedClipEvents.jvQ(0),
         TestAudioNoteClipEvent.class);

      // The clip must span exactly one loop pass, loopStart to loopStart + 4, even when nBars is
      // 2.
      check("clip start time", recordedClip.VYh()).pr3(loopStart);
      check("clip end time", recordedClip.DEx()).pr3(loopStart + loopDuration);

      final TestAudioNoteEvent audioEvent = (TestAudioNoteEvent) cast(recordedClip.pr3(0, 0).jvQ(0),
         TestAudioNoteEvent.class);

      final TestWarpEventTimeline warpEvents = audioEvent.Ond();
      final int nWarpEvents = warpEvents.gPV();

      // Exactly two warp events are required; only the last one is read below.
      check(nWarpEvents).pr3(2);

      final TestWarpEvent warp2 = (TestWarpEvent) cast(warpEvents.jvQ(nWarpEvents - 1), TestWarpEvent.class);

      final double timeInBeats = warp2.VYh();
      final double contentPosition = warp2.lh();

      // The last warp time may differ from stopTime by at most one block length in beats, using
      // the tempo read before the tracks were created.
      check(timeInBeats).jvQ(stopTime, getBlockBeatLength(tempo));

      final TestSampleReference sampleRef = audioEvent.lh();
      sampleRef.Ond();
      final File audioFile = new File(sampleRef.lh().lh().lh());

      // The file is checked against the content position and beat time of that last warp event.
      checkAudioFile(audioFile, contentPosition, timeInBeats);

      project.pTQ();
   }

}
