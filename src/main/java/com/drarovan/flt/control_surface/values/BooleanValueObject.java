package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A script's boolean that its proxy sets on the document thread; each observer hears the value
 * when it is added and at each change.
 */
public class BooleanValueObject implements BooleanValue
{
  private final ControlSurfaceObject mOwner;
  private final List<BooleanValueChangedCallback> mObservers = new ArrayList<>();
  private boolean mValue;

  public BooleanValueObject( ControlSurfaceObject owner )
  {
    mOwner = owner;
  }


  /** On the document thread. */
  public void set( boolean value )
  {
    // Only a real change notifies; setting the value it already holds queues nothing, and a new
    // object starts false without telling anyone.
    if ( value != mValue )
    {
      mValue = value;
      for ( BooleanValueChangedCallback observer : mObservers )
      {
        // Each observer gets its own queued call carrying this value, so later changes cannot
        // alter what an earlier call reports.
        mOwner.getControlSurface().queueCallback( () -> observer.valueChanged( value ) );
      }
    }
  }


  @Override
  public void addValueObserver( BooleanValueChangedCallback callback )
  {
    mOwner.getControlSurface().exec( () -> {
      mObservers.add( callback );
      // Read inside exec so the first value an observer hears is the one current when it joins;
      // later changes follow it.
      boolean value = mValue;
      mOwner.getControlSurface().queueCallback( () -> callback.valueChanged( value ) );
    } );
  }
}
