package com.drarovan.flt.document.core.master;

import com.drarovan.flt.app.Application;

import java.util.List;

import unnamed.AbstractEventType;
import unnamed.SortedItemList;
import unnamed.TimeSignatureEvent;
import unnamed.ValueContext;

/**
 * A project's transport: its tempo, its timeline of time-signature events, kept in time order, and
 * whether playing records.
 */
public class Transport {
   public static final String DEFAULT_TIME_SIGNATURE = "4/4";
   public static final double DEFAULT_TEMPO = 120.0;

   private double tempo = DEFAULT_TEMPO;
   private final MasterTrack masterTrack;
   private final SortedItemList timeSignatures = SortedItemList.create();
   private boolean recording;

   Transport(MasterTrack masterTrack) {
      this.masterTrack = masterTrack;
   }

   public double getTempo() {
      return tempo;
   }

   public boolean isRecording() {
      return recording;
   }

   public void setRecording(boolean recording) {
      this.recording = recording;
   }

   /** The events in time order, read-only. */
   public List<TimeSignatureEvent> getTimeSignatures() {
      return (List) timeSignatures.getItems();
   }

   /** The signature in force at the time: the last event at or before it, else 4/4. */
   public String getTimeSignatureAt(double time) {
      String signature = DEFAULT_TIME_SIGNATURE;
      // Every event is scanned. Since they are in time order, the last one at or before the time
      // wins: events 3/4 at 0 and 6/8 at 8 give 3/4 at 4 and 6/8 at 8.
      for (TimeSignatureEvent event : getTimeSignatures()) {
         if (event.getTime() <= time) {
            signature = event.getSignature();
         }
      }
      return signature;
   }

   /** The time signature at the start, "n/d". */
   public ValueContext getTimeSignature() {
      // Read on each call, so it follows later changes to the events.
      return () -> getTimeSignatureAt(0);
   }

   /**
    * Adds an event at the time, placed as its registered type places it, with the signature in
    * force there; an event already at that place is kept and answered instead.
    */
   public TimeSignatureEvent insertTimeSignature(double time) {
      TimeSignatureEvent event = new TimeSignatureEvent(masterTrack, time, DEFAULT_TIME_SIGNATURE);
      AbstractEventType type = Application.getInstance().getRegistry().findEventType(event);
      // A negative index encodes the insertion point as -(point) - 1, so -3 means place 2.
      int index = timeSignatures.indexOf(event);
      event.setTime(type.place(event, time, index < 0 ? -index - 1 : index));
      // The event is not in the list yet, so it takes the signature of the event before it, or
      // 4/4.
      event.setSignature(getTimeSignatureAt(event.getTime()));
      timeSignatures.insert(event, timeSignatures.size());
      // Answers the element at the event's index, which is the one already there if there was one.
      return (TimeSignatureEvent) timeSignatures.get(timeSignatures.indexOf(event));
   }
}
