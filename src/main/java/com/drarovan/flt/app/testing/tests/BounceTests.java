package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.engine.AudioEngine;

import java.io.File;
import java.io.IOException;

import unnamed.AudioOutput;
import unnamed.BounceRequest;

/**
 * Bounce tests shared by the places that bounce; a subclass makes the request.
 */
public abstract class BounceTests extends DrarovanStudioTest
{
   /** The request to bounce the source from start for length beats into the file. */
   protected abstract BounceRequest createBounceRequest(AudioOutput source, double start, double length, File out);

   @TestMethod(runsWithCategory = false)
   public void testBounceTrack() throws IOException {
      final TestProject project = createTestProject(0, 1);
      project.activateAudioEngine();
      final double tempo = project.getTransport().getTempo().getBpm();
      final File out = File.createTempFile("bounce", ".wav");
      try {
         // Bounces the first track from beat 2 for 3 beats into the temporary file.
         project.bounce(createBounceRequest(project.getTracks().getFirstTrack().getOutput(), 2., 3., out));
         // Three beats in seconds at the tempo, within one sample: at 120 bpm, 3 * 60 / 120 = 1.5
         // seconds.
         check("bounced seconds", getAudioFileSeconds(out)).isCloseTo(3. * 60 / tempo, 1 / AudioEngine.SAMPLE_RATE);
      } finally {
         out.delete();
         project.close();
      }
   }
}
