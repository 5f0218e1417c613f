package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.Transport;

/** Test facade of a project's transport. */
public class TestTransport {
   final Transport transport;

   TestTransport(Transport transport) {
      this.transport = transport;
   }

   /** Adds a time-signature event at the time. */
   public void ZOc(double time) {
      transport.insertTimeSignature(time);
   }

   public TestTimeSignatureTimeline DEx() {
      return new TestTimeSignatureTimeline(transport);
   }
}
