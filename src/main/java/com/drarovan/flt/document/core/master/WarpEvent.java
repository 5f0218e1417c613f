package com.drarovan.flt.document.core.master;

/**
 * A warp event of an audio event: the time in beats of the event at which its sample is at the
 * content position, in seconds.
 */
public record WarpEvent(double time, double contentPosition) {
}
