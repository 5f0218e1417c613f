package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.master.DeviceContext;
import com.drarovan.flt.document.core.master.DocumentFile;
import com.drarovan.flt.file.format.FloatDeviceContentsFileFormat;
import com.drarovan.ramona.serial.SerialStream;

import java.io.File;
import java.util.Arrays;

/**
 * The device graph at the root of a device with modules, made by its document. It takes the
 * device's note events through its port and can be loaded from a preset file.
 */
public class RootDevice extends AbstractDeviceGraph
{
   private FileSnapshot preset;

   public RootDevice(DeviceContext document)
   {
      // The document becomes the parent before the port and graph are set up.
      setParent(document);
      // The single input port, through which the device's note events arrive.
      getPorts().add(new DevicePort(this));
      resetGraph();
   }

   public DeviceContext getOwningDocument()
   {
      return getDocument();
   }

   /** Has the graph rebuilt at the end of the event, with whatever else changes meanwhile. */
   public void invalidateGraph()
   {
      addPendingChange(null);
   }

   /** Loads the modules of a device contents file, and notes the file as it was. */
   public void loadPreset(File file) throws Exception
   {
      final DocumentFile document = DocumentFile.open(file, FloatDeviceContentsFileFormat.getInstance());
      load(new SerialStream(document.getDocument()));
      // The snapshot is taken only after the load succeeds, so a failed load keeps the earlier
      // snapshot.
      preset = new FileSnapshot(document, file, file.getName());
      onPresetLoaded(getDocument());
   }

   /** Whether the preset file now holds other contents than when it was loaded. */
   public boolean hasPresetFileChanged() throws Exception
   {
      // Call only after loadPreset, since the snapshot is null before then. An equal modification
      // time means unchanged without reading the file.
      if (preset.file.lastModified() == preset.timestamp)
      {
         return false;
      }
      final DocumentFile now = DocumentFile.open(preset.file, FloatDeviceContentsFileFormat.getInstance());
      // A newer time alone is not a change; only a different content hash counts.
      return !Arrays.equals(now.getContentHash().toByteArray(), preset.checksum);
   }
}
