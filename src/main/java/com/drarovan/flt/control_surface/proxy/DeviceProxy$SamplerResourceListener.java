package com.drarovan.flt.control_surface.proxy;

import unnamed.ObjectEvent;
import unnamed.ObjectEventListener;
import unnamed.SampleResource;

/**
 * Listener for the sample name.
 */
class DeviceProxy$SamplerResourceListener implements ObjectEventListener
{
  DeviceProxy$SamplerResourceListener( DeviceProxy deviceProxy )
  {
    this.deviceProxy = deviceProxy;
  }

  
  public void eventOccurred( ObjectEvent event )
  {
    // With no resource the name becomes empty, never null.
    SampleResource resource = (SampleResource) event.getValue();
    String samplename = "";
    if ( resource != null )
    {
      samplename = resource.getName();
    }
    // The value is set only when it differs, which avoids redundant change notifications.
    if ( !deviceProxy.mSampleName.getValue().equals( samplename ) )
    {
      deviceProxy.mSampleName.setValue( samplename );
    }
  }

  
  @Override
  public void eventOccurred( Object event )
  {
    eventOccurred( (ObjectEvent) event );
  }

final DeviceProxy deviceProxy;

}
