package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.document.core.master.Transport;

import java.io.IOException;

/** Test facade of a project's transport. */
public class TestTransport {
   private final Project project;
   /**
    * The transport is fetched once, at construction; playing still goes through the project.
    */
   final Transport transport;

   TestTransport(Project project) {
      this.project = project;
      this.transport = project.getTransport();
   }

   /** Adds a time-signature event at the time. */
   public void insertTimeSignature(double time) {
      transport.insertTimeSignature(time);
   }

   public TestTimeSignatureTimeline getTimeSignatureTimeline() {
      return new TestTimeSignatureTimeline(transport);
   }

   /** Sets whether playing records. */
   public void setRecording(boolean recording) {
      transport.setRecording(recording);
   }

   public TestTempo getTempo() {
      return new TestTempo(transport);
   }

   /** Plays from the position for the duration in beats. */
   public void play(double from, double duration) throws IOException {
      // Played through the project rather than the transport; its IOException is passed on.
      project.play(from, duration);
   }
}
