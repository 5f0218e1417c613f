package com.drarovan.flt.app.testing;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.AudioClip;
import com.drarovan.flt.document.core.master.AudioEvent;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.document.core.master.Transport;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Base of the in-app tests: makes test projects in the application and checks values.
 */
public class DrarovanStudioTest {

   /** Opens a new project with the given numbers of instrument and audio tracks. */
   protected TestProject createTestProject(int instrumentTracks, int audioTracks) {
      // The project joins the application's open documents; this method never closes it.
      return new TestProject(Application.getInstance().open(new Project(instrumentTracks, audioTracks)));
   }

   /** A new audio clip, on no timeline yet. */
   protected TestAudioNoteClipEvent createAudioNoteClipEvent(double start, double duration) {
      // Uses the transport's default time signature.
      return new TestAudioNoteClipEvent(new AudioClip(start, duration, Transport.DEFAULT_TIME_SIGNATURE));
   }

   /** A new audio event from start to end, with no sample. */
   protected TestAudioNoteEvent createDummyAudioNoteEvent(double start, double end) {
      return new TestAudioNoteEvent(new AudioEvent(start, end));
   }

   /** The length of the audio file in seconds. */
   protected double getAudioFileSeconds(File file) throws IOException {
      try {
         AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
         // Frames divided by frames per second: 88200 frames at 44100 Hz gives 2.0 seconds.
         return format.getFrameLength() / format.getFormat().getFrameRate();
      } catch (UnsupportedAudioFileException e) {
         // Wrapped so callers handle only IOException.
         throw new IOException(e);
      }
   }

   protected Check check(String label, Object value) {
      return new Check(label, value);
   }

   protected Check check(Object value) {
      return new Check("value", value);
   }

   /** Checks that the object is of the class and returns it. */
   protected Object cast(Object object, Class<?> type) {
      // isInstance is false for null, so a null object fails too.
      if (!type.isInstance(object)) {
         throw new AssertionError("expected a " + type.getSimpleName() + " but was " + object);
      }
      // Returned unchanged; the caller still casts it to the checked type.
      return object;
   }

   /** Runs the task on the application's event thread and waits for it. */
   protected void asyncExec(Runnable task) {
      Application.getInstance().execAndWait(task);
   }

   /** Compares a checked value with what is expected, failing the test with its label. */
   public static class Check {
      private final String label;
      private final Object value;

      Check(String label, Object value) {
         this.label = label;
         this.value = value;
      }

      /** Exact comparison; numbers compare by value. */
      public void isEqualTo(Object expected) {
         // Numbers compare as doubles, so Integer 2 equals Double 2.0; other values use
         // Objects.equals, where null equals only null.
         boolean same = value instanceof Number && expected instanceof Number
            ? ((Number) value).doubleValue() == ((Number) expected).doubleValue()
            : java.util.Objects.equals(value, expected);
         if (!same) {
            fail(expected);
         }
      }

      /** Comparison to the given number of decimal digits. */
      public void isEqualTo(double expected, int digits) {
         // Half a unit in the last kept digit: digits 2 gives tolerance 0.005, so 1.234 matches
         // 1.23.
         isCloseTo(expected, 0.5 * Math.pow(10, -digits));
      }

      /** Comparison within a tolerance. */
      public void isCloseTo(double expected, double tolerance) {
         // Negated so a NaN value or expectation fails; value must be a non-null Number.
         if (!(Math.abs(((Number) value).doubleValue() - expected) <= tolerance)) {
            fail(expected);
         }
      }

      private void fail(Object expected) {
         // An AssertionError, so TestRunner reports the test as failed with this label.
         throw new AssertionError(label + ": expected " + expected + " but was " + value);
      }
   }
}
