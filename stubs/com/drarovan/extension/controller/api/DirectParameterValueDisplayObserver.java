// Stand-in for the controller extension API's direct-parameter display observer (the published
// API can't be had here): written from its callers alone.
package com.drarovan.extension.controller.api;

/** Reports the displayed values of the device parameters whose ids a script chooses. */
public interface DirectParameterValueDisplayObserver {
   void setObservedParameterIds(String[] parameterIds);
}
