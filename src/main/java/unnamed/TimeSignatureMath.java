package unnamed;

/**
 * Arithmetic of time signatures, "n/d".
 */
public final class TimeSignatureMath {
   private TimeSignatureMath() {
   }

   /** The beats (quarter notes) of a bar: 4 for 4/4, 3 for 6/8. */
   public static double beatsPerBar(Object signature) {
      String text = (String) signature;
      int slash = text.indexOf('/');
      // Needs a slash; 7/8 gives 3.5, since a bar is counted in quarter notes.
      return Integer.parseInt(text.substring(0, slash).trim()) * 4.0 / Integer.parseInt(text.substring(slash + 1).trim());
   }
}
