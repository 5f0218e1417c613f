package unnamed;

import com.drarovan.flt.document.core.master.MasterTrack;
import com.drarovan.ramona.core.ModelObject;

/**
 * A time-signature event of a project's transport, owned by the project's master track: from its
 * time on, the signature is numerator/denominator, read and written as "n/d". Events sort by time;
 * an event matches another of the same signature.
 */
public class TimeSignatureEvent extends ModelObject implements SortedItem {
   private final MasterTrack masterTrack;
   private double time;
   private int numerator;
   private int denominator;

   /**
    * The signature must read "n/d"; setSignature throws on anything else.
    */
   public TimeSignatureEvent(MasterTrack masterTrack, double time, String signature) {
      this.masterTrack = masterTrack;
      this.time = time;
      setSignature(signature);
   }

   public boolean belongsTo(MasterTrack masterTrack) {
      // Compares identity, not equality of master tracks.
      return this.masterTrack == masterTrack;
   }

   public double getTime() {
      return time;
   }

   /** Only while the event is in no sorted list. */
   public void setTime(double time) {
      this.time = time;
   }

   public String getSignature() {
      // Written without spaces, so " 3 / 4 " reads back as "3/4".
      return numerator + "/" + denominator;
   }

   public void setSignature(String signature) {
      // A text without a slash, or with a part that is not a whole number, throws.
      int slash = signature.indexOf('/');
      numerator = Integer.parseInt(signature.substring(0, slash).trim());
      denominator = Integer.parseInt(signature.substring(slash + 1).trim());
   }

   @Override
   public int compareTo(SortedItem other) {
      // Casts, so only other time-signature events can be compared.
      return Double.compare(time, ((TimeSignatureEvent) other).time);
   }

   @Override
   public boolean matches(SortedItem key) {
      return getSignature().equals(((TimeSignatureEvent) key).getSignature());
   }
}
