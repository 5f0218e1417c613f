/*
 * Connects a script to one document device at a time. setTarget runs on the document thread.
 * Disconnecting clears the slots, observers, field listeners and preset session. Connecting sets
 * the session first, because the preset observers read it, then fires both field listeners with
 * current values, connects the observers and retargets the slots. Every value a script sees is
 * queued with queueCallback to the control-surface thread. Direct-parameter observers resend their
 * ids after each target change, so they follow the new device.
 */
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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.ChangeListener;
import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.EventScheduler;
import unnamed.ListObserverAdapter;
import unnamed.NameSetting;
import unnamed.NameValue;
import unnamed.ObjectEvent;
import unnamed.ObjectEventListener;
import unnamed.ObjectObserver;
import unnamed.ObservableList;
import unnamed.Parameter;
import unnamed.PluginParameter;
import unnamed.PresetCategories;
import unnamed.PresetCreators;
import unnamed.PresetItem;
import unnamed.PresetList;
import unnamed.PresetSearchSession;
import unnamed.SampleResource;
import unnamed.ValueHolder;

/**
 * The control-surface proxy of a document device: a script observes through it the name of the
 * device's document, the presets of its preset search session, the displayed values of its
 * parameters, whether it has layers and its sample name, and reaches its nested chains as slots.
 * Its observers and listeners are its nested classes.
 */
public class DeviceProxy extends ControlSurfaceObject
{
  /** The target's preset search session, set while connected. */
  PresetSearchSession mPresetSearchSession;

  /**
   * Whether the target has layers. PluginBusCountListener sets it to true only when the plugin bus
   * count is above 1, and it goes back to false on disconnect.
   */
  final BooleanValueObject mHasLayersValue = new BooleanValueObject( this );

  /**
   * The target's sample name, starting as "" and written only by SamplerResourceListener; "" means
   * no target or no sample resource.
   */
  final ValueHolder mSampleName = new ValueHolder( "" );

  /**
   * What sampleName() returns to scripts; the constructor points it at mSampleName.
   */
  private final SettableStringValueProxy mSampleNameProxy = new SettableStringValueProxy( this );

  /**
   * One instance for the proxy's life, so disconnectFromTarget removes the very listener that
   * connectToTarget added.
   */
  private final PluginBusCountListener mPluginBusCountListener = new PluginBusCountListener( this );

  /**
   * Kept the same way as the bus-count listener, so the same instance is added and removed.
   */
  private final SamplerResourceListener mSamplerResourceListener = new SamplerResourceListener( this );

  /** Kept on the document thread, as are the slots. */
  private final List<DirectParamterDisplayedValueObserverInfo> mDirectParameterObservers = new ArrayList<>();

  /**
   * Slots made by createDeviceSlot; each is retargeted on connect and cleared before disconnect.
   */
  private final List<DeviceSlotProxy> mSlots = new ArrayList<>();


  public DeviceProxy( ControlSurface controlSurface, String sourcePrivateId )
  {
    super( controlSurface, sourcePrivateId );
    // Field initializers run before the constructor body, so mSampleName already exists here, and
    // the proxy then reports the holder's value.
    mSampleNameProxy.setTarget( mSampleName );
  }


  public void addDocumentNameObserver( StringValueChangedCallback callback )
  {
    // addObserver stores the observer on the document thread and connects it at once if there is a
    // target already.
    addObserver( new DocumentNameObserver( this, getControlSurface(), callback ) );
  }


  public void addPresetNamesObserver( StringArrayValueChangedCallback callback )
  {
    addObserver( new PresetNamesObserver( this, getControlSurface(), callback ) );
  }


  public void addPresetCategoriesObserver( StringArrayValueChangedCallback callback )
  {
    // Each call adds another observer, so calling twice sends every change to both callbacks.
    addObserver( new PresetCategoriesObserver( this, getControlSurface(), callback ) );
  }


  public void addPresetCreatorsObserver( StringArrayValueChangedCallback callback )
  {
    addObserver( new PresetCreatorsObserver( this, getControlSurface(), callback ) );
  }


  /** The script chooses the observed parameter ids on the returned observer. */
  public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver( int maxChars,
      DirectParameterDisplayedValueChangedCallback callback )
  {
    // The observer is returned at once but joins the list later, on the document thread; it
    // observes nothing until the script calls setObservedParameterIds.
    DirectParamterDisplayedValueObserverInfo observer = new DirectParamterDisplayedValueObserverInfo( this, callback, maxChars );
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
    // The slot is returned before it is stored; until the queued task runs on the document thread,
    // it has no target.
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
    // The slot's source private id is the chainId it was made with; with no device, the slot is
    // left disconnected.
    slot.setTarget( device == null ? null : device.findNestedChain( slot.getSourcePrivateId() ) );
  }


  /**
   * Called on the document thread with ids and values of equal length, aligned by index; the
   * callback then gets one valueChanged per id, in sorted-id order, on the control-surface thread.
   */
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
    // Skipping an unchanged target keeps the ids from being queued again when nothing changed.
    if ( target != getTarget() )
    {
      super.setTarget( target );
      for ( DirectParamterDisplayedValueObserverInfo observer : mDirectParameterObservers )
      {
        // The ids last applied on the document thread; null means the script never set any, so
        // nothing is replayed.
        String[] ids = observer.mObservedParameterIds;
        if ( ids != null )
        {
          // Queued to the control-surface thread because setObservedParameterIds asserts that
          // thread; it then sends the ids back to the document thread, where the new target's
          // parameters are looked up.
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
    // sourceFor uses this for observers whose class the target is not an instance of, such as
    // DocumentNameObserver.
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
    // Shown in the selection notification after "Device: "; it is "" when there is no target or no
    // device type.
    return device == null || device.getDeviceType() == null ? "" : device.getDeviceType().getName();
  }


  @Override
  protected void connectToTarget( Object target )
  {
    Device device = (Device) target;
    // Set first because the preset observers read mPresetSearchSession in their connectTo.
    mPresetSearchSession = device.getPresetSearchSession();
    device.addFieldListener( Device.PLUGIN_BUS_COUNT_FIELD, mPluginBusCountListener );
    device.addFieldListener( Device.SAMPLE_RESOURCE_FIELD, mSamplerResourceListener );
    // Firing both listeners with the current values sets hasLayers and the sample name now, rather
    // than at the first change.
    mPluginBusCountListener.eventOccurred( new ObjectEvent( device, device.getPluginBusCount() ) );
    mSamplerResourceListener.eventOccurred( new ObjectEvent( device, device.getSampleResource() ) );
    connectObservers( device );
    // Slots come last; the base class has already stored the target, which targetSlot reads
    // through getTarget().
    mSlots.forEach( this::targetSlot );
  }


  @Override
  protected void disconnectFromTarget( Object target )
  {
    Device device = (Device) target;
    // Teardown runs in reverse: slots first, then observers while mPresetSearchSession is still
    // set, since their disconnectFrom reads it.
    mSlots.forEach( slot -> slot.setTarget( null ) );
    disconnectObservers( device );
    device.removeFieldListener( Device.PLUGIN_BUS_COUNT_FIELD, mPluginBusCountListener );
    device.removeFieldListener( Device.SAMPLE_RESOURCE_FIELD, mSamplerResourceListener );
    // A bus count of 0 sets hasLayers to false and a null resource sets the sample name to ""; the
    // event source is null because there is no device.
    mPluginBusCountListener.eventOccurred( new ObjectEvent( null, 0 ) );
    mSamplerResourceListener.eventOccurred( new ObjectEvent( null, null ) );
    // Cleared last, after every observer that reads it has been disconnected.
    mPresetSearchSession = null;
  }


  /**
   * Sends the document's name text to a string callback, and "" when the name value is null or on
   * disconnect.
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
      // The listener's value is cast to ObjectEvent, whose value is taken as the new NameValue.
      mSourceListener = value -> onSourceChanged( (ObjectEvent) value );
    }

    
    public void connectTo( DeviceDocument source )
    {
      // The setting is kept so that disconnectFrom removes the listener from this same setting; it
      // does not use its argument.
      mDisplaySettings = source.getNameSetting();
      mDisplaySettings.addValueListener( mSourceListener );
      // Sends the current name at once, so the script starts with a value.
      sendName( mDisplaySettings.getValue() );
    }

    
    public void disconnectFrom( DeviceDocument source )
    {
      mDisplaySettings.removeValueListener( mSourceListener );
      mDisplaySettings = null;
      sendName( null );
    }

    
    @Override
    public Class getObjectClass()
    {
      // Because this is DeviceDocument, sourceFor hands this observer the target's document unless
      // the target is itself a DeviceDocument.
      return DeviceDocument.class;
    }

    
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
      // Runs later, on the control-surface thread; text is captured when the callback is queued.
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


  /**
   * Sends the names of the session's presets as a string array. List changes and changes of
   * categories or creators all lead, through invalidatePresetNames, to one resend per event.
   */
  static class PresetNamesObserver extends ObjectObserver
  {
    /**
     * True while a resend is scheduled, so further changes in the same event schedule nothing
     * more.
     */
    private boolean mHasInvalidatedPresetNames;

    
    public final ListObserverAdapter mPresetsListener = new PresetsListener( this );

    
    /**
     * Added to both the categories and the creators, so a change to either one resends the preset
     * names.
     */
    public final ChangeListener mPresetListener = value -> invalidatePresetNames();

    
    PresetNamesObserver( DeviceProxy deviceProxy, ControlSurface controlSurface,
        StringArrayValueChangedCallback callback )
    {
      super( controlSurface, callback );
      this.deviceProxy = deviceProxy;
    }

    
    public void connectTo( Device target )
    {
      // Sends the current names before adding the listeners; the session is read from the proxy,
      // not from target.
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
      // An empty array tells the script there are no presets now.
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
      // Names are read on the document thread into a new array, so the callback gets a snapshot:
      // with presets "Warm Pad" and "Acid Lead" it gets those two, in list order.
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

    
    final void invalidatePresetNames()
    {
      if ( !mHasInvalidatedPresetNames )
      {
        mHasInvalidatedPresetNames = true;
        // Three changes in one event schedule a single validatePresetNames at that event's end.
        EventScheduler.get().runAtEndOfCurrentEvent( new Runnable()
        {
          public void run()
          {
            validatePresetNames();
            // The flag clears only after sending, so a later change starts a new round.
            mHasInvalidatedPresetNames = false;
          }
        });
      }
    }

    
    private void validatePresetNames()
    {
      // The target may have been cleared by the time the scheduled task runs; an empty array is
      // sent then.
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


    /**
     * Turns every list notification, including being added or removed as a listener, into
     * invalidatePresetNames, so each kind of change leads to the same coalesced resend.
     */
    static class PresetsListener extends ListObserverAdapter
    {
      PresetsListener( PresetNamesObserver outer )
      {
        this.presetNamesObserver = outer;
      }
      
      
      @Override
      @SuppressWarnings( "unchecked" )
      public void addedAsListenerTo( ObservableList list )
      {
        presetNamesObserver.invalidatePresetNames();
      }


      @Override
      @SuppressWarnings( "unchecked" )
      public void aboutToRemoveAsListenerFrom( ObservableList list )
      {
        presetNamesObserver.invalidatePresetNames();

      }


      @Override
      @SuppressWarnings( "unchecked" )
      public void insertedItems( ObservableList list, int index, int count )
      {
        presetNamesObserver.invalidatePresetNames();

      }


      @Override
      @SuppressWarnings( "unchecked" )
      public void changedItems( ObservableList list, int index, int count )
      {
        presetNamesObserver.invalidatePresetNames();

      }


      @Override
      @SuppressWarnings( "unchecked" )
      public void aboutToRemoveItems( ObservableList list, int index, int count )
      {
        presetNamesObserver.invalidatePresetNames();

      }


      @Override
      @SuppressWarnings( "unchecked" )
      protected void insertedItem( ObservableList list, Object item, int index )
      {
        presetNamesObserver.invalidatePresetNames();

      }


      @Override
      @SuppressWarnings( "unchecked" )
      protected void aboutToRemoveItem( ObservableList list, Object item, int index )
      {
        presetNamesObserver.invalidatePresetNames();

      }


      final PresetNamesObserver presetNamesObserver;
    }

  }


  /**
   * Sends the category names with the session's all-item first, then each category in list order;
   * changes resend at once, without coalescing.
   */
  static class PresetCategoriesObserver extends ObjectObserver
  {
    public final ChangeListener mPresetCategoryListener;

    
    PresetCategoriesObserver( DeviceProxy deviceProxy, ControlSurface controlSurface,
        StringArrayValueChangedCallback callback )
    {
      super( controlSurface, callback );
      this.deviceProxy = deviceProxy;
      // Reads the proxy's current target when a change arrives; sendValue takes its data from the
      // session.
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
      // One extra entry for the all-item: with categories Pad and Lead, the array has 3 entries,
      // the all-item's name followed by "Pad" and "Lead".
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
      // Empties the script's list once the listener is removed.
      deviceProxy.mPresetSearchSession.getPresetCategories().removeListener( mPresetCategoryListener );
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


  /**
   * Works as PresetCategoriesObserver does, over the session's creators: the all-item's name
   * first, then each creator.
   */
  static class PresetCreatorsObserver extends ObjectObserver
  {
    public final ChangeListener mPresetCreatorListener;

    
    PresetCreatorsObserver( DeviceProxy deviceProxy, ControlSurface controlSurface,
        StringArrayValueChangedCallback callback )
    {
      super( controlSurface, callback );
      this.deviceProxy = deviceProxy;
      mPresetCreatorListener = value -> sendValue( (Device) this.deviceProxy.getTarget() );
    }

    
    public void connectTo( Device target )
    {
      sendValue( target );
      deviceProxy.mPresetSearchSession.getPresetCreators().addListener( mPresetCreatorListener );
    }

    
    public void sendValue( Device target )
    {
      final PresetCreators creators = deviceProxy.mPresetSearchSession.getPresetCreators();
      final List entries = creators.getItems();
      final int count = entries.size();
      // The length is count + 1 for the all-item, so zero creators still gives a one-entry array.
      final String[] result = new String[ count + 1 ];
      result[ 0 ] = creators.getAllItem().getName();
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
      deviceProxy.mPresetSearchSession.getPresetCreators().removeListener( mPresetCreatorListener );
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


  /**
   * Holds one script's chosen parameter ids and the plugin parameters it is registered with. Ids
   * come in on the control-surface thread and are applied on the document thread; each later
   * change of a plugin parameter's displayed value is sent with its id.
   */
  static class DirectParamterDisplayedValueObserverInfo implements ObjectEventListener, DirectParameterValueDisplayObserver
  {
    final DirectParameterDisplayedValueChangedCallback mCallback;
    
    final int mMaxChars;
    /**
     * The sorted ids last applied, read by DeviceProxy.setTarget to replay them; null until the
     * first apply.
     */
    String[] mObservedParameterIds;
    /**
     * The plugin parameters this observer is currently registered with, in the
     * order of the observed parameter ids.
     */
    private List mObservedPluginParameters;
    

    public DirectParamterDisplayedValueObserverInfo( DeviceProxy deviceProxy, DirectParameterDisplayedValueChangedCallback callback, int maxChars )
    {
      this.deviceProxy = deviceProxy;
      mCallback = callback;
      mMaxChars = maxChars;
    }

    
    @Override
    public void setObservedParameterIds( String[] parameterIds )
    {
      assert deviceProxy.checkCondition( deviceProxy.isControlSurfaceThread() );
      if ( parameterIds != null &&
          parameterIds.length > 0 )
      {
        // The array is cloned before sorting so the script's own array keeps its order: {"b","a"}
        // becomes {"a","b"} only in the copy.
        parameterIds = parameterIds.clone();
        Arrays.sort( parameterIds );
      }
      else
      {
        // Null or empty means observe nothing; the apply step still drops the old registrations
        // and sends no values.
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

    
    private void doSetObservedParameterIds( String[] parameterIds )
    {
      assert deviceProxy.checkCondition( deviceProxy.isDocumentThread() );
      assert deviceProxy.checkCondition( parameterIds != null );
      assert deviceProxy.checkCondition( ArrayUtils.isSorted( parameterIds ) );
      
      // Old registrations are dropped first, so applying the same ids again does not register
      // twice.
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
          // An id the target lacks fails the condition check, which logs it, and that id gets ""
          // as its value.
          Parameter parameter = target.findParameter( parameterIds[ i ] );
          assert deviceProxy.checkCondition( parameter != null );
          if ( parameter != null )
          {
            // Only plugin parameters are registered for changes; any other parameter found gives
            // its displayed value just this once.
            if ( parameter instanceof PluginParameter )
            {
              PluginParameter pluginParameter = (PluginParameter) parameter;
              if ( mObservedPluginParameters == null )
              {
                // Made at the first plugin parameter, with room for every id.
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
            values[ i ] = "";
          }
        }
      }
      else
      {
        // With no target every id gets "", so the script still gets one call per id.
        for ( int i = 0; i < parameterIds.length; ++i )
        {
          values[ i ] = "";
        }
      }
      // Initial values are queued before mObservedParameterIds is stored; both happen on the
      // document thread.
      deviceProxy.queueNotifyDirectParameterInitialDisplayedValues( mCallback, parameterIds, values );
      mObservedParameterIds = parameterIds;
    }

    
    public void eventOccurred( ObjectEvent event )
    {
      // A plugin parameter's new displayed value goes to the callback with its id, cut to mMaxChars.
      final String id = ((PluginParameter) event.getSource()).getId();
      final String value = (String) event.getValue();
      // With mMaxChars 4, "12.50 dB" is sent as "12.5"; a value no longer than mMaxChars is sent
      // whole.
      final String cut = value.length() > mMaxChars ? value.substring( 0, mMaxChars ) : value;
      // id and cut are captured before queueing, so the callback gets the values as they were at
      // the event.
      deviceProxy.queueCallback( () -> mCallback.valueChanged( id, cut ) );
    }

    
    @Override
    public void eventOccurred( Object event )
    {
      eventOccurred( (ObjectEvent) event );
    }

    final DeviceProxy deviceProxy;

  }


  /**
   * Listens to the plugin bus count and updates whether the device has layers.
   */
  static class PluginBusCountListener implements ObjectEventListener
  {
    PluginBusCountListener( DeviceProxy deviceProxy )
    {
      this.deviceProxy = deviceProxy;
    }

    
    public void eventOccurred( ObjectEvent event )
    {
      // A count of 2 gives true and 1 gives false; the 0 sent on disconnect gives false.
      deviceProxy.mHasLayersValue.set( ((Integer) event.getValue()).intValue() > 1 );
    }

    
    @Override
    public void eventOccurred( Object event )
    {
      eventOccurred( (ObjectEvent) event );
    }

    final DeviceProxy deviceProxy;

  }


  /**
   * Listener for the sample name.
   */
  static class SamplerResourceListener implements ObjectEventListener
  {
    SamplerResourceListener( DeviceProxy deviceProxy )
    {
      this.deviceProxy = deviceProxy;
    }

    
    public void eventOccurred( ObjectEvent event )
    {
      SampleResource resource = (SampleResource) event.getValue();
      String samplename = "";
      if ( resource != null )
      {
        samplename = resource.getName();
      }
      // setValue is skipped when the name is unchanged; a null resource yields "".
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
}
