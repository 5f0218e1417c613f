package com.drarovan.flt.control_surface.proxy;

import unnamed.Device;
import unnamed.ObservationContext;

/**
 * Decides which devices a device bank picks; while a bank uses it, it observes whatever its
 * matches depend on.
 */
public abstract class AbstractDeviceMatcher
{
  /**
   * Called when a bank starts using the matcher; stopObserving is later called with the same
   * context and target.
   */
  protected abstract void startObserving( ObservationContext observationContext, BankTarget target );

  protected abstract void stopObserving( ObservationContext observationContext, BankTarget target );

  public abstract boolean matchesDevice( Device device );
}
