/*
 * A resolver registers each descriptor through addModule, which sets its resolver; until then
 * getResolver returns null. addType runs the type's define step before listing it, so
 * ModuleResolver's lookups over the types list find types in the order they were added.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * A module of the data model: a name, the modules it depends on, and the types and enums it
 * registers.
 */
public abstract class ModuleDescriptor {
   private final String name;
   private final ModuleContext context = new ModuleContext();
   private final List<ModuleDescriptor> dependencies = new ArrayList<>();
   /**
    * Package-private so ModuleResolver can scan it directly.
    */
   final List<ObjectDescriptor> types = new ArrayList<>();
   private ModuleResolver resolver;

   protected ModuleDescriptor(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public ModuleContext getContext() {
      return context;
   }

   public ModuleResolver getResolver() {
      return resolver;
   }

   void setResolver(ModuleResolver resolver) {
      this.resolver = resolver;
   }

   public List<ModuleDescriptor> getDependencies() {
      return dependencies;
   }

   protected void addDependency(ModuleDescriptor module) {
      dependencies.add(module);
   }

   protected void addType(ObjectDescriptor type) {
      type.define();
      types.add(type);
   }

   protected void addEnum(EnumDefinition definition) {
      // Enums are bound here but kept in no list.
      definition.bind();
   }
}
