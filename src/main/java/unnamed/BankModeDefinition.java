/*
 * Singleton enum definition built from every BankMode value, in declaration order.
 */
package unnamed;

public final class BankModeDefinition extends EnumDefinition {
   public static final BankModeDefinition INSTANCE = new BankModeDefinition();

   private BankModeDefinition() {
      super(BankMode.values());
   }
}
