package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.ChangeListener;
import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.ObjectObserver;
import unnamed.PresetCategories;
import unnamed.PresetItem;

/**
 * Publishes the preset category names; index 0 always holds the "all" item, so the array has one
 * more entry than the categories.
 */
class DeviceProxy$3 extends ObjectObserver
{
  public final ChangeListener mPresetCategoryListener;

  
  DeviceProxy$3( DeviceProxy deviceProxy, ControlSurface controlSurface,
      StringArrayValueChangedCallback callback )
  {
    super( controlSurface, callback );
    this.deviceProxy = deviceProxy;
    // Each change resends from the proxy's current target, not from a device captured at connect
    // time.
    mPresetCategoryListener = value -> sendValue( (Device) this.deviceProxy.getTarget() );
  }

  
  public void connectTo( Device target )
  {
    sendValue( target );
    deviceProxy.mPresetSearchSession.getPresetCategories().addListener( mPresetCategoryListener );
  }

  
  public void sendValue( Device target )
  {
    final PresetCategories categories = deviceProxy.mPresetSearchSession.getPresetCategories();
    final List entries = categories.getItems();
    final int count = entries.size();
    // For example, 3 categories give an array of 4, with the all item first.
    final String[] result = new String[ count + 1 ];
    result[ 0 ] = categories.getAllItem().getName();
    for ( int i = 0; i < count; ++i )
    {
      PresetItem item = (PresetItem) entries.get( i );
      result[ i + 1 ] = item.getName();
    }

    queueCallback( new Runnable()
    {
      public void run()
      {
        ((StringArrayValueChangedCallback) mCallback).valueChanged( result );
      }
    });
  }

  
  public void disconnectFrom( Device target )
  {
    deviceProxy.mPresetSearchSession.getPresetCategories().removeListener( mPresetCategoryListener );
    // An empty array tells the callback that no categories are available after disconnect.
    queueCallback( new Runnable()
    {
      public void run()
      {
        ((StringArrayValueChangedCallback) mCallback).valueChanged( new String[ 0 ] );
      }
    });
  }

  
  @Override
  public Class getObjectClass()
  {
    return Device.class;
  }

  
  @Override
  public void disconnectFrom( Object target )
  {
    disconnectFrom( (Device) target );
  }

  
  @Override
  public void connectTo( Object target )
  {
    connectTo( (Device) target );
  }

final DeviceProxy deviceProxy;

}
