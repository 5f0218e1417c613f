package com.drarovan.flt.control_surface;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.control_surface.proxy.DeviceProxy;
import com.drarovan.flt.document.core.master.Project;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.DeviceType;
import unnamed.NameValue;
import unnamed.Preset;
import unnamed.PresetItem;
import unnamed.PresetSearchSession;

/**
 * An example controller script: it follows a device of an open project through its DeviceProxy
 * and prints what its callbacks receive while the document is renamed and the presets change.
 */
public class ExampleControllerScript
{
  public static void main( String[] args ) throws InterruptedException
  {
    Application app = Application.getInstance();
    Project project = app.open( new Project( 1, 0 ) );
    Device device = project.getTracks().get( 0 ).getDeviceChain().add( new Device( new DeviceType( "Synth" ) ) );
    PresetSearchSession presets = device.getPresetSearchSession();

    ControlSurface surface = new ControlSurface();
    DeviceProxy proxy = new DeviceProxy( surface, "device" );
    // Observers are added before any target is set; they connect when setTarget runs.
    proxy.addDocumentNameObserver( name -> System.out.println( "document name: \"" + name + "\"" ) );
    proxy.addPresetNamesObserver( names -> System.out.println( "preset names: " + Arrays.toString( names ) ) );
    proxy.addPresetCategoriesObserver( names -> System.out.println( "preset categories: " + Arrays.toString( names ) ) );
    // Set through app.exec because setTarget expects the document thread.
    app.exec( () -> proxy.setTarget( device ) );

    app.exec( () -> project.getNameSetting().setValue( new NameValue( "My Song" ) ) );
    app.exec( () -> {
      presets.getPresets().add( new Preset( "Warm Pad" ) );
      presets.getPresets().add( new Preset( "Acid Lead" ) );
      // The categories are replaced as one list, which the categories observer reports as one
      // array with the all item first.
      presets.getPresetCategories().setValue( List.of( new PresetItem( "Pad" ), new PresetItem( "Lead" ) ) );
    } );

    // The document thread is done after this; then the callbacks it queued are let through.
    app.execAndWait( () -> proxy.setTarget( null ) );
    // The main thread blocks until the control surface has run this callback, so it does not
    // return before then.
    CountDownLatch done = new CountDownLatch( 1 );
    surface.queueCallback( done::countDown );
    done.await();
  }
}
