/*
 * A ModuleDescriptor made from just a name, adding nothing more.
 */
package unnamed;

public class SimpleModuleDescriptor extends ModuleDescriptor {
   public SimpleModuleDescriptor(String name) {
      super(name);
   }
}
