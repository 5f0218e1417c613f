package com.drarovan.flt.document.core.master;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import unnamed.Onsets;

/**
 * An audio event of an audio clip's content: its start and end in beats of the content, and the
 * sample it plays, with its onsets and the sample stop time, both in seconds into the sample. Its
 * warp events tie its beats to positions in the sample file it refers to.
 */
public class AudioEvent {
   /**
    * Start and end are fixed; placing an event elsewhere means making a new event.
    */
   private final double start;
   private final double end;
   private double sampleStop;
   private boolean sampleStopSet;
   /**
    * A new event starts with no onsets.
    */
   private Onsets onsets = new Onsets(List.of());
   private final List<WarpEvent> warpEvents = new ArrayList<>();
   private File sample;

   public AudioEvent(double start, double end) {
      this.start = start;
      this.end = end;
   }

   /** A copy of this event, for a copied clip. */
   AudioEvent copy() {
      AudioEvent copy = new AudioEvent(start, end);
      copy.setSampleStop(sampleStop, sampleStopSet);
      // The copy shares the onsets object, the warp events and the sample file. Only the
      // warp-event list itself is new.
      copy.onsets = onsets;
      copy.warpEvents.addAll(warpEvents);
      copy.sample = sample;
      return copy;
   }

   /** An event from the start that plays the whole audio file, as long as the file lasts at the tempo. */
   public static AudioEvent ofFile(File file, double start, double tempo) throws IOException {
      try {
         AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
         // Length in seconds is frames over frame rate: 96,000 frames at 48,000 frames per second
         // is 2 seconds.
         double seconds = format.getFrameLength() / format.getFormat().getFrameRate();
         // Beats are seconds times bpm over 60: 3 seconds at 120 bpm is 6 beats, so an event from
         // 4 ends at 10.
         AudioEvent event = new AudioEvent(start, start + seconds * tempo / 60);
         event.setSample(file);
         return event;
      } catch (UnsupportedAudioFileException e) {
         // An unreadable format becomes an IOException, so callers handle one exception type for
         // every file failure.
         throw new IOException(file + " is no audio file", e);
      }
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

   /**
    * The time is stored even when set is false; only hasSampleStop tells whether it applies.
    */
   public void setSampleStop(double time, boolean set) {
      sampleStop = time;
      sampleStopSet = set;
   }

   public Onsets getOnsets() {
      return onsets;
   }

   public void setOnsets(Onsets onsets) {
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
