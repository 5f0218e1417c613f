package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.cw1;
import com.drarovan.base.testing.tIG;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestInstrumentNoteClipEvent;
import com.drarovan.flt.app.testing.TestMatrixSlot;
import com.drarovan.flt.app.testing.TestNoteClipEventTimeline;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTimeSignatureEvent;
import com.drarovan.flt.app.testing.TestTimeSignatureTimeline;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTransport;

@cw1(pr3 = "Application")
public class ArrangerToClipLauncherTests extends DrarovanStudioIntegrationTest
{
   
   @tIG
   public void copyClipFromArrangerToClipLauncherWithTimeSignature() {
      final TestProject project = createTestProject(1, 0);
      final TestTransport transport = project.gPV();

      // These two calls must leave two time-signature events, both 4/4.
      transport.ZOc(0.);
      transport.ZOc(4.);

      final TestTimeSignatureTimeline timeSignatures = transport.DEx();
      check("count", timeSignatures.gPV()).pr3(2);
      check("event1", timeSignatures.ZOc(0).lh()).pr3("4/4");
      final TestTimeSignatureEvent timeSignatureEvent = timeSignatures.ZOc(1);
      check("event2", timeSignatureEvent.lh()).pr3("4/4");
      final String sig = "16/4";
      // Only the second event changes to 16/4; the first stays 4/4.
      timeSignatureEvent.jvQ(sig);
      check("event2", timeSignatureEvent.lh()).pr3(sig);

      final TestTrack track = project.Ond().Zke();
      final TestNoteClipEventTimeline clips = track.Zke();
      // The clip is placed at 16 and fetched from 16; it must report the changed 16/4 signature.
      clips.pr3(16., 8.);
      final TestInstrumentNoteClipEvent clip = (TestInstrumentNoteClipEvent) cast(clips.jvQ(16.), TestInstrumentNoteClipEvent.class);
      check("time signature", clip.Zke()).pr3(sig);

      final TestMatrixSlot clipLauncherSlot = track.ZOc(0);
      // Copying the clip into launcher slot 0 must carry 16/4 over to the inserted clip.
      clipLauncherSlot.Zke().pr3(clip, 0);
      
      check("inserted time signature", clipLauncherSlot.gPV().Zke()).pr3(sig);
   }

}
