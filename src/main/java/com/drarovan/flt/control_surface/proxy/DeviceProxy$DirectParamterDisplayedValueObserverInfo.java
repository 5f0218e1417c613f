package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.Device;
import unnamed.ObjectEvent;
import unnamed.ObjectEventListener;
import unnamed.Parameter;
import unnamed.PluginParameter;

/**
 * Tracks a caller-chosen set of parameter ids and reports their displayed values, registering with
 * the plugin parameters among them.
 */
class DeviceProxy$DirectParamterDisplayedValueObserverInfo implements ObjectEventListener, DirectParameterValueDisplayObserver
{
  final DirectParameterDisplayedValueChangedCallback mCallback;
  
  final int mMaxChars;
  String[] mObservedParameterIds;
  /**
   * The plugin parameters this observer is currently registered with, in the
   * order of the observed parameter ids.
   */
  private List mObservedPluginParameters;
  

  public DeviceProxy$DirectParamterDisplayedValueObserverInfo( DeviceProxy deviceProxy, DirectParameterDisplayedValueChangedCallback callback, int maxChars )
  {
    this.deviceProxy = deviceProxy;
    mCallback = callback;
    mMaxChars = maxChars;
  }

  
  /**
   * Called on the control surface thread; the ids are copied and sorted here, then handed to the
   * document thread.
   */
  @Override
  public void setObservedParameterIds( String[] parameterIds )
  {
    assert deviceProxy.checkCondition( deviceProxy.isControlSurfaceThread() );
    if ( parameterIds != null &&
        parameterIds.length > 0 )
    {
      // The caller's array is cloned so that sorting does not reorder it; null or empty becomes an
      // empty array.
      parameterIds = parameterIds.clone();
      Arrays.sort( parameterIds );
    }
    else
    {
      parameterIds = new String[ 0 ];
    }
    final String[] finalIds = parameterIds;
    Runnable doSetIds = new Runnable()
    {
      public void run()
      {
        doSetObservedParameterIds( finalIds );
      }
    };
    deviceProxy.exec( doSetIds );
  }

  
  /**
   * Runs on the document thread and expects sorted, non-null ids.
   */
  private void doSetObservedParameterIds( String[] parameterIds )
  {
    assert deviceProxy.checkCondition( deviceProxy.isDocumentThread() );
    assert deviceProxy.checkCondition( parameterIds != null );
    assert deviceProxy.checkCondition( ArrayUtils.isSorted( parameterIds ) );
    
    // Registrations from the previous id set are removed first, so no parameter keeps this
    // observer twice.
    if ( mObservedPluginParameters != null )
    {
      for ( Iterator iter = mObservedPluginParameters.iterator() ; iter.hasNext() ; )
      {
        PluginParameter parameter = (PluginParameter) iter.next();
        parameter.removeObserver( this );
      }
      mObservedPluginParameters.clear();
    }
    assert deviceProxy.checkCondition( mObservedPluginParameters == null || mObservedPluginParameters.isEmpty() );
    
    Device target = (Device) deviceProxy.getTarget();
    final String[] values = new String[ parameterIds.length ];
    if ( target != null )
    {
      for ( int i = 0; i < parameterIds.length; ++i )
      {
        Parameter parameter = target.findParameter( parameterIds[ i ] );
        assert deviceProxy.checkCondition( parameter != null );
        if ( parameter != null )
        {
          // Only plugin parameters get this observer; other parameters report just their initial
          // value.
          if ( parameter instanceof PluginParameter )
          {
            PluginParameter pluginParameter = (PluginParameter) parameter;
            if ( mObservedPluginParameters == null )
            {
              // The list is created lazily, sized to the id count.
              mObservedPluginParameters = new ArrayList( parameterIds.length );
            }
            assert deviceProxy.checkCondition( mObservedPluginParameters != null );
            mObservedPluginParameters.add( pluginParameter );
            pluginParameter.addObserver( this );
          }
          values[ i ] = parameter.getDisplayedValue();
        }
        else
        {
          // An id the device lacks still gets an empty entry, so values stays aligned index by
          // index with parameterIds.
          values[ i ] = "";
        }
      }
    }
    else
    {
      for ( int i = 0; i < parameterIds.length; ++i )
      {
        values[ i ] = "";
      }
    }
    // Initial values are queued before the new ids are stored.
    deviceProxy.queueNotifyDirectParameterInitialDisplayedValues( mCallback, parameterIds, values );
    mObservedParameterIds = parameterIds;
  }

  
  public void eventOccurred( ObjectEvent event )
  {
    // A plugin parameter's new displayed value goes to the callback with its id, cut to mMaxChars.
    final String id = ((PluginParameter) event.getSource()).getId();
    final String value = (String) event.getValue();
    final String cut = value.length() > mMaxChars ? value.substring( 0, mMaxChars ) : value;
    deviceProxy.queueCallback( () -> mCallback.valueChanged( id, cut ) );
  }

  
  @Override
  public void eventOccurred( Object event )
  {
    eventOccurred( (ObjectEvent) event );
  }

final DeviceProxy deviceProxy;

}
