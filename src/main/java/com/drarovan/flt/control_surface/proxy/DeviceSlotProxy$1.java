package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

import unnamed.Attribute;
import unnamed.AttributeObserver;
import unnamed.ControlSurface;
import unnamed.NestedDeviceChain;
import unnamed.SelectionAttribute;

/**
 * Reports whether the slot's chain is selected in the owning device's editor.
 */
class DeviceSlotProxy$1 extends AttributeObserver
{
  protected Attribute getAttribute( NestedDeviceChain source )
  {
    // Reads mDisplaySettings, so this is valid only while the slot proxy is connected.
    return new SelectionAttribute( 
                                   deviceSlotProxy.mDisplaySettings.getSelectionSource(), 
                                   source );
  }

  
  @Override
  public Class getObjectClass()
  {
    return NestedDeviceChain.class;
  }

  
  @Override
  protected Attribute getAttribute( Object source )
  {
    return getAttribute( (NestedDeviceChain) source );
  }

  
  DeviceSlotProxy$1( DeviceSlotProxy proxy, ControlSurface controlSurface, BooleanValueChangedCallback callback )
  {
    super( controlSurface, callback );
    this.deviceSlotProxy = proxy;
  }

final DeviceSlotProxy deviceSlotProxy;

}
