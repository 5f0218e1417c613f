package unnamed;

/**
 * A time on the arrangement, in beats.
 */
public record ArrangementTime(double beats) {

   /**
    * Same as the constructor: negative or NaN beats are not refused.
    */
   public static ArrangementTime ofBeats(double beats) {
      return new ArrangementTime(beats);
   }
}
