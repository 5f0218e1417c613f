package unnamed;

/**
 * A time-signature event of a project's transport: from its time on, the signature is
 * numerator/denominator, read and written as "n/d".
 */
public class TimeSignatureEvent {
   private final double time;
   private int numerator;
   private int denominator;

   public TimeSignatureEvent(double time, String signature) {
      this.time = time;
      setSignature(signature);
   }

   public double getTime() {
      return time;
   }

   public String getSignature() {
      return numerator + "/" + denominator;
   }

   public void setSignature(String signature) {
      int slash = signature.indexOf('/');
      numerator = Integer.parseInt(signature.substring(0, slash).trim());
      denominator = Integer.parseInt(signature.substring(slash + 1).trim());
   }
}
