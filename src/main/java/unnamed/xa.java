package unnamed;

/**
 * A time on the arrangement, in beats.
 */
public record xa(double beats) {

   public static xa pr3(double beats) {
      return new xa(beats);
   }
}
