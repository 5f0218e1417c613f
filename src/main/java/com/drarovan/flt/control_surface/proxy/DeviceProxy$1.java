package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.DeviceDocument;

import unnamed.ChangeListener;
import unnamed.ControlSurface;
import unnamed.NameSetting;
import unnamed.NameValue;
import unnamed.ObjectEvent;
import unnamed.ObjectObserver;

/**
 * Observes a device document's name setting and forwards its text to a string callback, queued
 * through the control surface.
 */
class DeviceProxy$1 extends ObjectObserver
{
  NameSetting mDisplaySettings;

  /**
   * Listens for changes of the name setting and resends the name.
   */
  public final ChangeListener mSourceListener;

  
  DeviceProxy$1( DeviceProxy deviceProxy, ControlSurface controlSurface, StringValueChangedCallback callback )
  {
    super( controlSurface, callback );
    mSourceListener = value -> onSourceChanged( (ObjectEvent) value );
  }

  
  public void connectTo( DeviceDocument source )
  {
    // The setting is kept so that disconnectFrom can remove the listener from the same object it
    // was added to.
    mDisplaySettings = source.getNameSetting();
    mDisplaySettings.addValueListener( mSourceListener );
    // Sends the current name at once, so the callback does not wait for the first change.
    sendName( mDisplaySettings.getValue() );
  }

  
  public void disconnectFrom( DeviceDocument source )
  {
    mDisplaySettings.removeValueListener( mSourceListener );
    mDisplaySettings = null;
    // A null name is sent as an empty string, so the callback sees a cleared name on disconnect.
    sendName( null );
  }

  
  @Override
  public Class getObjectClass()
  {
    return DeviceDocument.class;
  }

  
  /**
   * Null maps to an empty string, so the callback is never given null.
   */
  private void sendName( NameValue name )
  {
    if ( name != null )
    {
      sendValue( name.getText() );
    }
    else
    {
      sendValue( "" );
    }
  }

  
  private void sendValue( final String text )
  {
    queueCallback( new Runnable()
    {
      public void run()
      {
        ((StringValueChangedCallback) mCallback).valueChanged( text );
      }
    });
  }

  
  @Override
  public void disconnectFrom( Object source )
  {
    disconnectFrom( (DeviceDocument) source );
  }

  
  @Override
  public void connectTo( Object source )
  {
    connectTo( (DeviceDocument) source );
  }

  
  private void onSourceChanged( final ObjectEvent event )
  {
    sendName( (NameValue) event.getValue() );
  }

}
