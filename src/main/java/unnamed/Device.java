package unnamed;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.master.device.DeviceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A device of the document, in its chain; it can be switched on and off. It has a type, a preset
 * search, parameters, nested chains and an editor selection; a plugin device has a bus count and
 * a sampler a sample resource, both fields that tell their listeners of changes.
 */
public class Device extends DeviceItem implements Toggleable {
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
}
