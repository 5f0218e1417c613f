package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.Device;
import unnamed.ObservationContext;

/**
 * A proxy of a device chain; its device bank picks the chain's devices that its matcher matches.
 */
public abstract class DeviceChainProxy extends ControlSurfaceObject implements BankTarget, ObservationContext
{
  private DeviceChain mDeviceChain;
  private AbstractDeviceMatcher mDeviceMatcher;

  protected DeviceChainProxy( ControlSurfaceObject context, String sourcePrivateId )
  {
    super( context, sourcePrivateId );
  }


  protected void setDeviceChain( DeviceChain chain )
  {
    mDeviceChain = chain;
  }


  /** The bank picks with the matcher from now on; null picks every device. */
  public void setDeviceMatcher( AbstractDeviceMatcher matcher )
  {
    // The swap runs through exec, where getBankDevices reads the matcher on the document thread.
    exec( () -> {
      if ( mDeviceMatcher != null )
      {
        // The old matcher stops before the new one starts; this proxy is both the observation
        // context and the bank target.
        mDeviceMatcher.stopObserving( this, this );
      }
      mDeviceMatcher = matcher;
      if ( matcher != null )
      {
        matcher.startObserving( this, this );
      }
    } );
  }


  /** On the document thread: the bank's devices, in chain order; none while disconnected. */
  public List<Device> getBankDevices()
  {
    assert checkCondition( isDocumentThread() );
    List<Device> devices = new ArrayList<>();
    if ( mDeviceChain != null )
    {
      for ( DeviceItem item : mDeviceChain.getDevices() )
      {
        // Only Device items count; other chain items are skipped even when there is no matcher.
        if ( item instanceof Device && ( mDeviceMatcher == null || mDeviceMatcher.matchesDevice( (Device) item ) ) )
        {
          devices.add( (Device) item );
        }
      }
    }
    // A new list on every call; with no chain set it is empty.
    return devices;
  }
}
