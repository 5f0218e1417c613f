package com.drarovan.flt.control_surface.proxy;

import unnamed.ObjectEvent;
import unnamed.ObjectEventListener;

/**
 * Listens to the plugin bus count and updates whether the device has layers.
 */
class DeviceProxy$PluginBusCountListener implements ObjectEventListener
{
  DeviceProxy$PluginBusCountListener( DeviceProxy deviceProxy )
  {
    this.deviceProxy = deviceProxy;
  }

  
  public void eventOccurred( ObjectEvent event )
  {
    // The device has layers only when the bus count is above one; a count of 1 gives false.
    deviceProxy.mHasLayersValue.set( ((Integer) event.getValue()).intValue() > 1 );
  }

  
  @Override
  public void eventOccurred( Object event )
  {
    eventOccurred( (ObjectEvent) event );
  }

final DeviceProxy deviceProxy;

}
