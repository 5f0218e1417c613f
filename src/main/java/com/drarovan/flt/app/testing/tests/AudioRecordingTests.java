package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.tIG;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestAudioNoteClipEvent;
import com.drarovan.flt.app.testing.TestAudioNoteEvent;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTransport;
import com.drarovan.flt.app.testing.TestWarpEvent;
import com.drarovan.flt.engine.AudioEngine;

import java.io.File;
import java.io.IOException;

import unnamed.nti;

/**
 * Recording tests shared by the places that record audio; a subclass says how recording is set
 * up and where the recorded clip is.
 */
public abstract class AudioRecordingTests extends DrarovanStudioTest
{
   /** Sets up recording into the armed track. */
   protected abstract void beforeRecording(TestProject project, TestTrack recordTrack);

   /** The clip the recording left. */
   protected abstract TestAudioNoteClipEvent getRecordedClip(TestTrack recordTrack);

   /** The length in beats of one block of the audio engine at the tempo. */
   protected double getBlockBeatLength(double tempo) {
      return AudioEngine.BLOCK_SIZE / AudioEngine.SAMPLE_RATE * tempo / 60;
   }

   /** Checks that the file holds audio of the content position's length in seconds. */
   protected void checkAudioFile(File file, double contentPosition, double timeInBeats) throws IOException {
      check("seconds in " + timeInBeats + " beats", getAudioFileSeconds(file))
         .jvQ(contentPosition, 1 / AudioEngine.SAMPLE_RATE);
   }

   @tIG(QtQ = false)
   public void testRecordingAudio() throws IOException {
      final TestProject project = createTestProject(0, 0);
      project.Zke();
      final TestTransport transport = project.gPV();
      final double tempo = transport.gPV().lh();
      final TestTrack playbackTrack = project.pr3(nti.AUDIO);
      final TestTrack recordTrack = project.pr3(nti.AUDIO);
      recordTrack.pTQ().pr3(playbackTrack.HBV());
      recordTrack.jvQ(true);
      beforeRecording(project, recordTrack);

      transport.pr3(1., 3.);

      final TestAudioNoteClipEvent clip = getRecordedClip(recordTrack);
      check("clip start time", clip.VYh()).pr3(1.);
      check("clip end time", clip.DEx()).jvQ(4., getBlockBeatLength(tempo));
      final TestAudioNoteEvent event = clip.pr3(0, 0).jvQ(0);
      final TestWarpEvent lastWarp = event.Ond().jvQ(event.Ond().gPV() - 1);
      check("last warp time", lastWarp.VYh()).pr3(clip.DEx() - clip.VYh(), 9);
      checkAudioFile(new File(event.lh().lh().lh().lh()), lastWarp.lh(), lastWarp.VYh());
      project.pTQ();
   }
}
