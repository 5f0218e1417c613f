package com.drarovan.flt.document.core.master;

import java.util.ArrayList;
import java.util.List;

import unnamed.TimeSignatureEvent;
import unnamed.ValueContext;

/**
 * A project's transport: its tempo and its timeline of time-signature events, kept in time order.
 */
public class Transport {
   public static final String DEFAULT_TIME_SIGNATURE = "4/4";

   private double tempo = 120.0;
   private final List<TimeSignatureEvent> timeSignatures = new ArrayList<>();

   public double getTempo() {
      return tempo;
   }

   public List<TimeSignatureEvent> getTimeSignatures() {
      return timeSignatures;
   }

   /** The signature in force at the time: the last event at or before it, else 4/4. */
   public String getTimeSignatureAt(double time) {
      String signature = DEFAULT_TIME_SIGNATURE;
      for (TimeSignatureEvent event : timeSignatures) {
         if (event.getTime() <= time) {
            signature = event.getSignature();
         }
      }
      return signature;
   }

   /** The time signature at the start, "n/d". */
   public ValueContext getTimeSignature() {
      return () -> getTimeSignatureAt(0);
   }

   /** Adds an event at the time with the signature in force there. */
   public TimeSignatureEvent insertTimeSignature(double time) {
      TimeSignatureEvent event = new TimeSignatureEvent(time, getTimeSignatureAt(time));
      int index = 0;
      while (index < timeSignatures.size() && timeSignatures.get(index).getTime() <= time) {
         index++;
      }
      timeSignatures.add(index, event);
      return event;
   }
}
