package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.BooleanValueObject;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.document.core.iface.DeviceDocument;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChangeListener;
import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.NameSetting;
import unnamed.NameValue;
import unnamed.ObjectEvent;
import unnamed.ObjectObserver;
import unnamed.PresetSearchSession;
import unnamed.ValueHolder;

/**
 * The control-surface proxy of a document device: a script observes through it the name of the
 * device's document, the presets of its preset search session, the displayed values of its
 * parameters, whether it has layers and its sample name, and reaches its nested chains as slots.
 * Its helpers are the top-level classes DeviceProxy$..., so it has lambdas and no anonymous
 * classes, whose class files would bear the same names.
 */
public class DeviceProxy extends ControlSurfaceObject
{
  /** The target's preset search session, set while connected. */
  PresetSearchSession mPresetSearchSession;

  final BooleanValueObject mHasLayersValue = new BooleanValueObject( this );

  final ValueHolder mSampleName = new ValueHolder( "" );

  private final SettableStringValueProxy mSampleNameProxy = new SettableStringValueProxy( this );

  private final DeviceProxy$PluginBusCountListener mPluginBusCountListener = new DeviceProxy$PluginBusCountListener( this );

  private final DeviceProxy$SamplerResourceListener mSamplerResourceListener = new DeviceProxy$SamplerResourceListener( this );

  /** Kept on the document thread, as are the slots. */
  private final List<DeviceProxy$DirectParamterDisplayedValueObserverInfo> mDirectParameterObservers = new ArrayList<>();

  private final List<DeviceSlotProxy> mSlots = new ArrayList<>();


  public DeviceProxy( ControlSurface controlSurface, String sourcePrivateId )
  {
    super( controlSurface, sourcePrivateId );
    mSampleNameProxy.setTarget( mSampleName );
  }


  public void addDocumentNameObserver( StringValueChangedCallback callback )
  {
    addObserver( new DocumentNameObserver( this, getControlSurface(), callback ) );
  }


  public void addPresetNamesObserver( StringArrayValueChangedCallback callback )
  {
    addObserver( new DeviceProxy$2( this, getControlSurface(), callback ) );
  }


  public void addPresetCategoriesObserver( StringArrayValueChangedCallback callback )
  {
    addObserver( new DeviceProxy$3( this, getControlSurface(), callback ) );
  }


  public void addPresetCreatorsObserver( StringArrayValueChangedCallback callback )
  {
    addObserver( new DeviceProxy$4( this, getControlSurface(), callback ) );
  }


  /** The script chooses the observed parameter ids on the returned observer. */
  public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver( int maxChars,
      DirectParameterDisplayedValueChangedCallback callback )
  {
    DeviceProxy$DirectParamterDisplayedValueObserverInfo observer = new DeviceProxy$DirectParamterDisplayedValueObserverInfo( this, callback, maxChars );
    exec( () -> mDirectParameterObservers.add( observer ) );
    return observer;
  }


  public BooleanValue hasLayers()
  {
    return mHasLayersValue;
  }


  public StringValue sampleName()
  {
    return mSampleNameProxy;
  }


  /** The slot of the target's nested chain with the id; it follows this proxy's target. */
  public DeviceSlotProxy createDeviceSlot( String chainId )
  {
    DeviceSlotProxy slot = new DeviceSlotProxy( this, chainId );
    exec( () -> {
      mSlots.add( slot );
      targetSlot( slot );
    } );
    return slot;
  }


  private void targetSlot( DeviceSlotProxy slot )
  {
    Device device = (Device) getTarget();
    slot.setTarget( device == null ? null : device.findNestedChain( slot.getSourcePrivateId() ) );
  }


  void queueNotifyDirectParameterInitialDisplayedValues( DirectParameterDisplayedValueChangedCallback callback,
      String[] parameterIds, String[] values )
  {
    queueCallback( () -> {
      for ( int i = 0; i < parameterIds.length; ++i )
      {
        callback.valueChanged( parameterIds[ i ], values[ i ] );
      }
    } );
  }


  /**
   * After a change of target, each direct-parameter observer sets its ids again, through the
   * control-surface thread as a script would, so that it observes the new target's parameters.
   */
  @Override
  public void setTarget( Object target )
  {
    if ( target != getTarget() )
    {
      super.setTarget( target );
      for ( DeviceProxy$DirectParamterDisplayedValueObserverInfo observer : mDirectParameterObservers )
      {
        String[] ids = observer.mObservedParameterIds;
        if ( ids != null )
        {
          queueCallback( () -> observer.setObservedParameterIds( ids ) );
        }
      }
    }
  }


  @Override
  public Class getTargetType()
  {
    return Device.class;
  }


  @Override
  protected DeviceDocument getDocumentFromTarget( Object target )
  {
    return ( (Device) target ).getDocument();
  }


  @Override
  protected String getAutomaticNotificationPrefix()
  {
    return "Device";
  }


  @Override
  protected String getName()
  {
    Device device = (Device) getTarget();
    return device == null || device.getDeviceType() == null ? "" : device.getDeviceType().getName();
  }


  @Override
  protected void connectToTarget( Object target )
  {
    Device device = (Device) target;
    mPresetSearchSession = device.getPresetSearchSession();
    device.addFieldListener( Device.PLUGIN_BUS_COUNT_FIELD, mPluginBusCountListener );
    device.addFieldListener( Device.SAMPLE_RESOURCE_FIELD, mSamplerResourceListener );
    mPluginBusCountListener.eventOccurred( new ObjectEvent( device, device.getPluginBusCount() ) );
    mSamplerResourceListener.eventOccurred( new ObjectEvent( device, device.getSampleResource() ) );
    connectObservers( device );
    mSlots.forEach( this::targetSlot );
  }


  @Override
  protected void disconnectFromTarget( Object target )
  {
    Device device = (Device) target;
    mSlots.forEach( slot -> slot.setTarget( null ) );
    disconnectObservers( device );
    device.removeFieldListener( Device.PLUGIN_BUS_COUNT_FIELD, mPluginBusCountListener );
    device.removeFieldListener( Device.SAMPLE_RESOURCE_FIELD, mSamplerResourceListener );
    mPluginBusCountListener.eventOccurred( new ObjectEvent( null, 0 ) );
    mSamplerResourceListener.eventOccurred( new ObjectEvent( null, null ) );
    mPresetSearchSession = null;
  }


  /**
   * Observes a device document's name setting and forwards its text to a string callback, queued
   * through the control surface.
   */
  static class DocumentNameObserver extends ObjectObserver
  {
    NameSetting mDisplaySettings;

    /**
     * Listens for changes of the name setting and resends the name.
     */
    public final ChangeListener mSourceListener;

    
    DocumentNameObserver( DeviceProxy deviceProxy, ControlSurface controlSurface, StringValueChangedCallback callback )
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
}
