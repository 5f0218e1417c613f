package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.ChangeListener;
import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.EventScheduler;
import unnamed.ListObserverAdapter;
import unnamed.ObjectObserver;
import unnamed.PresetList;

/**
 * Publishes the names of the presets in the owner's preset search session as a string array.
 */
class DeviceProxy$2 extends ObjectObserver
{
  /**
   * Set while a rebuild is pending, so a burst of list changes schedules only one rebuild.
   */
  private boolean mHasInvalidatedPresetNames;

  
  public final ListObserverAdapter mPresetsListener = new DeviceProxy$2$1( this );

  
  /**
   * Category and creator changes alter the preset results, so they also trigger a rebuild of the
   * names.
   */
  public final ChangeListener mPresetListener = value -> invalidatePresetNames();

  
  DeviceProxy$2( DeviceProxy deviceProxy, ControlSurface controlSurface,
      StringArrayValueChangedCallback callback )
  {
    super( controlSurface, callback );
    this.deviceProxy = deviceProxy;
  }

  
  public void connectTo( Device target )
  {
    // The current names go out before the listeners are added, so the callback starts from a full
    // list.
    sendValue( target );
    deviceProxy.mPresetSearchSession.getPresets().addListener( mPresetsListener );
    deviceProxy.mPresetSearchSession.getPresetCategories().addListener( mPresetListener );
    deviceProxy.mPresetSearchSession.getPresetCreators().addListener( mPresetListener );
  }

  
  public void disconnectFrom( Device target )
  {
    deviceProxy.mPresetSearchSession.getPresets().removeListener( mPresetsListener );
    deviceProxy.mPresetSearchSession.getPresetCategories().removeListener( mPresetListener );
    deviceProxy.mPresetSearchSession.getPresetCreators().removeListener( mPresetListener );
    // After disconnect the callback gets an empty array rather than keeping stale names.
    queueCallback( new Runnable()
    {
      
      public void run()
      {
        ((StringArrayValueChangedCallback) mCallback).valueChanged( new String[ 0 ] );
      }
    });
  }

  
  public void sendValue( Device target )
  {
    final PresetList presets = deviceProxy.mPresetSearchSession.getPresets();
    final int count = presets.size();
    final String[] names = new String[ count ];
    for ( int i = 0; i < count; ++i )
    {
      names[ i ] = presets.get( i ).getName();
    }

    queueCallback( new Runnable()
    {
      public void run()
      {
        ((StringArrayValueChangedCallback) mCallback).valueChanged( names );
      }
    });
  }

  
  @Override
  public Class getObjectClass()
  {
    return Device.class;
  }

  
  /**
   * Coalesces changes: the first call schedules validatePresetNames at the end of the current
   * event, and later calls do nothing until it has run.
   */
  final void invalidatePresetNames()
  {
    if ( !mHasInvalidatedPresetNames )
    {
      mHasInvalidatedPresetNames = true;
      EventScheduler.get().runAtEndOfCurrentEvent( new Runnable()
      {
        public void run()
        {
          validatePresetNames();
          // Cleared only after validation, so changes raised during validation do not schedule a
          // second run.
          mHasInvalidatedPresetNames = false;
        }
      });
    }
  }

  
  private void validatePresetNames()
  {
    // With no target device, an empty array is sent in place of the names.
    if ( deviceProxy.getTarget() != null )
    {
      final PresetList presets = deviceProxy.mPresetSearchSession.getPresets();
      final int count = presets.size();
      final String[] names = new String[ count ];
      for ( int i = 0; i < count; ++i )
      {
        names[ i ] = presets.get( i ).getName();
      }

      queueCallback( new Runnable()
      {
        public void run()
        {
          ((StringArrayValueChangedCallback) mCallback).valueChanged( names );
        }
      });
    }
    else
    {
      queueCallback( new Runnable()
      {
        public void run()
        {
          ((StringArrayValueChangedCallback) mCallback).valueChanged( new String[ 0 ] );
        }
      });
    }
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
