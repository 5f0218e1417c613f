/*
 * Tests a device's module graph: children of the root device are kept in an order where each
 * connect(x, y) puts x before y, modulation that would close a cycle is flagged, and each document
 * event, or outermost batch, triggers one rebuild that RecordingDevice logs. Changes run on the
 * application thread through event, which waits for them and rethrows checked exceptions
 * unchecked. Later tests cover pasting into a rack, chain cursors, preset types and reloading a
 * saved device contents file.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.control_surface.proxy.DeviceTypeMatcher;
import com.drarovan.flt.document.core.master.DeviceContext;
import com.drarovan.flt.document.core.master.DocumentFile;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.file.format.FloatDeviceContentsFileFormat;
import com.drarovan.ramona.serial.SerialStream;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.Device;
import unnamed.DeviceChainCursor;
import unnamed.GraphNode;
import unnamed.ItemList;
import unnamed.ModuleArray;
import unnamed.PropertyElement;

class DeviceGraphTest
{
   /**
    * Lets test lambdas throw checked exceptions.
    */
   interface Step
   {
      void run() throws Exception;
   }

   /** A device that records the changes of each rebuild of its graphs. */
   static class RecordingDevice extends DeviceContext
   {
      final List<Collection> rebuilds = new ArrayList<>();

      @Override
      public void onGraphRebuilt(Collection changes)
      {
         rebuilds.add(changes);
         // Calls the super method after recording so the normal rebuild handling still happens.
         super.onGraphRebuilt(changes);
      }
   }

   final RecordingDevice device = new RecordingDevice();
   final RootDevice root = device.getRootDevice();
   final GraphNode a = new GraphNode();
   final GraphNode b = new GraphNode();

   static void event(Step step)
   {
      Application.getInstance().execAndWait(() -> {
         try
         {
            step.run();
         }
         catch (Exception e)
         {
            // Wrapped because the executed lambda cannot throw checked exceptions, so the failure
            // surfaces unchecked.
            throw new IllegalStateException(e);
         }
      });
   }

   void addConnectedAgainstOrder()
   {
      root.addChild(a, 0);
      root.addChild(b, 1);
      // b sits after a but is connected as b to a, so the graph has to reorder them to b, a.
      root.connect(b, a);
   }

   @Test
   void modulesConnectedAgainstTheirOrderAreReordered() throws Exception
   {
      event(this::addConnectedAgainstOrder);
      assertEquals(List.of(b, a), root.getChildren());
      assertTrue(device.getEngineGraph().isConnected(b, a));
      root.checkInvariants();
   }

   @Test
   void modulationThatWouldCloseACycleIsLeftOutAndMarkedCyclic()
   {
      final ModulationSourceNode lfo = new ModulationSourceNode();
      final ModulationConnection[] links = new ModulationConnection[2];
      event(() -> {
         root.addChild(b, 0);
         root.addChild(lfo, 1);
         root.addChild(a, 2);
         // In the order b, lfo, a, connecting a to lfo forces a before lfo, giving a, lfo, b.
         root.connect(a, lfo);
         // lfo already takes a's output, so modulating a would close a loop and is marked cyclic;
         // modulating b closes none.
         links[0] = lfo.modulate(new DevicePort(a));
         links[1] = lfo.modulate(new DevicePort(b));
      });
      assertTrue(links[0].isCyclic());
      assertFalse(links[1].isCyclic());
      assertEquals(List.of(a, lfo, b), root.getChildren());
   }

   @Test
   void changesOfOneEventRebuildOnce()
   {
      event(this::addConnectedAgainstOrder);
      assertEquals(1, device.rebuilds.size());
      // The single rebuild carries exactly the root's connections, in the same order.
      assertEquals(root.getConnections(), List.copyOf(device.rebuilds.get(0)));
   }

   @Test
   void batchesNest()
   {
      event(() -> {
         root.beginBatch();
         root.beginBatch();
         addConnectedAgainstOrder();
         // Only one of the two nested batches is ended, so nothing is rebuilt or reordered yet.
         root.endBatch();
      });
      assertEquals(List.of(), device.rebuilds);
      assertEquals(List.of(a, b), root.getChildren());
      // Ending the outer batch in a later event rebuilds once and applies the reordering.
      event(root::endBatch);
      assertEquals(1, device.rebuilds.size());
      assertEquals(List.of(b, a), root.getChildren());
   }

   @Test
   void pasteIntoRackInsertsIntoTargetRackKeepingLinks()
   {
      final DeviceRack source = new DeviceRack();
      final DeviceRack target = new DeviceRack();
      final ModuleArray array = new ModuleArray();
      final ItemList items = new ItemList();
      final GraphNode p = new GraphNode();
      final GraphNode q = new GraphNode();
      items.addAll(List.of(p, q));
      // The link between p and q travels with the items.
      array.addLink(p, q);
      event(() -> {
         root.addChild(source, 0);
         root.addChild(target, 1);
         target.addChild(a, 0);
         target.addChild(b, 1);
         new ClipboardInsertTask(array, source, 1, 1, items, target, true).execute();
      });
      // p and q land at index 1 of the target, between a and b, with their link as the target's
      // one connection; the source is left empty.
      assertEquals(List.of(a, p, q, b), target.getChildren());
      assertEquals(List.of(), source.getChildren());
      assertEquals(1, target.getConnections().size());
   }

   @Test
   void cursorFindsItsDevice()
   {
      final DeviceChain chain = new Project(1, 0).getTracks().get(0).getDeviceChain();
      chain.add(new Device());
      chain.add(device);
      // The cursor finds the device by identity even though another device comes first in the
      // chain.
      assertSame(device, DeviceChainCursor.create(device).nextDevice(chain));
   }

   @Test
   void connectionsThatCanBeAddedOrderTheModulesWhenOneCannot()
   {
      final GraphNode e = new GraphNode();
      final GraphNode f = new GraphNode();
      final GraphNode g = new GraphNode();
      event(() -> {
         root.addChild(g, 0);
         root.addChild(f, 1);
         root.addChild(e, 2);
         // a is not a child of root, so this connection cannot be added; the other two still order
         // e before f and f before g.
         root.connect(f, a);
         root.connect(e, f);
         root.connect(f, g);
      });
      assertEquals(List.of(e, f, g), root.getChildren());
   }

   @Test
   void presetsOfOneNameShareTheirType()
   {
      final DeviceChain chain = new Project(1, 0).getTracks().get(0).getDeviceChain();
      final Device anchor = chain.add(new Device());
      anchor.insertPreset(anchor, "Organ");
      anchor.insertPreset(anchor, "Organ");
      final DeviceTypeMatcher matcher = new DeviceTypeMatcher(((Device) chain.getDevice(0)).getDeviceType());
      // Both inserted Organ presets match the type the matcher was built from.
      assertEquals(2, chain.getDevices().stream().filter(d -> matcher.matchesDevice((Device) d)).count());
   }

   @Test
   void deviceContentsFilePastedIntoAChainIsTheDevicesPreset(@TempDir Path dir) throws Exception
   {
      final File file = dir.resolve("preset.device").toFile();
      final PropertyElement contents = new PropertyElement("device", 0, null);
      final GraphNode c = new GraphNode();
      event(() -> {
         addConnectedAgainstOrder();
         root.addChild(c, 2);
         // The order becomes c, b, a: c feeds b and b feeds a, which the reloaded modules have to
         // keep.
         root.connect(c, b);
         // The graph is serialized into contents, then written to disk by DocumentFile.
         root.save(new SerialStream(contents));
      });
      new DocumentFile(file, FloatDeviceContentsFileFormat.getInstance(), contents).save();

      final DeviceChain chain = new Project(1, 0).getTracks().get(0).getDeviceChain();
      final List<Object> told = new ArrayList<>();
      final CompletionListener listener = new CompletionListener()
      {
         public void completed()
         {
            told.add("done");
         }

         public void failed(Throwable error)
         {
            told.add(error);
         }
      };
      // Pasting the file into the chain loads it as a device whose root holds the saved modules.
      event(() -> chain.pasteFiles(new String[] {file.getPath()}, 1, false, null, null, listener));
      assertEquals(List.of("done"), told);
      final DeviceContext pasted = (DeviceContext) chain.getDevice(0);
      final RootDevice loaded = pasted.getRootDevice();
      final List<GraphNode> modules = loaded.getChildren();
      assertEquals(3, modules.size());
      assertTrue(pasted.getEngineGraph().isConnected(modules.get(0), modules.get(1)));
      assertTrue(pasted.getEngineGraph().isConnected(modules.get(1), modules.get(2)));
      assertFalse(loaded.hasPresetFileChanged());
      file.setLastModified(file.lastModified() + 10_000);
      // A newer modification time alone, with the same contents, does not count as a change.
      assertFalse(loaded.hasPresetFileChanged());

      // Dropping a child and saving again, with a later time, makes the file differ from what was
      // loaded.
      contents.getChildren().remove(0);
      new DocumentFile(file, FloatDeviceContentsFileFormat.getInstance(), contents).save();
      file.setLastModified(file.lastModified() + 20_000);
      assertTrue(loaded.hasPresetFileChanged());
   }
}
