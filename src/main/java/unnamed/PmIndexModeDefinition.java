/*
 * A single shared enum definition built from all PmIndexMode values, in declaration order.
 */
package unnamed;

public final class PmIndexModeDefinition extends EnumDefinition {
   public static final PmIndexModeDefinition INSTANCE = new PmIndexModeDefinition();

   private PmIndexModeDefinition() {
      super(PmIndexMode.values());
   }
}
