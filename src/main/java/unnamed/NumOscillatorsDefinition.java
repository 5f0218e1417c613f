/*
 * One shared EnumDefinition built from all NumOscillators constants, in declaration order.
 */
package unnamed;

public final class NumOscillatorsDefinition extends EnumDefinition {
   public static final NumOscillatorsDefinition INSTANCE = new NumOscillatorsDefinition();

   private NumOscillatorsDefinition() {
      super(NumOscillators.values());
   }
}
