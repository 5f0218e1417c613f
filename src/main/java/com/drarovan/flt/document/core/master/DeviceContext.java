package com.drarovan.flt.document.core.master;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.device.RootDevice;
import com.drarovan.ramona.core.TreeObject;

import java.util.Collection;

import unnamed.AbstractDeviceView;
import unnamed.CollectMode;
import unnamed.Device;
import unnamed.DeviceHandle;
import unnamed.DeviceNode;
import unnamed.DeviceRoot;
import unnamed.DeviceType;
import unnamed.EngineGraph;
import unnamed.GraphKind;
import unnamed.GraphVertex;

/**
 * A device with modules: the document of its module graph, whose root device it makes. It is the
 * vertex through which all note events enter the engine graph it hands on.
 */
public class DeviceContext extends Device implements TreeObject, GraphVertex, DeviceHandle, DeviceRoot {
   private final RootDevice root;
   private EngineGraph engineGraph;
   private boolean closing;
   private boolean exportQueued;

   public DeviceContext() {
      // A context with no device type.
      this(null);
   }

   public DeviceContext(DeviceType type) {
      super(type);
      // The root device is made together with this context, so getRootDevice never returns null.
      root = new RootDevice(this);
   }

   public RootDevice getRootDevice() {
      return root;
   }

   /** The device is the top of its tree. */
   @Override
   public TreeObject getParent() {
      return null;
   }

   public boolean isClosing() {
      return closing;
   }

   /** Closes the device: its graphs are dropped and no longer rebuilt. */
   public void close() {
      closing = true;
   }

   /**
    * Hands the root device's graph and connections on as a new engine graph at the end of the
    * event, once however many of the device's graphs were rebuilt in it.
    */
   public void onGraphRebuilt(Collection changes) {
      // Any number of rebuilds in one event queue a single export.
      if (!exportQueued) {
         exportQueued = true;
         Application.getInstance().runAtEndOfCurrentEvent(() -> {
            // Cleared first, so a rebuild during the collection below queues another export.
            exportQueued = false;
            final EngineGraph g = new EngineGraph(GraphKind.DOCUMENT_GRAPH);
            root.collectGraph(g, this);
            root.collectConnections(g, this, CollectMode.CONNECTIONS);
            // Set only once the graph is fully collected, so readers never see a partial one. It
            // is null until the first export runs.
            engineGraph = g;
         });
      }
   }

   public EngineGraph getEngineGraph() {
      return engineGraph;
   }

   /** The device's view: each node it hands out is a new view of this device. */
   public AbstractDeviceView getView() {
      // A new view on each call. Each view has this context as both handle and root.
      return new AbstractDeviceView() {
         {
            setHandle(DeviceContext.this);
         }

         @Override
         public DeviceNode createNode() {
            return new DeviceNode(DeviceContext.this);
         }

         @Override
         public DeviceRoot getRoot() {
            return DeviceContext.this;
         }
      };
   }
}
