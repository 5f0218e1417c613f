/*
 * Reads and writes one time-signature event's signature string directly, so a change shows at once
 * through any facade of that event.
 */
package com.drarovan.flt.app.testing;

import unnamed.TimeSignatureEvent;

/** Test facade of a time-signature event. */
public class TestTimeSignatureEvent {
   private final TimeSignatureEvent event;

   TestTimeSignatureEvent(TimeSignatureEvent event) {
      this.event = event;
   }

   public String getSignature() {
      return event.getSignature();
   }

   public void setSignature(String signature) {
      event.setSignature(signature);
   }
}
