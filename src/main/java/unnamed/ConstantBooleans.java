/*
 * Two shared ObservableBoolean instances, FALSE and TRUE, each returning the fixed boxed value it
 * was built with from getValue.
 */
package unnamed;

/**
 * Booleans that never change, so they keep no listeners.
 */
public final class ConstantBooleans {
   public static final ObservableBoolean FALSE = constant(false);
   public static final ObservableBoolean TRUE = constant(true);

   private ConstantBooleans() {
   }

   private static ObservableBoolean constant(Boolean value) {
      return new ObservableBoolean() {
         @Override
         public Object getValue() {
            return value;
         }

         // Adding and removing listeners both do nothing, so no listener is kept or ever notified.
         @Override
         public void addValueListener(ValueListener listener) {
         }

         @Override
         public void removeValueListener(ValueListener listener) {
         }
      };
   }
}
