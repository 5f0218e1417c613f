/*
 * Holds the string ids of the arranger's three actions as constants; the private constructor
 * allows no instances.
 */
package unnamed;

/**
 * Ids of the arranger's actions.
 */
public final class ArrangerActionIds {
   public static final String FIRST_ACTION = "arranger_first_action";
   public static final String SECOND_ACTION = "arranger_second_action";
   public static final String THIRD_ACTION = "arranger_third_action";

   private ArrangerActionIds() {
   }
}
