package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.DeviceDocument;

import java.util.ArrayList;
import java.util.List;

import unnamed.ControlSurface;
import unnamed.Logs;
import unnamed.ObjectObserver;

/**
 * A control-surface proxy of a document object, its target: it connects its observers to the
 * target, or to the target's document, on the document thread, and they call the script back on
 * the control-surface thread.
 */
public abstract class ControlSurfaceObject
{
  /**
   * Per the class rule, mObservers and mTarget are touched only on the document thread.
   */
  private final ControlSurface mControlSurface;
  private final String mSourcePrivateId;
  private final List<ObjectObserver> mObservers = new ArrayList<>();
  private Object mTarget;

  protected ControlSurfaceObject( ControlSurfaceObject context, String sourcePrivateId )
  {
    // Shares the context's control surface, so a nested proxy uses the same threads and callback
    // queue.
    this( context.getControlSurface(), sourcePrivateId );
  }


  protected ControlSurfaceObject( ControlSurface controlSurface, String sourcePrivateId )
  {
    mControlSurface = controlSurface;
    mSourcePrivateId = sourcePrivateId;
  }


  public abstract Class getTargetType();

  protected abstract DeviceDocument getDocumentFromTarget( Object target );

  protected abstract String getAutomaticNotificationPrefix();

  protected abstract String getName();

  protected abstract void connectToTarget( Object target );

  protected abstract void disconnectFromTarget( Object target );


  public ControlSurface getControlSurface()
  {
    return mControlSurface;
  }


  /** The id by which the proxy finds its target in its context's target. */
  public String getSourcePrivateId()
  {
    return mSourcePrivateId;
  }


  public Object getTarget()
  {
    return mTarget;
  }


  /**
   * On the document thread: disconnects from the old target, then connects to the new one; null
   * leaves the proxy disconnected.
   */
  public void setTarget( Object target )
  {
    assert checkCondition( isDocumentThread() );
    assert checkCondition( target == null || getTargetType().isInstance( target ) );
    // Setting the same target again does nothing, so observers are never connected twice.
    if ( target == mTarget )
    {
      return;
    }
    // Disconnect runs while mTarget still holds the old target, and connect after it holds the new
    // one, so the subclass hooks see a matching getTarget().
    if ( mTarget != null )
    {
      disconnectFromTarget( mTarget );
    }
    mTarget = target;
    if ( target != null )
    {
      connectToTarget( target );
    }
  }


  /** The observer is kept on the document thread, and connected at once when there is a target. */
  protected void addObserver( ObjectObserver observer )
  {
    exec( () -> {
      mObservers.add( observer );
      if ( mTarget != null )
      {
        // An observer added while connected catches up at once; later targets reach it through
        // connectObservers.
        observer.connectTo( sourceFor( observer, mTarget ) );
      }
    } );
  }


  protected void connectObservers( Object target )
  {
    // Observers connect in the order added; the same source rule picks what each watches on
    // connect and on disconnect.
    for ( ObjectObserver observer : mObservers )
    {
      observer.connectTo( sourceFor( observer, target ) );
    }
  }


  protected void disconnectObservers( Object target )
  {
    for ( ObjectObserver observer : mObservers )
    {
      observer.disconnectFrom( sourceFor( observer, target ) );
    }
  }


  /** An observer of the target's class watches the target; any other watches its document. */
  private Object sourceFor( ObjectObserver observer, Object target )
  {
    // For example, a Device observer watches the device itself, while a DeviceDocument observer
    // watches its document.
    return observer.getObjectClass().isInstance( target ) ? target : getDocumentFromTarget( target );
  }


  protected void exec( Runnable task )
  {
    mControlSurface.exec( task );
  }


  protected void queueCallback( Runnable callback )
  {
    mControlSurface.queueCallback( callback );
  }


  protected boolean isDocumentThread()
  {
    return mControlSurface.isDocumentThread();
  }


  protected boolean isControlSurfaceThread()
  {
    return mControlSurface.isControlSurfaceThread();
  }


  /**
   * Used inside assert: a condition that fails is logged with its place, and the caller goes on,
   * so that a script's bad request does not stop the document thread.
   */
  protected boolean checkCondition( boolean condition )
  {
    if ( !condition )
    {
      // Index 1 of the stack trace is the caller of checkCondition, the place of the failed
      // assert.
      Logs.DEFAULT.warning( "Condition failed at " + new Throwable().getStackTrace()[ 1 ] );
    }
    // Always true, so the assert never throws and the failure is only logged.
    return true;
  }


  /** Tells the script's author that a call is deprecated since the given API version. */
  protected void deprecated( int major, int minor, String message )
  {
    Logs.DEFAULT.warning( getClass().getSimpleName() + ": deprecated since API " + major + "." + minor
                          + ": " + message );
  }


  protected void showSelectionNotification()
  {
    // For example, "Device: Synth" for a device proxy whose target is a Synth.
    mControlSurface.showNotification( getAutomaticNotificationPrefix() + ": " + getName() );
  }
}
