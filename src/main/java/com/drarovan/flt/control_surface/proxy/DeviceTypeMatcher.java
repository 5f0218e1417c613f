/*
 * Matches a device when its type is the same reference as the fixed DeviceType given at
 * construction. Because that type never changes, the start and stop observation hooks have nothing
 * to track and do nothing.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.Device;
import unnamed.DeviceType;
import unnamed.ObservationContext;

public class DeviceTypeMatcher extends AbstractDeviceMatcher
{
  private final DeviceType mDeviceType;
  
  public DeviceTypeMatcher( DeviceType deviceType )
  {
    mDeviceType = deviceType;
  }
  
  
  @Override
  protected void startObserving( ObservationContext observationContext,
      BankTarget target )
  {
    // nothing to observe
  }

  
  @Override
  protected void stopObserving( ObservationContext observationContext,
      BankTarget target )
  {
    // nothing to stop observing
  }

  
  @Override
  public boolean matchesDevice( Device device)
  {
    // Compares by reference with ==, not equals, so a device matches only when it returns this
    // exact instance.
    return device.getDeviceType() == mDeviceType;
  }
  
}
