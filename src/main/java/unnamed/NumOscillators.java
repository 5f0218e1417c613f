/*
 * Eight oscillator counts, ONE to EIGHT, sharing one enum type id.
 */
package unnamed;

import com.drarovan.ramona.core.EnumItem;

public enum NumOscillators implements EnumItem {
   ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT;

   @Override
   public String getTypeId() {
      return "nitro.num_oscillators";
   }
}
