/*
 * Lists a transport's time-signature events by count and index. Each call reads the transport's
 * list anew, so valid indexes run from 0 to getCount() - 1.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.Transport;

/** Test facade of a transport's time-signature events. */
public class TestTimeSignatureTimeline {
   private final Transport transport;

   TestTimeSignatureTimeline(Transport transport) {
      this.transport = transport;
   }

   public int getCount() {
      return transport.getTimeSignatures().size();
   }

   public TestTimeSignatureEvent getEvent(int index) {
      return new TestTimeSignatureEvent(transport.getTimeSignatures().get(index));
   }
}
