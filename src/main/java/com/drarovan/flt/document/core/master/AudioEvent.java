package com.drarovan.flt.document.core.master;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.wJ;

/**
 * An audio event of an audio clip's content: its start and end in beats of the content, and the
 * sample it plays, with its onsets and the sample stop time, both in seconds into the sample. Its
 * warp events tie its beats to positions in the sample file it refers to.
 */
public class AudioEvent {
   private final double start;
   private final double end;
   private double sampleStop;
   private boolean sampleStopSet;
   private wJ onsets = new wJ(List.of());
   private final List<WarpEvent> warpEvents = new ArrayList<>();
   private File sample;

   public AudioEvent(double start, double end) {
      this.start = start;
      this.end = end;
   }

   public double getStart() {
      return start;
   }

   public double getEnd() {
      return end;
   }

   public double getSampleStop() {
      return sampleStop;
   }

   /** Whether the sample stops at the sample stop time; else it has none. */
   public boolean hasSampleStop() {
      return sampleStopSet;
   }

   public void setSampleStop(double time, boolean set) {
      sampleStop = time;
      sampleStopSet = set;
   }

   public wJ getOnsets() {
      return onsets;
   }

   public void setOnsets(wJ onsets) {
      this.onsets = onsets;
   }

   public List<WarpEvent> getWarpEvents() {
      return warpEvents;
   }

   public File getSample() {
      return sample;
   }

   public void setSample(File sample) {
      this.sample = sample;
   }
}
