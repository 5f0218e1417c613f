package unnamed;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.device.DeviceDescriptor;
import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.clip.ParameterValueClip;
import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.DeviceItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A device of the document, in its chain; it can be switched on and off. It has a type, a preset
 * search, parameters, nested chains and an editor selection; a plugin device has a bus count and
 * a sampler a sample resource, both fields that tell their listeners of changes. Its parameters
 * take pasted values; an atom or zone device loads a pasted file as its sample resource. Its
 * modules lie in a grid, a row for each nested chain, that pasted modules are inserted into.
 */
public class Device extends DeviceItem implements Toggleable, ModuleInserter, ParameterPasteTarget {
   /**
    * These ids go to fieldChanged so that listeners can tell which field changed.
    */
   public static final int PLUGIN_BUS_COUNT_FIELD = 1301;
   public static final int SAMPLE_RESOURCE_FIELD = 1302;

   private boolean enabled = true;
   private final DeviceType deviceType;
   private final PresetSearchSession presetSearchSession = new PresetSearchSession();
   private final List<Parameter> parameters = new ArrayList<>();
   private final List<NestedDeviceChain> nestedChains = new ArrayList<>();
   private final EditorSelection editorSelection = new EditorSelection();
   private int pluginBusCount;
   private SampleResource sampleResource;

   /**
    * A device made this way has no type, and getDeviceType answers null.
    */
   public Device() {
      this(null);
   }

   public Device(DeviceType deviceType) {
      this.deviceType = deviceType;
   }

   @Override
   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public DeviceType getDeviceType() {
      return deviceType;
   }

   /** The document of the device's chain; null while the device is in none. */
   public DeviceDocument getDocument() {
      return getChain() != null ? getChain().getDocument() : null;
   }

   public PresetSearchSession getPresetSearchSession() {
      return presetSearchSession;
   }

   public List<Parameter> getParameters() {
      return parameters;
   }

   /**
    * The first parameter with the id wins, and an unknown id gives null. Each parameter's id must
    * be non-null, since equals is called on it.
    */
   public Parameter findParameter(String id) {
      for (Parameter parameter : parameters) {
         if (parameter.getId().equals(id)) {
            return parameter;
         }
      }
      return null;
   }

   public List<NestedDeviceChain> getNestedChains() {
      return nestedChains;
   }

   public NestedDeviceChain findNestedChain(String id) {
      for (NestedDeviceChain chain : nestedChains) {
         if (chain.getId().equals(id)) {
            return chain;
         }
      }
      return null;
   }

   public EditorSelection getEditorSelection() {
      return editorSelection;
   }

   public int getPluginBusCount() {
      return pluginBusCount;
   }

   public void setPluginBusCount(int count) {
      // The old value is passed along with the new one. fieldChanged is called even when the count
      // stays the same.
      int old = pluginBusCount;
      pluginBusCount = count;
      fieldChanged(PLUGIN_BUS_COUNT_FIELD, old, count, false);
   }

   public SampleResource getSampleResource() {
      return sampleResource;
   }

   public void setSampleResource(SampleResource resource) {
      SampleResource old = sampleResource;
      sampleResource = resource;
      fieldChanged(SAMPLE_RESOURCE_FIELD, old, resource, false);
   }

   /** Loads the file as what the device plays. */
   public void loadFile(String path, CompletionListener listener) {
      // A missing path or a directory fails the listener instead of throwing, and the current
      // resource stays in place.
      if (!new File(path).isFile()) {
         listener.failed(new FileNotFoundException(path));
         return;
      }
      // The listener hears of completion only after the resource is set.
      setSampleResource(new SampleResource(path));
      listener.completed();
   }

   // A parameter holds one value, so the offset and indexes of a paste over several values don't apply.
   @Override
   public void pasteValue(String parameterId, double offset, int sourceIndex, int targetIndex, double value,
         PasteOptions options) {
      Parameter parameter = findParameter(parameterId);
      // Here an unknown id throws. The asynchronous overload reports it to its listener instead.
      if (parameter == null) {
         throw new IllegalArgumentException("no parameter " + parameterId);
      }
      parameter.getValue().set(value);
   }

   @Override
   public void pasteValue(String parameterId, double offset, int sourceIndex, int targetIndex, PasteOptions options,
         PasteDescriptor descriptor, CompletionListener listener) {
      Parameter parameter = findParameter(parameterId);
      // Only a parameter-value clip can be pasted. Any other clip, like an unknown id, fails the
      // listener and changes nothing.
      if (parameter == null || !(descriptor.getClip() instanceof ParameterValueClip clip)) {
         listener.failed(new PasteException("no value to paste into " + parameterId));
         return;
      }
      // The clip computes its value against the device's document, which is null while the device
      // is in no chain.
      parameter.getValue().set(clip.computeValue(getDocument()));
      listener.completed();
   }

   @Override
   public void insertModules(String[] paths, int column, int row) {
      // The row picks the nested chain. A row outside that list throws IndexOutOfBoundsException.
      insert(nestedChains.get(row), column, paths);
   }

   @Override
   public void insertModules(String[] paths, int column, int row, CompletionListener listener) {
      insertModules(paths, column, row);
      listener.completed();
   }

   /** Inserts the device of the preset in the anchor's place. */
   @Override
   public void insertPreset(Device anchor, String name) {
      // Adds at the anchor's index in the anchor's own chain. The device this is called on takes
      // no part.
      anchor.getChain().add(anchor.getChain().indexOf(anchor), new DeviceDescriptor(name).createDevice());
   }

   @Override
   public void insertPreset(Device anchor, String name, CompletionListener listener) {
      insertPreset(anchor, name);
      listener.completed();
   }

   @Override
   public void insertAfter(Device anchor, String[] paths, CompletionListener listener) {
      // This is one past the anchor. insert clamps it to the chain's end.
      insert(anchor.getChain(), anchor.getChain().indexOf(anchor) + 1, paths);
      listener.completed();
   }

   @Override
   public void insertBefore(Device anchor, String[] paths, CompletionListener listener) {
      insert(anchor.getChain(), anchor.getChain().indexOf(anchor), paths);
      listener.completed();
   }

   /** The first inserted module is joined to the port by the connection. */
   @Override
   public void insertForPort(Device anchor, Port port, String[] paths, int column, int row, UUID connectionId,
         CompletionListener listener) {
      List<Device> modules = insert(nestedChains.get(row), column, paths);
      // The port is joined only when it is connectable, an id is given and at least one module
      // went in. The listener completes either way.
      if (connectionId != null && port instanceof ConnectablePort connectable && !modules.isEmpty()) {
         connectable.connect(connectionId, modules.get(0));
      }
      listener.completed();
   }

   /** A module for each file, named after it, from the index on (the chain's end at most). */
   private static List<Device> insert(DeviceChain chain, int index, String[] paths) {
      // An index past the chain's end appends there, but a negative index is not raised.
      int at = Math.min(index, chain.getDevices().size());
      List<Device> modules = new ArrayList<>();
      for (String path : paths) {
         // Each module goes right after the one before, so the files keep their order: from index
         // 2, three paths land at 2, 3 and 4.
         modules.add(chain.add(at + modules.size(), DeviceDescriptor.forFile(path).createDevice()));
      }
      // The list is empty when no paths are given.
      return modules;
   }
}
