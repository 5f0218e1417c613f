package com.drarovan.flt.document.core.master;

import unnamed.EngineGraph;

/**
 * Container whose modules form a dependency graph, kept in order and handed to the engine.
 */
public interface DeviceGraphHost {
   void refreshGraph(EngineGraph g, int j, int k);

   /** Sorts the modules again on the present graph, once, at the end of the event. */
   void scheduleRebuild();

   void onPresetLoaded(DeviceContext preset);
}
