/*
 * Maintains a dependency graph over a container's child nodes and keeps the children's sorted
 * order in line with it. Changes that affect the graph are collected by addPendingChange and
 * applied by one rebuild, which runs at the end of the current event or through a deferring
 * scheduler. Activation, load, save and document changes rebuild at once. Each rebuild builds the
 * module graph and a reduced copy that is exported to engine graphs. It then topologically sorts
 * another copy, enriched with event and modulation edges, and reorders the children to match.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.document.core.master.DeviceContext;
import com.drarovan.flt.document.core.master.DeviceGraphHost;
import com.drarovan.flt.document.core.master.DeviceGroup;
import com.drarovan.ramona.core.EventScope;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.TreeObject;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.SerialStream;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.jgrapht.traverse.TopologicalOrderIterator;

import unnamed.Batchable;
import unnamed.Checks;
import unnamed.CollectMode;
import unnamed.DeferredNode;
import unnamed.DeferredScheduler;
import unnamed.EdgeException;
import unnamed.EngineGraph;
import unnamed.EventSourceNode;
import unnamed.GraphBuildException;
import unnamed.GraphChange;
import unnamed.GraphContributor;
import unnamed.GraphKind;
import unnamed.GraphNode;
import unnamed.GraphVertex;
import unnamed.ListUtil;
import unnamed.ModuleGraph;
import unnamed.TraversalMode;

/**
 * Subclasses choose the traversal mode. Nested beginBatch and endBatch calls keep batching on
 * until the outermost endBatch.
 */
abstract public class AbstractDeviceGraph extends ModuleContainer implements DeviceGraphHost, GraphContributor, Batchable
{
   /**
    * True once a reorder-only rebuild has been requested. rebuildNow clears it, so further
    * requests made before it runs post nothing new.
    */
   private boolean rebuildScheduled = false;
   /**
    * Set while a rebuild runnable waits to run. It lets the assertions accept a missing sorted
    * graph during that window.
    */
   private boolean rebuildQueued;
   /**
    * True while changes are collected but not yet rebuilt. It is kept in step with connectionList
    * being non-null, as checkInvariants asserts.
    */
   private boolean updatePending;
 
   /**
    * The full graph built from the children. It is null before the first rebuild, after a reset
    * and when the document is closing.
    */
   private ModuleGraph graph;
   /**
    * A reduced copy of graph. collectConnections and collectGraph export it to engine graphs.
    */
   private ModuleGraph sortedGraph;

   /**
    * Changes gathered since the last rebuild. They are passed to the graph build and to the owning
    * DeviceContext.
    */
   private List connectionList;
   /**
    * Nesting count of beginBatch calls. For example, begin, begin, end leaves 1, so batching stays
    * on.
    */
   private int batchDepth = 0;

   protected AbstractDeviceGraph()
   {
   }

   /**
    * Internal children don't take part in the root graph, so only non-internal ones invalidate it.
    * Without a root device nothing is invalidated.
    */
   @Override
   public void attachChild(GraphNode object, int index)
   {
      assert Checks.check(object.getContainer() != null);
      assert Checks.check(object.getParent() != null);

      super.attachChild(object, index);

      final RootDevice root = getRootDevice();
      
      assert Checks.check(root != null? object.isDescendantOf(root) : true);
      
      if (!object.isInternal() && root != null)
      {
         root.invalidateGraph();
      }
   }

   /**
    * Mirrors attachChild: removing a non-internal child invalidates the root device's graph.
    */
   @Override
   protected void detachChild(GraphNode object, int index)
   {
      super.detachChild(object, index);

      final RootDevice root = getRootDevice();
      if (!object.isInternal() && root != null)
      {
         root.invalidateGraph();
      }
   }

   protected final void resetGraph()
   {
      super.setUp();
      setUpGraph();
   }

   @Override
   protected boolean allowsChildren()
   {
      return true;
   }

   /**
    * Rebuilds immediately with ignoreDocument set, so activation builds the graph even when no
    * document is assigned yet.
    */
   @Override
   protected void onActivate()
   {
      super.onActivate();
      rebuild(null, true);
   }

   @Override
   public void load(final SerialStream input) throws  CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException, IOException
   {
      // Once the loaded state is in place, the graph is rebuilt from it straight away, whether or
      // not a document is set.
      super.load(input);

      rebuild(null, true);
   }

   @Override
   public void save(final SerialStream output)
   {
      // Also rebuilds straight after writing, with the missing-document check bypassed.
      super.save(output);

      rebuild(null, true);
   }

   @Override
   protected void onDocumentChanged(final DeviceContext document)
   {
      super.onDocumentChanged(document);
      rebuild(null, true);
   }

   @Override
   public GraphVertex collectConnections(final EngineGraph g, final GraphVertex allEvents, final CollectMode kind)
   {
      // A document graph may lack the sorted graph only while a rebuild is queued.
      assert Checks.check(sortedGraph != null || rebuildQueued || g.getKind() != GraphKind.DOCUMENT_GRAPH);

      // In connection mode, each port of this container that is present in g gets an edge from the
      // shared all-events vertex. Ports missing from g are skipped, which the assertion allows
      // only before the first graph exists.
      if (kind == CollectMode.CONNECTIONS && allEvents != null)
      {
         for (final DevicePort port : getPorts())
         {
            assert Checks.check(g.containsVertex(port) || graph == null);
            
            if (g.containsVertex(port))
            {
               g.connect(allEvents, port);
            }
         }
      }

      // Without a sorted graph, for example after a reset, nothing more is exported. The method
      // always returns null; results go into g.
      if (sortedGraph != null)
      {
         sortedGraph.exportConnections(g, kind);
      }

      return null;
   }

   public void collectGraph(final EngineGraph g, final GraphVertex allEvents)
   {
      assert Checks.check(sortedGraph != null || rebuildQueued || g.getKind() != GraphKind.DOCUMENT_GRAPH);
      
      // Exports the reduced graph, not the full one, with allEvents passed through.
      if (sortedGraph != null)
      {
         sortedGraph.exportGraph(g, allEvents);
      }
   }

   @Override
   public void refreshGraph(final EngineGraph g, final int j, final int k)
   {
      // Builds on demand when no graph exists yet. That rebuild requires a document, so graph may
      // still be null afterwards, and then nothing is exported.
      if (graph == null)
      {
         rebuild(null, false);
      }

      if (graph != null)
      {
         graph.exportTo(g);
      }
   }

   @Override
   public void addPendingChange(final GraphChange change)
   {
      assert Checks.check(getRootDevice() != null ? !getRootDevice().getOwningDocument().isClosing() : true);

      // The first change of a batch allocates the list; later changes append to it.
      if (!updatePending)
      {
         assert Checks.check(connectionList == null);
         connectionList = new ArrayList();
      }

      // A null change still marks an update as pending and schedules the rebuild, but adds no
      // entry.
      if (change != null)
      {
         connectionList.add(change);
      }

      // Only the first change schedules the rebuild. With no current event, the rebuild waits for
      // onRebuildEvent to see the pending flag.
      if (!updatePending)
      {  final EventScope event = getCurrentEvent();
         
         if (event != null)
         {
            runRebuildLater(event);
         }
      }
      // Set after the checks above, so that they can tell the first change from later ones.
      updatePending = true;
   }

   @Override
   public void scheduleRebuild()
   {
      // Posts a reorder only when none is posted and no change-driven rebuild is pending, because
      // that rebuild calls rebuildNow itself.
      if (!rebuildScheduled && !updatePending)
      {
         runLater(() -> {
            // Skips if changes arrived meanwhile or no graph exists; in the first case the full
            // rebuild will do the reorder.
            if (updatePending || graph == null)
            {
               return;
            }
            rebuildNow();
         });
      }
      // Set even when nothing was posted; rebuildNow clears it.
      rebuildScheduled = true;
   }

   /**
    * Sorts the current graph and applies the result to the children through a ReorderAction, only
    * when the order differs. A failed sort returns null and leaves the order unchanged.
    */
   private void rebuildNow()
   {
      assert Checks.check(!updatePending);
      assert Checks.check(graph != null);
      
      rebuildScheduled = false;

      final List list = topologicalSort(graph);
      if (list != null)
      {
         if (!ListUtil.isSameOrder(list, getSortedChildren()))
         {
            new ReorderAction(this).apply(getSortedChildren(), list);
         }
      }
   }

   private void runRebuildLater(final EventScope event)
   {
      // A container without a parent is not scheduled.
      if (!isAttached())
      {
         return;
      }
      assert Checks.checkArgument(event != null);
      rebuildQueued = true;
      
      // The runnable reads connectionList when it runs, not when it is created, so changes added
      // after scheduling are included.
      final Runnable runnable = ()->
      {
         rebuild(connectionList, false);
      };

      final DeferredScheduler scheduler = DeferredScheduler
            .of(this);
      
      // A deferring scheduler takes precedence over running at the end of the event.
      if (scheduler != null && scheduler.isDeferring())
      {
         scheduler.schedule(runnable, true);
      }
      else
      {
         event.runAtEndOfCurrentEvent(runnable);
      }
   }

   private boolean isAttached()
   {
      if (getParent() == null)
      {
         return false;
      }
      return true;
   }

   /**
    * A closing document always drops all graph state. With ignoreDocument false, a missing
    * document does too.
    */
   private void rebuild(final Collection changeList, final boolean ignoreDocument)
   {
      rebuildQueued = false;
      if ((getDocument() != null && getDocument().isClosing()) || (!ignoreDocument && getDocument() == null))
      {
         updatePending = false;
         connectionList = null;
         graph = null;
         sortedGraph = null;
         return;
      }

      // Returns without clearing updatePending or connectionList.
      if (!isAttached())
      {
         return;
      }

      // Cleared before the pending-child check, because addPendingChange asserts the list is null
      // when no update is pending and then allocates a new one.
      updatePending = false;
      connectionList = null;

      // while a child is still pending, queue the changes again instead of rebuilding
      for (final GraphNode obj : getChildren())
      {
         if (obj.isPending())
         {
            markPending();
            if (changeList != null)
            {
               for (final GraphChange c : (Collection<GraphChange>) changeList)
               {
                  // Each re-added change goes into a fresh list and, when an event is current,
                  // schedules another rebuild.
                  addPendingChange(c);
               }
            }
            return;
         }
      }

      prepareRebuild();
      
      graph = new ModuleGraph(this);
      try
      {
         // If the build fails, it is retried once on a fresh graph. If that also fails, both stack
         // traces are printed, and the second, partly built graph is kept and completed anyway.
         graph.build(changeList);
      }
      catch (final GraphBuildException e)
      {
         try
         {
            updatePending = false;
            graph = new ModuleGraph(this);
            graph.build(changeList);
         }
         catch (final GraphBuildException e2)
         {
            e2.printStackTrace();
         }
         e.printStackTrace();
      }
      graph.complete();

      // Reduction happens on a copy, so the full graph stays intact for topological sorting.
      sortedGraph = new ModuleGraph(graph);
      sortedGraph.reduce();
      sortedGraph.complete();

      // Reorders the children before the state refresh and the change notification, so both run on
      // the new order.
      rebuildNow();
      
      refreshState();
      
      notifyGraphChanged();
      
      // The nearest DeviceContext ancestor, if there is one, is told of the rebuild and given the
      // changes that caused it. Those changes are null for lifecycle rebuilds.
      final DeviceContext preset = findAncestor(DeviceContext.class);
      
      if (preset != null)
      {
         preset.onGraphRebuilt(changeList);
      }
      
      // Applied last. checkInvariants expects the applied mode to equal getTraversalMode.
      applyTraversalMode(getTraversalMode());
   }
   
   @Override
   public void onPresetLoaded(DeviceContext preset)
   {
      refreshState();
   }
   
   @Override
   protected void onChildChanged(final TreeObject child, final boolean isParent)
   {
      super.onChildChanged(child, isParent);

      // Only changes to the parent of a tracked external node trigger a refresh of that node.
      if (isParent && child instanceof GraphNode && externalNodes != null)
      {
         final GraphNode obj = (GraphNode) child;
         if (externalNodes.contains(obj))
         {
            refreshExternal(obj);
         }
      }
   }

   /**
    * Works on a copy, so the added event and parameter edges never reach the stored graph. Event
    * edges are linked first, so a modulation edge that would contradict them is the one refused
    * and flagged cyclic. Returns null when no iterator can be made.
    */
   public List topologicalSort(final ModuleGraph source)
   {
      assert Checks.check(source != null);

      final RootDevice root = getRootDevice();
      final ModuleGraph graph = new ModuleGraph(source);

      linkEvents(source, graph);
      linkParameters(source, graph, root);

      final TopologicalOrderIterator iterator = graph.topologicalIterator();

      if (iterator == null)
      {
         Checks.LOG.error("Could not traverse graph.");
         return null;
      }

      final List result = new ArrayList();
      final List deferredNodes = new ArrayList();

      // deferred nodes are placed after all other nodes
      while (iterator.hasNext())
      {
         GraphNode object = (GraphNode) iterator.next();
         assert Checks.checkState(root != null? object.isDescendantOf(root) : true);

         if (object instanceof DeferredNode)
         {
            deferredNodes.add(object);
         }
         else
         {
            result.add(object);
         }
      }
      // Deferred nodes keep their relative topological order. For example, the order A, D1, B, D2
      // becomes A, B, D1, D2.
      result.addAll(deferredNodes);
      
      return result;
   }

   /**
    * Walks from node up to, but not including, root and returns the first node on the way that is
    * a vertex of graph, node itself included. An inactive DeviceNode that is not itself in the
    * graph ends the search empty, as does reaching root or the top of the tree.
    */
   private static Optional findParentNode(final ModuleGraph graph,
         final TreeObject node, final RootDevice root)
   {
      TreeObject parent = node;
      if (parent == null)
      {
         return Optional.empty();
      }
      while (parent != null && parent != root)
      {
         if (parent instanceof GraphNode)
         {
            final GraphNode obj = (GraphNode) parent;
            if (graph.containsNode(obj))
            {
               assert Checks.check(parent instanceof GraphNode);
               return Optional.of(parent);
            }
            if (obj instanceof DeviceNode device)
            {
               if (!device.isActive())
               {
                  return Optional.empty();
               }
            }
            parent = parent.getParent();
         }
         else
         {
            parent = parent.getParent();
         }
      }
      assert Checks.checkWithMessage(root == null || root instanceof PluginDevice, "parent should only be null if we're not in a device yet, or if its in a plug-in device as those parameters are not part of the root graph");
      return Optional.empty();
   }

   // adds the edge unless the target already reaches the source, which would close a cycle
   private static boolean connectIfAcyclic(final ModuleGraph graph,
         final GraphNode source, final GraphNode target)
   {
      // The cycle test runs only when both ends are present. For example, with an existing edge
      // from A to B, connecting B to A finds a path from A to B and returns false without adding
      // anything.
      if (graph.containsNode(source) && graph.containsNode(target))
      {
         if (graph.hasPath(target, source))
         {
            return false;
         }
      }
      
      try
      {
         assert Checks.checkConsistency(graph.containsNode(source));
         assert Checks.checkConsistency(graph.containsNode(target));
         graph.addDependency(source, target);
      }
      catch (final EdgeException e)
      {
         // An EdgeException is rethrown as an unchecked IllegalStateException.
         throw new IllegalStateException(e);
      }

      return true;
   }

   /**
    * For each modulation source, adds an edge to the nearest graph vertex above each target it
    * drives. It also adds an edge from the source module of each of its inputs. Edges that would
    * close a cycle are skipped.
    */
   private void linkParameters(final ModuleGraph source, final ModuleGraph graph,
         final RootDevice root)
   {
      source.vertexIterator().forEachRemaining((final GraphNode node) ->
      {
         if (node instanceof ModulationSourceNode)
         {
            final ModulationSourceNode modulator = (ModulationSourceNode) node;
            modulator.getOutputConnections().stream().forEach(connection ->
            {
               final TreeObject targetOwner = connection.getTarget().getOwner();
               if (targetOwner == null)
               {
                  return;
               }
               // An audio-port source links only to targets inside an audio port of the same
               // device group. Other targets are dropped without touching the cyclic flag.
               if (connection.getSourcePort().getDevice() instanceof AudioPort)
               {            
                  if (!targetOwner.hasAncestor(AudioPort.class))
                  {
                     // audio port -> target outside an audio port is not allowed
                     return;
                  }

                  final AudioPort ap = (AudioPort) connection.getSourcePort().getDevice();
                  if (ap.getGroup() != targetOwner.findAncestor(DeviceGroup.class))
                  {
                     // audio port -> target in a different device group is not allowed
                     return;
                  }
               }
               
               // The connection's cyclic flag records whether its edge was refused. If no ancestor
               // vertex is found, the flag is left as it was.
               final Optional parent = findParentNode(graph, targetOwner, root);
               parent.map(newTarget ->
               {
                  if (connectIfAcyclic(graph, modulator, (GraphNode) newTarget))
                  {
                     connection.setCyclic(false);
                  }
                  else
                  {
                     connection.setCyclic(true);
                  }
                  return true;
               });
            });

            // Input edges are added only when the source module is in the graph, and a refused
            // input edge is not recorded anywhere.
            modulator.getInputConnections().stream().forEach(connection ->
            {
               final ModulationSourceNode sourceModule = connection.getSourceModule();
               if (graph.containsNode(sourceModule))
               {
                  connectIfAcyclic(graph, sourceModule, modulator);
               }
            });
         }
      });
   }

   /**
    * Makes every event source precede each other vertex that accepts events, skipping edges that
    * would close a cycle. It scans all pairs of vertices, so the cost grows with the square of the
    * vertex count.
    */
   private void linkEvents(final ModuleGraph source, final ModuleGraph graph)
   {
      source.vertexIterator().forEachRemaining((final GraphNode node) ->
      {
         if (!(node instanceof EventSourceNode))
         {
            return;
         }
         final EventSourceNode eventSource = (EventSourceNode) node;
         source.vertexIterator().forEachRemaining((final GraphNode target) ->
         {
            if (target == eventSource)
            {
               return;
            }
            if (!target.acceptsEvents() || graph.hasPath(target, eventSource))
            {
               return;
            }
            try
            {
               graph.addDependency(eventSource, target);
            }
            catch (final EdgeException e)
            {
               throw new IllegalStateException(e);
            }
         });
      });
   }
   
   @Override
   protected void onRebuildEvent(final EventScope event)
   {
      // Picks up changes that were collected while no event was current, which addPendingChange
      // could not schedule.
      super.onRebuildEvent(event);

      if (updatePending)
      {
         runRebuildLater(event);
      }
   }

   @Override
   protected void onReset(final EventScope event)
   {
      super.onReset(event);
      // With both graphs dropped, collectConnections and collectGraph export nothing until the
      // next rebuild.
      graph = null;
      sortedGraph = null;
   }

   /**
    * Compares the children's current order with a fresh sort. With no graph or a failed sort, the
    * container counts as up to date only if it has no sorted children.
    */
   private boolean isUpToDate()
   {
      final List oldSortedItems = getSortedChildren();

      final List items = graph != null? topologicalSort(graph) : null;
      
      if (items == null)
      {
         return oldSortedItems.isEmpty();
      }

      if (oldSortedItems.size() != items.size())
      {
         return false;
      }
      if (!ListUtil.isSameOrder(items, oldSortedItems))
      {
         return false;
      }
      return true;
   }
   
   /**
    * Subclasses override this to choose the mode; rebuild applies it.
    */
   protected TraversalMode getTraversalMode()
   {
      return TraversalMode.STRAIGHT;
   }

   @Override
   public boolean isDeviceGraph()
   {
      return true;
   }
   
   /**
    * Flushes only direct children that are BufferedNode instances.
    */
   protected void flushPending()
   {
      for (final GraphNode child : getChildren())
      {
         if (child instanceof BufferedNode)
         {
            ((BufferedNode) child).flush();
         }
      }
   }
   
   @Override
   public void checkInvariants() throws InvariantFailedException
   {
      super.checkInvariants();
      
      // Decides whether the graph invariants apply from the document, not from the parent as
      // isAttached does.
      final boolean isAttached = getDocument() != null;
      if (isAttached)
      {
         assert Checks.check(isUpToDate());
         assert Checks.checkValue(getAppliedTraversalMode() == getTraversalMode());
         assert Checks.check(graph != null ? graph.isConsistent() : true);
         assert Checks.check(updatePending == (connectionList != null));
         assert Checks.check(validateExternals());
      }
   }

   /**
    * Reports failures through its own assertions; with no external nodes, the container must be
    * detached. Returns true either way, so it can sit inside an assert.
    */
   private boolean validateExternals()
   {
      final RootDevice root = getRootDevice();
      
      if (externalNodes == null)
      {
         assert Checks.check(!isAttached());
         return true;
      }
      
      for (final GraphNode o : externalNodes)
      {
         assert Checks.check(o.getParent() != null);
         assert Checks.check(root != null? o.isDescendantOf(root) : true);
      }
      return true;
   }
   
   @Override
   public void refreshChildren()
   {
      getChildrenOfType(GraphNode.class).forEach(GraphNode::refresh);
   }
   
   @Override
   public void beginBatch()
   {
      assert Checks.checkValue(batchDepth >= 0);
      batchDepth++;
      updateBatchState();
   }
   
   @Override
   public void endBatch()
   {
      assert Checks.checkValue(batchDepth >= 1);
      batchDepth--;
      updateBatchState();
   }
   
   /**
    * Batching is on exactly while at least one beginBatch lacks its matching endBatch.
    */
   public void updateBatchState()
   {
      assert Checks.checkValue(batchDepth >= 0);
      setBatching(batchDepth > 0);
   }
}
