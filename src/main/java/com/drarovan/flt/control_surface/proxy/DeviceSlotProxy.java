/*
 * Stands in for a nested device chain (a slot) on the control-surface side and lets scripts read
 * its name, select it in the editor and watch its selection state. connectToTarget binds the name
 * proxy, the owning device's editor selection and the inner chain, then wires observers.
 * disconnectFromTarget undoes these steps in reverse order. The Object-typed overrides cast their
 * argument and hand it to the typed versions. Editor selection is queued through exec and runs
 * later on the document thread, so it re-checks that a target is still bound.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DeviceSlot;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.document.core.iface.DeviceDocument;

import unnamed.Attribute;
import unnamed.AttributeObserver;
import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.EditorSelection;
import unnamed.NestedDeviceChain;
import unnamed.SelectionAttribute;

public class DeviceSlotProxy extends DeviceChainProxy implements DeviceSlot
{
  protected NestedDeviceChain mNestedDeviceChain;
  
  /**
   * Editor selection of the device that owns the bound chain; it is set on connect and null while
   * disconnected, and it is used both to select the slot and to build the selection attribute for
   * observers.
   */
  EditorSelection mDisplaySettings;

  final private SettableStringValueProxy mNameProxy;
  
  
  public DeviceSlotProxy( ControlSurfaceObject context, String sourcePrivateId )
  {
    super( context, sourcePrivateId );
    mNameProxy = new SettableStringValueProxy( this );
  }

  
  @Override
  public Class getTargetType()
  {
    return NestedDeviceChain.class;
  }

  
  protected DeviceDocument getDocumentFromTarget( NestedDeviceChain target )
  {
    return target.getDocument();
  }

  
  @Override
  protected String getAutomaticNotificationPrefix()
  {
    return "Slot";
  }

  
  @Override
  protected String getName()
  {
    return mNestedDeviceChain.getName();
  }

  
  @Override
  public SettableStringValue name()
  {
    return mNameProxy;
  }

  
  @Override
  public void addNameObserver(
    int id,
    String noValueString,
    StringValueChangedCallback callback )
  {
    // The observer is registered on the name proxy rather than the target, so it keeps working
    // when the proxy is later bound to another chain.
    deprecated( 1, 2, "Use name() instead" );
    mNameProxy.addValueObserver( id, noValueString, callback );
  }

  
  @Override
  public void selectInEditor()
  {
    // The call may come from outside the document thread, so the work is deferred; by the time it
    // runs the target may already be disconnected.
    exec( new Runnable()
    {
      public void run()
      {
        doSelectInEditor();
      }
    });
  }

  
  private void doSelectInEditor()
  {
    assert checkCondition( isDocumentThread() );
    // Both fields are cleared on disconnect, so a deferred call that lands after disconnection
    // does nothing.
    if ( mNestedDeviceChain != null &&
        mDisplaySettings != null )
    {
      mDisplaySettings.select( mNestedDeviceChain );
      // The notification is shown only when a selection was actually made.
      showSelectionNotification();
    }
  }

  
  @Override
  public void addIsSelectedInEditorObserver( BooleanValueChangedCallback callback )
  {
    addObserver( new IsSelectedInEditorObserver( this, getControlSurface(), callback ) );
  }

  
  protected void connectToTarget( NestedDeviceChain target )
  {
    // Observers are connected last, after every field is set, so they see a fully bound proxy;
    // disconnect reverses this by detaching observers before clearing state.
    Device device = target.getDevice();
    mNameProxy.setTarget( target.getNameValue() );
    mNestedDeviceChain = target;
    mDisplaySettings = device.getEditorSelection();
    setDeviceChain( target.getChain() );
    connectObservers( target );
  }
  
  
  protected void disconnectFromTarget( NestedDeviceChain target )
  {
    disconnectObservers( target );
    setDeviceChain( null );
    mNameProxy.clearTarget();
    mDisplaySettings = null;
    mNestedDeviceChain = null;
  }


  protected NestedDeviceChain getNestedDeviceChain()
  {
    return mNestedDeviceChain;
  }

  
  /**
   * These bridge overrides cast without checking, so any target that is not a NestedDeviceChain
   * throws ClassCastException.
   */
  @Override
  protected DeviceDocument getDocumentFromTarget( Object target )
  {
    return getDocumentFromTarget( (NestedDeviceChain) target );
  }

  
  @Override
  protected void disconnectFromTarget( Object target )
  {
    disconnectFromTarget( (NestedDeviceChain) target );
  }

  
  @Override
  protected void connectToTarget( Object target )
  {
    connectToTarget( (NestedDeviceChain) target );
  }

  
  static class IsSelectedInEditorObserver extends AttributeObserver
  {
    protected Attribute getAttribute( NestedDeviceChain source )
    {
      // This reads the proxy's mDisplaySettings, which is null while the proxy is disconnected, so
      // attributes can only be built while a target is bound.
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

    
    IsSelectedInEditorObserver( DeviceSlotProxy proxy, ControlSurface controlSurface, BooleanValueChangedCallback callback )
    {
      super( controlSurface, callback );
      this.deviceSlotProxy = proxy;
    }

    final DeviceSlotProxy deviceSlotProxy;

  }
}
