/*
 * Modules are kept by name in insertion order; reusing a name replaces the module but keeps its
 * place in that order. Both findType overloads scan the modules in order, and each module's types
 * in the order added. They return the first match, or null, so a name or id used twice resolves to
 * the first type found.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the modules of a data model by name and finds their types by short name or class id.
 */
public class ModuleResolver {
   private final Map<String, ModuleDescriptor> modules = new LinkedHashMap<>();

   public ModuleResolver() {
   }

   public void addModule(ModuleDescriptor module) {
      module.setResolver(this);
      modules.put(module.getName(), module);
   }

   public ModuleDescriptor findModule(String name) {
      return modules.get(name);
   }

   public ObjectDescriptor findType(String shortName) {
      for (ModuleDescriptor module : modules.values()) {
         for (ObjectDescriptor type : module.types) {
            // A null shortName matches nothing, since equals(null) is false.
            if (type.getShortName().equals(shortName)) {
               return type;
            }
         }
      }
      return null;
   }

   public ObjectDescriptor findType(int classId) {
      for (ModuleDescriptor module : modules.values()) {
         for (ObjectDescriptor type : module.types) {
            if (type.getClassId() == classId) {
               return type;
            }
         }
      }
      return null;
   }
}
