package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.HashSet;
import java.util.Set;

/**
 * Watches the types and fields of a document schema that its paths name, "module.type" or
 * "module.type/field", and tells whether a change of a field concerns it.
 */
public class FieldPathWatcher {
   /**
    * Holds the resolved types and fields, not the path strings, so lookups compare objects.
    */
   private final Set<Object> watched = new HashSet<>();

   /** A path that names nothing in the schema is refused. */
   public FieldPathWatcher(ModuleResolver schema, String... paths) {
      // Any path that can't be resolved stops construction, so a built watcher covers every path
      // it was given.
      for (String path : paths) {
         Object found = resolve(schema, path);
         if (found == null) {
            throw new IllegalArgumentException("no " + path + " in the schema");
         }
         watched.add(found);
      }
   }

   private static Object resolve(ModuleResolver schema, String path) {
      // Only the first dot and the first slash count. In "a.b.c/f" the module is "a" and the type
      // name is "b.c".
      int dot = path.indexOf('.');
      int slash = path.indexOf('/');
      // A path with no dot has no module part and names nothing.
      ModuleDescriptor module = dot < 0 ? null : schema.findModule(path.substring(0, dot));
      if (module == null) {
         return null;
      }
      // For "mix.track/gain" the type name is "track"; without a slash it runs to the end of the
      // path.
      String typeName = path.substring(dot + 1, slash < 0 ? path.length() : slash);
      for (ObjectDescriptor type : module.types) {
         if (type.getShortName().equals(typeName)) {
            if (slash < 0) {
               return type;
            }
            // The first type with a matching short name decides the result. A field path on a type
            // that isn't a TimelineObjectType resolves to nothing.
            return type instanceof TimelineObjectType ? ((TimelineObjectType) type).findField(path.substring(slash + 1)) : null;
         }
      }
      return null;
   }

   public boolean isWatched(FieldDefinition field) {
      // A null field is never watched.
      return field != null && watched.contains(field);
   }
}
