/*
 * A single shared enum definition built from all QualityMode values, in declaration order.
 */
package unnamed;

public final class QualityModeDefinition extends EnumDefinition {
   public static final QualityModeDefinition INSTANCE = new QualityModeDefinition();

   private QualityModeDefinition() {
      super(QualityMode.values());
   }
}
