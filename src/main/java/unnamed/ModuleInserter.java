package unnamed;

import com.drarovan.base.async.CompletionListener;

import java.util.UUID;

/**
 * Inserts modules, made from files or a preset, into a grid of modules.
 */
public interface ModuleInserter {
   /**
    * The overloads without a listener take no completion callback.
    */
   void insertModules(String[] paths, int column, int row);

   void insertModules(String[] paths, int column, int row, CompletionListener listener);

   void insertPreset(Device anchor, String name);

   void insertPreset(Device anchor, String name, CompletionListener listener);

   void insertAfter(Device anchor, String[] paths, CompletionListener listener);

   void insertBefore(Device anchor, String[] paths, CompletionListener listener);

   /** Inserts the modules at the cell, joined to the anchor's port when a connection id is given. */
   void insertForPort(Device anchor, Port port, String[] paths, int column, int row, UUID connectionId,
         CompletionListener listener);
}
