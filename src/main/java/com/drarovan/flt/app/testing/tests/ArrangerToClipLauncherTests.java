/*
 * Checks that copying an arranger clip into a clip launcher slot keeps the time signature the clip
 * takes from the project. The second signature event, at beat 4, is changed to 16/4, and an
 * instrument clip is created at beat 16. Its copy in slot 0 must report the same signature.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestInstrumentNoteClipEvent;
import com.drarovan.flt.app.testing.TestMatrixSlot;
import com.drarovan.flt.app.testing.TestNoteClipEventTimeline;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTimeSignatureEvent;
import com.drarovan.flt.app.testing.TestTimeSignatureTimeline;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTransport;

@TestCategory(name = "Application")
public class ArrangerToClipLauncherTests extends DrarovanStudioIntegrationTest
{
   
   @TestMethod
   public void copyClipFromArrangerToClipLauncherWithTimeSignature() {
      final TestProject project = createTestProject(1, 0);
      final TestTransport transport = project.getTransport();

      // Two signature events, at beats 0 and 4, are both checked to start as 4/4.
      transport.insertTimeSignature(0.);
      transport.insertTimeSignature(4.);

      final TestTimeSignatureTimeline timeSignatures = transport.getTimeSignatureTimeline();
      check("count", timeSignatures.getCount()).isEqualTo(2);
      check("event1", timeSignatures.getEvent(0).getSignature()).isEqualTo("4/4");
      final TestTimeSignatureEvent timeSignatureEvent = timeSignatures.getEvent(1);
      check("event2", timeSignatureEvent.getSignature()).isEqualTo("4/4");
      final String sig = "16/4";
      // Only the second event, at beat 4, is changed; the clip created below lies after it.
      timeSignatureEvent.setSignature(sig);
      check("event2", timeSignatureEvent.getSignature()).isEqualTo(sig);

      final TestTrack track = project.getTracks().getFirstTrack();
      final TestNoteClipEventTimeline clips = track.getClipTimeline();
      // createClip(16., 8.) places the clip at beat 16, and getClipAt(16.) fetches it for the
      // cast.
      clips.createClip(16., 8.);
      final TestInstrumentNoteClipEvent clip = (TestInstrumentNoteClipEvent) cast(clips.getClipAt(16.), TestInstrumentNoteClipEvent.class);
      check("time signature", clip.getTimeSignature()).isEqualTo(sig);

      final TestMatrixSlot clipLauncherSlot = track.getMatrixSlot(0);
      // The copy is inserted at position 0 of slot 0's content, and the slot's clip is then read
      // back for the check.
      clipLauncherSlot.getContent().insertCopy(clip, 0);
      
      check("inserted time signature", clipLauncherSlot.getClip().getTimeSignature()).isEqualTo(sig);
   }

}
