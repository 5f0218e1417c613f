package unnamed;

public class ModuleContext {
   /**
    * A compatibility check named by name and level; it answers with the flag it is given.
    */
   public boolean check(String name, Level level, boolean flag, String message) {
      // The name, level and message do not change the answer.
      return flag;
   }
}
