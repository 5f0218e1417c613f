package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.Transport;

/** Test facade of a transport's tempo. */
public class TestTempo {
   private final Transport transport;

   TestTempo(Transport transport) {
      this.transport = transport;
   }

   /** Beats per minute. */
   public double getBpm() {
      // Read from the transport on every call, so a tempo change shows at once.
      return transport.getTempo();
   }
}
