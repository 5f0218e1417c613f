/*
 * Keeps a module's children in order, the dependency connections between them and its ports, and
 * gives subclasses empty or default hooks for graph changes, activation, reset and rebuild events.
 * Children enter through addChild, which sets the parent and then calls attachChild, and leave
 * through removeChild, whose detachChild also drops every connection touching the child.
 * Connections are stored as GraphChange pairs and handed to addPendingChange, which does nothing
 * here. load clears the children, rebuilds them and their nested containers from the stream, then
 * reconnects them by child index. save writes the same layout, so the two rely on the same child
 * order.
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
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.DeviceContext;
import com.drarovan.flt.document.core.master.DeviceGraphHost;
import com.drarovan.ramona.core.EventScope;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ManagedObject;
import com.drarovan.ramona.core.TreeObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.DeferredScheduler;
import unnamed.GraphChange;
import unnamed.GraphNode;
import unnamed.TraversalMode;

/**
 * A module that holds modules: its children in order, the connections between them and its own
 * ports. It is loaded and saved through a SerialStream.
 */
public abstract class ModuleContainer extends GraphNode implements ManagedObject
{
   /**
    * Package-visible so ReorderAction can replace the order directly; positions in this list are
    * the indices that save and load use for connections.
    */
   final List<GraphNode> children = new ArrayList<>();
   private final List<GraphChange> connections = new ArrayList<>();
   private final List<DevicePort> ports = new ArrayList<>();
   /**
    * Holds the container's deferred work; setBatching switches it to deferring.
    */
   private final DeferredScheduler scheduler = new DeferredScheduler();
   /**
    * Nodes outside the container that its graph refreshes when they move; set while the graph is
    * set up, dropped on reset.
    */
   protected Set<GraphNode> externalNodes;
   /**
    * Mode last set by applyTraversalMode; setUp starts it at STRAIGHT.
    */
   private TraversalMode appliedMode;

   protected void setUp()
   {
      applyTraversalMode(TraversalMode.STRAIGHT);
   }

   protected void setUpGraph()
   {
      // A fresh set on each setup; onReset sets it back to null, so code reading it between a
      // reset and the next setup must expect null.
      externalNodes = new HashSet<>();
   }

   protected boolean allowsChildren()
   {
      // By default children are refused, so addChild, and with it load of any stored object,
      // throws unless a subclass returns true.
      return false;
   }

   public void addChild(GraphNode child, int index)
   {
      if (!allowsChildren())
      {
         throw new IllegalStateException(getClass().getSimpleName() + " holds no modules");
      }
      // The parent is set before attachChild, which expects it in place.
      child.setParent(this);
      attachChild(child, index);
   }

   public void removeChild(GraphNode child)
   {
      // The child must be in the list: for an absent one indexOf gives -1, and the remove throws
      // before the parent is cleared.
      detachChild(child, children.indexOf(child));
      child.setParent(null);
   }

   /** Puts the child, whose parent is already set, at the index. */
   public void attachChild(GraphNode object, int index)
   {
      children.add(index, object);
      onChildChanged(object, true);
      // A nested container is activated only after it is in the list and its change was reported.
      if (object instanceof ModuleContainer container)
      {
         container.onActivate();
      }
   }

   protected void detachChild(GraphNode object, int index)
   {
      children.remove(index);
      // Any connection touching the detached child goes with it, so save can still find both ends
      // of each remaining connection among the children.
      connections.removeIf(c -> c.getSource() == object || c.getTarget() == object);
      onChildChanged(object, true);
      if (object instanceof ModuleContainer container)
      {
         // The current event is null when this runs off the event thread; the reset also drops the
         // nested container's externalNodes.
         container.onReset(EventScope.current());
      }
   }

   public List<GraphNode> getChildren()
   {
      // Read-only view; the order changes only through addChild, removeChild or ReorderAction.
      return Collections.unmodifiableList(children);
   }

   /** The children in the order the engine runs them. */
   public List getSortedChildren()
   {
      // Here a copy in stored order, which callers may change without touching the children.
      return new ArrayList<>(children);
   }

   public <T> List<T> getChildrenOfType(Class<T> type)
   {
      // Keeps the stored order, and the list from toList can't be changed.
      return children.stream().filter(type::isInstance).map(type::cast).toList();
   }

   public List<DevicePort> getPorts()
   {
      // Returned as is, not as a view, so callers such as RootDevice add ports to it directly.
      return ports;
   }

   public List<GraphChange> getConnections()
   {
      return Collections.unmodifiableList(connections);
   }

   /** Connects two children: the target then depends on the source. */
   public GraphChange connect(GraphNode source, GraphNode target)
   {
      final GraphChange connection = new GraphChange(source, target);
      connections.add(connection);
      addPendingChange(connection);
      return connection;
   }

   /** Takes a change of the container's graph; a container without a graph has none to keep. */
   public void addPendingChange(GraphChange change)
   {
   }

   /** A container's state is its graph, so refreshing it has the graph rebuilt. */
   @Override
   public void refresh()
   {
      // Passes null rather than a connection, as RootDevice.invalidateGraph does to have the graph
      // rebuilt.
      addPendingChange(null);
   }

   protected void refreshState()
   {
      // The base state is only that of the children, each refreshed in stored order.
      refreshChildren();
   }

   public void refreshChildren()
   {
      children.forEach(GraphNode::refresh);
   }

   protected void refreshExternal(GraphNode node)
   {
      node.refresh();
   }

   protected void onChildChanged(TreeObject child, boolean isParent)
   {
   }

   protected void onActivate()
   {
   }

   protected void onDocumentChanged(DeviceContext document)
   {
   }

   /** Called in an event after changes were made outside one. */
   protected void onRebuildEvent(EventScope event)
   {
   }

   protected void onReset(EventScope event)
   {
      externalNodes = null;
   }

   protected void markPending()
   {
      // Sets the inherited pending flag, which prepareRebuild clears again.
      pending = true;
   }

   protected void prepareRebuild()
   {
      pending = false;
   }

   /** The order of the container's own container may hang on this graph, so it is sorted again. */
   protected void notifyGraphChanged()
   {
      if (getContainer() instanceof DeviceGraphHost host)
      {
         host.scheduleRebuild();
      }
   }

   /** The event being handled; outside one, the next event calls onRebuildEvent. */
   protected EventScope getCurrentEvent()
   {
      final EventScope event = EventScope.current();
      if (event == null)
      {
         // Off the event thread the result is null, so callers must handle it; onRebuildEvent is
         // queued through exec and reads the event scope when it runs.
         Application.getInstance().exec(() -> onRebuildEvent(EventScope.current()));
      }
      return event;
   }

   protected void runLater(Runnable task)
   {
      // Runs the task once the application finishes handling the current event.
      Application.getInstance().runAtEndOfCurrentEvent(task);
   }

   protected void applyTraversalMode(TraversalMode mode)
   {
      appliedMode = mode;
   }

   protected TraversalMode getAppliedTraversalMode()
   {
      return appliedMode;
   }

   public boolean isDeviceGraph()
   {
      return false;
   }

   @Override
   public DeferredScheduler getScheduler()
   {
      return scheduler;
   }

   /** While batching, the container's deferred work waits for the batch to end. */
   protected void setBatching(boolean batching)
   {
      scheduler.setDeferring(batching);
   }

   /** Replaces the children and their connections with those the input holds. */
   public void load(final SerialStream input) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException, IOException
   {
      // Removes from the front until empty, so each child is detached like a single removal: its
      // connections go and a nested container is reset.
      while (!children.isEmpty())
      {
         removeChild(children.get(0));
      }
      for (final SerialStream item : input.readObjects())
      {
         // Each stored object is created as a GraphNode and appended, so children end up in stream
         // order, which the connection indices below refer to.
         final GraphNode child = item.newObject(GraphNode.class);
         addChild(child, children.size());
         if (child instanceof ModuleContainer container)
         {
            // A nested container reads its own children and connections from its item.
            container.load(item);
         }
      }
      // Reads connections from the last index down, so they are added in reverse: A->B saved at 0
      // and B->C at 1 reload as B->C, then A->B. A count of zero or less adds none.
      for (int i = input.readInt("connections") - 1; i >= 0; i--)
      {
         final int source = input.readInt("source" + i);
         final int target = input.readInt("target" + i);
         // Both indices must lie in 0 to size-1: with three children, a source of 3 fails here, as
         // does the -1 that save writes for an end not among the children.
         if (Math.max(source, target) >= children.size() || Math.min(source, target) < 0)
         {
            throw new com.drarovan.ramona.serial.ValueOutOfRangeException("No module " + Math.max(source, target) + " to connect");
         }
         connect(children.get(source), children.get(target));
      }
   }

   public void save(final SerialStream output)
   {
      for (final GraphNode child : children)
      {
         // Only each child's class is written here; a nested container also writes its own
         // children and connections into its item.
         final SerialStream item = output.writeObject(child.getClass());
         if (child instanceof ModuleContainer container)
         {
            container.save(item);
         }
      }
      // Connections are written by the positions of their ends in children, the same order load
      // rebuilds before reconnecting.
      output.writeInt("connections", connections.size());
      for (int i = 0; i < connections.size(); i++)
      {
         output.writeInt("source" + i, children.indexOf(connections.get(i).getSource()));
         output.writeInt("target" + i, children.indexOf(connections.get(i).getTarget()));
      }
   }

   public void checkInvariants() throws InvariantFailedException
   {
      for (final GraphNode child : children)
      {
         // Checks every child's parent back-reference, which addChild sets; attachChild on its own
         // does not set it.
         if (child.getParent() != this)
         {
            throw new InvariantFailedException(child + " is a child of " + this + " but has another parent");
         }
      }
   }
}
