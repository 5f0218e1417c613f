/*
 * Exercises DeviceProxy, which exposes a device to a control surface: changes are made on the
 * application's document thread through execAndWait, callbacks arrive on the surface's thread and
 * are collected in a queue, and drain waits for both threads before reading it. Each test binds
 * the proxy with setTarget and checks the exact callback sequence, including initial values,
 * batching within one event and disconnection.
 */
package com.drarovan.flt.control_surface.proxy;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.controller.api.DeviceSlot;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.DeviceType;
import unnamed.NameValue;
import unnamed.NestedDeviceChain;
import unnamed.Parameter;
import unnamed.PluginParameter;
import unnamed.Preset;
import unnamed.PresetItem;
import unnamed.PresetList;

class DeviceProxyTest {
   private final Application app = Application.getInstance();
   private final ControlSurface surface = new ControlSurface();
   private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
   /**
    * JUnit builds a new instance per test, so each test opens its own one-track project and
    * device.
    */
   private final Project project = app.open(new Project(1, 0));
   private final Device device = project.getTracks().get(0).getDeviceChain().add(new Device(new DeviceType("Synth")));
   private final DeviceProxy proxy = new DeviceProxy(surface, "device");

   /** The callbacks received once the document thread, then the surface's, are idle (twice over). */
   private List<String> drain() throws InterruptedException {
      // One pass may leave work that a task on the other thread queued meanwhile, so the pair of
      // waits runs twice.
      for (int i = 0; i < 2; i++) {
         app.execAndWait(() -> {
         });
         CountDownLatch done = new CountDownLatch(1);
         // The latch counts down only once the surface thread reaches this callback, so earlier
         // surface callbacks have run.
         surface.queueCallback(done::countDown);
         // A five-second timeout fails the test instead of hanging it.
         assertTrue(done.await(5, SECONDS));
      }
      List<String> callbacks = new ArrayList<>();
      // drainTo empties the queue, so the next drain reports only newer callbacks.
      received.drainTo(callbacks);
      return callbacks;
   }

   @Test
   void documentNameFirstThenChangedThenEmptyAfterDisconnect() throws Exception {
      app.execAndWait(() -> project.getNameSetting().setValue(new NameValue("First")));
      // The observer is registered before any target is set, so the first name arrives on connect.
      proxy.addDocumentNameObserver(received::add);
      app.execAndWait(() -> proxy.setTarget(device));
      assertEquals(List.of("First"), drain());
      app.execAndWait(() -> project.getNameSetting().setValue(new NameValue("Second")));
      assertEquals(List.of("Second"), drain());
      app.execAndWait(() -> proxy.setTarget(null));
      // Disconnecting reports an empty name, and after that name changes are no longer passed on.
      assertEquals(List.of(""), drain());
      app.execAndWait(() -> project.getNameSetting().setValue(new NameValue("Third")));
      assertEquals(List.of(), drain());
   }

   @Test
   void presetChangesInOneEventGiveOneCallbackAtItsEnd() throws Exception {
      PresetList presets = device.getPresetSearchSession().getPresets();
      proxy.addPresetNamesObserver(names -> received.add("names " + String.join(",", names)));
      proxy.addPresetCategoriesObserver(names -> received.add("categories " + String.join(",", names)));
      app.execAndWait(() -> proxy.setTarget(device));
      // Discards the callbacks sent on connect.
      drain();
      app.execAndWait(() -> {
         presets.add(new Preset("Pad"));
         presets.add(new Preset("Lead"));
         // Three changes in one document event, with Pad replaced by Bass at index 0, so the
         // single callback carries the final list Bass,Lead.
         presets.set(0, new Preset("Bass"));
      });
      assertEquals(List.of("names Bass,Lead"), drain());
      // A category change resends the categories, all item first, and rebuilds the names once.
      app.execAndWait(() -> device.getPresetSearchSession().getPresetCategories().setValue(List.of(new PresetItem("Keys"))));
      assertEquals(List.of("categories All Categories,Keys", "names Bass,Lead"), drain());
   }

   @Test
   void parameterObserverReportsInitialValuesThenAChangedOne() throws Exception {
      PluginParameter gain = new PluginParameter("gain", "0.0 dB");
      device.getParameters().add(gain);
      device.getParameters().add(new Parameter("mode", "Fast"));
      app.execAndWait(() -> proxy.setTarget(device));
      DirectParameterValueDisplayObserver observer =
            proxy.addDirectParameterValueDisplayObserver(6, (id, value) -> received.add(id + "=" + value));
      // The ids are set on the surface thread, through the queued callback.
      surface.queueCallback(() -> observer.setObservedParameterIds(new String[] { "mode", "missing", "gain" }));
      // Values come back in gain, missing, mode order rather than the requested order, and an id
      // with no parameter reports an empty value.
      assertEquals(List.of("gain=0.0 dB", "missing=", "mode=Fast"), drain());
      app.execAndWait(() -> gain.setDisplayedValue("-12.5 dB"));
      // The expected text is the first six characters of "-12.5 dB", matching the 6 passed when
      // the observer was added; "0.0 dB" is exactly six long.
      assertEquals(List.of("gain=-12.5 "), drain());
   }

   @Test
   void selectInEditorThenIsSelectedCallback() throws Exception {
      device.getNestedChains().add(new NestedDeviceChain(device, "A", "Chain A"));
      app.execAndWait(() -> proxy.setTarget(device));
      DeviceSlot slot = proxy.createDeviceSlot("A");
      slot.addIsSelectedInEditorObserver(selected -> received.add("selected " + selected));
      slot.name().addValueObserver(received::add);
      // Both observers report their current value once the callbacks drain.
      assertEquals(List.of("selected false", "Chain A"), drain());
      // These calls are made on the test thread, not inside execAndWait; the drain afterwards
      // waits for their effects.
      slot.selectInEditor();
      slot.name().set("Drums");
      assertEquals(List.of("selected true", "Drums"), drain());
   }

   @Test
   void matcherPicksTheDevicesOfItsType() throws Exception {
      DeviceType synth = device.getDeviceType();
      NestedDeviceChain chain = new NestedDeviceChain(device, "A", "Chain A");
      device.getNestedChains().add(chain);
      Device first = chain.add(new Device(synth));
      chain.add(new Device(new DeviceType("Delay")));
      // Same type name but a separate DeviceType object, and the matcher leaves it out, so sharing
      // the name alone is not enough to match.
      chain.add(new Device(new DeviceType("Synth")));
      Device last = chain.add(new Device(synth));
      app.execAndWait(() -> proxy.setTarget(device));
      DeviceSlotProxy slot = proxy.createDeviceSlot("A");
      slot.setDeviceMatcher(new DeviceTypeMatcher(synth));
      List<Device> picked = new ArrayList<>();
      // The bank list is read on the document thread.
      app.execAndWait(() -> picked.addAll(slot.getBankDevices()));
      assertEquals(List.of(first, last), picked);
   }
}
