package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectEvent;
import unnamed.ValueHolder;
import unnamed.ValueListener;

/**
 * A script's string over a string value of the document, its target: each observer hears the
 * target's value, or its no-value string while there is no target; set writes the target.
 */
public class SettableStringValueProxy implements SettableStringValue
{
  private final ControlSurfaceObject mOwner;
  /** One listener per observer, kept on the target while there is one; document thread only. */
  private final List<ValueListener> mListeners = new ArrayList<>();
  private ValueHolder mTarget;

  public SettableStringValueProxy( ControlSurfaceObject owner )
  {
    mOwner = owner;
  }


  /** On the document thread. */
  public void setTarget( ValueHolder target )
  {
    // Old observers first hear the no-value event from the old target, then the new target's
    // value, so nothing sees both at once.
    clearTarget();
    mTarget = target;
    for ( ValueListener listener : mListeners )
    {
      target.addValueListener( listener );
      // Observers hear the new target's current value at once rather than waiting for its next
      // change.
      listener.eventOccurred( new ObjectEvent( target, target.getValue() ) );
    }
  }


  /** On the document thread. */
  public void clearTarget()
  {
    if ( mTarget != null )
    {
      for ( ValueListener listener : mListeners )
      {
        mTarget.removeValueListener( listener );
        // A null value makes each observer report its own noValueString.
        listener.eventOccurred( new ObjectEvent( null, null ) );
      }
      mTarget = null;
    }
  }


  /** Values longer than maxChars are cut to it. */
  public void addValueObserver( int maxChars, String noValueString, StringValueChangedCallback callback )
  {
    // Runs for every event: null gives noValueString, and the text is then cut, e.g. maxChars 4
    // turns "Reverb" into "Reve".
    ValueListener listener = event -> {
      Object value = ( (ObjectEvent) event ).getValue();
      String text = value == null ? noValueString : value.toString();
      String cut = text.length() > maxChars ? text.substring( 0, maxChars ) : text;
      mOwner.getControlSurface().queueCallback( () -> callback.valueChanged( cut ) );
    };
    mOwner.getControlSurface().exec( () -> {
      mListeners.add( listener );
      if ( mTarget != null )
      {
        mTarget.addValueListener( listener );
      }
      // A new observer hears the current value at once, or its noValueString while there is no
      // target.
      listener.eventOccurred( new ObjectEvent( mTarget, mTarget == null ? null : mTarget.getValue() ) );
    } );
  }


  @Override
  public void addValueObserver( StringValueChangedCallback callback )
  {
    // No length limit, and an empty string while there is no target.
    addValueObserver( Integer.MAX_VALUE, "", callback );
  }


  @Override
  public void set( String value )
  {
    mOwner.getControlSurface().exec( () -> {
      // Without a target the written value is dropped.
      if ( mTarget != null )
      {
        mTarget.setValue( value );
      }
    } );
  }
}
