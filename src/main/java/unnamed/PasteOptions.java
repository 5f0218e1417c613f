package unnamed;

/**
 * The options a paste is asked with: whether it replaces what is there.
 */
public class PasteOptions implements InsertTarget {
   /**
    * Fixed at construction; a paste asked differently needs new options.
    */
   private final boolean replacing;

   public PasteOptions(final boolean replacing) {
      this.replacing = replacing;
   }

   public boolean isReplacing() {
      return replacing;
   }
}
