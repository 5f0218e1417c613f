package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestMethod;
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

import unnamed.TrackType;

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
      // Seconds per block times beats per second. For example, with 512 samples per block at 48000
      // per second and 120 bpm: 512 / 48000 * 120 / 60 is about 0.0213 beats.
      return AudioEngine.BLOCK_SIZE / AudioEngine.SAMPLE_RATE * tempo / 60;
   }

   /** Checks that the file holds audio of the content position's length in seconds. */
   protected void checkAudioFile(File file, double contentPosition, double timeInBeats) throws IOException {
      // The tolerance is one sample's time in seconds; timeInBeats only labels the check.
      check("seconds in " + timeInBeats + " beats", getAudioFileSeconds(file))
         .isCloseTo(contentPosition, 1 / AudioEngine.SAMPLE_RATE);
   }

   @TestMethod(runsWithCategory = false)
   public void testRecordingAudio() throws IOException {
      final TestProject project = createTestProject(0, 0);
      project.activateAudioEngine();
      final TestTransport transport = project.getTransport();
      final double tempo = transport.getTempo().getBpm();
      final TestTrack playbackTrack = project.addTrack(TrackType.AUDIO);
      final TestTrack recordTrack = project.addTrack(TrackType.AUDIO);
      // The record track takes the playback track's output as its input.
      recordTrack.getInput().connect(playbackTrack.getOutput());
      recordTrack.setArmed(true);
      // The subclass sets up recording here, after arming and before playing.
      beforeRecording(project, recordTrack);

      // Plays from beat 1 for 3 beats, so the recording is expected to span beats 1 to 4.
      transport.play(1., 3.);

      final TestAudioNoteClipEvent clip = getRecordedClip(recordTrack);
      check("clip start time", clip.getStart()).isEqualTo(1.);
      // The end may be off from beat 4 by up to one engine block's length in beats.
      check("clip end time", clip.getEnd()).isCloseTo(4., getBlockBeatLength(tempo));
      final TestAudioNoteEvent event = clip.getEventTimeline(0, 0).getEvent(0);
      final TestWarpEvent lastWarp = event.getWarpEventTimeline().getEvent(event.getWarpEventTimeline().getCount() - 1);
      // The last warp's time must equal the clip's length in beats.
      check("last warp time", lastWarp.getTime()).isEqualTo(clip.getEnd() - clip.getStart(), 9);
      // The recorded file's length in seconds must match the last warp's content position.
      checkAudioFile(new File(event.getSampleReference().getSample().getFile().getPath()), lastWarp.getContentPosition(), lastWarp.getTime());
      project.close();
   }
}
