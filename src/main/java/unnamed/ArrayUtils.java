/*
 * Checks that each array element is no greater than the next; empty or one-element arrays pass.
 */
package unnamed;

public final class ArrayUtils {
   private ArrayUtils() {
   }

   public static <T extends Comparable<? super T>> boolean isSorted(T[] array) {
      for (int i = 1; i < array.length; i++) {
         if (array[i - 1].compareTo(array[i]) > 0) {
            return false;
         }
      }
      return true;
   }
}
