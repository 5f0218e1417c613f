package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.tIG;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.engine.AudioEngine;

import java.io.File;
import java.io.IOException;

import unnamed.Pn;
import unnamed.nRO;

/**
 * Bounce tests shared by the places that bounce; a subclass makes the request.
 */
public abstract class BounceTests extends DrarovanStudioTest
{
   /** The request to bounce the source from start for length beats into the file. */
   protected abstract Pn createBounceRequest(nRO source, double start, double length, File out);

   @tIG(QtQ = false)
   public void testBounceTrack() throws IOException {
      final TestProject project = createTestProject(0, 1);
      project.Zke();
      final double tempo = project.gPV().gPV().lh();
      final File out = File.createTempFile("bounce", ".wav");
      try {
         project.bounce(createBounceRequest(project.Ond().Zke().HBV(), 2., 3., out));
         check("bounced seconds", getAudioFileSeconds(out)).jvQ(3. * 60 / tempo, 1 / AudioEngine.SAMPLE_RATE);
      } finally {
         out.delete();
         project.pTQ();
      }
   }
}
