package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.flt.device.DeviceDescriptor;
import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.DeviceGroupTarget;
import com.drarovan.flt.document.core.iface.clipboard.clip.NamedClip;
import com.drarovan.flt.document.core.iface.clipboard.module.PasteMode;
import com.drarovan.flt.document.core.master.DeviceContext;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.Device;
import unnamed.PasteException;
import unnamed.PasteOptions;

/**
 * A chain of devices in order: a track's devices, or those nested in a device. It takes pasted
 * devices, and a device for each pasted file; devices have no scale, and replace says the mode.
 */
public class DeviceChain implements DeviceGroupTarget
{
   private final List<DeviceItem> devices = new ArrayList<>();
   private final DeviceDocument document;

   public DeviceChain()
   {
      // A chain with no document.
      this(null);
   }

   public DeviceChain(DeviceDocument document)
   {
      this.document = document;
   }

   /** The document that holds the chain's devices. */
   public DeviceDocument getDocument()
   {
      return document;
   }

   public List<DeviceItem> getDevices()
   {
      return devices;
   }

   public DeviceItem getDevice(int index)
   {
      // Throws for an index out of range; findDevice answers null instead.
      return devices.get(index);
   }

   /** The device at the index, or null when the chain has none there. */
   public DeviceItem findDevice(int index)
   {
      return index >= 0 && index < devices.size() ? devices.get(index) : null;
   }

   public int indexOf(DeviceItem device)
   {
      return devices.indexOf(device);
   }

   public <T extends DeviceItem> T add(T device)
   {
      // The chain is set before adding, so the device knows its chain once it is in the list.
      device.chain = this;
      devices.add(device);
      return device;
   }

   public <T extends DeviceItem> T add(int index, T device)
   {
      device.chain = this;
      // The index may be from 0 to the size; the size appends.
      devices.add(index, device);
      return device;
   }

   /** Devices as the pasted named clips describe them; with replace, the chain's devices go first. */
   @Override
   public void pasteItems(Object[] items, double scale, boolean replace, PasteOptions options, PasteMode mode)
         throws PasteException
   {
      List<Device> pasted = new ArrayList<>();
      for (Object item : items)
      {
         // Every item is checked and its device made before the chain is cleared, so a non-clip
         // leaves the chain unchanged.
         if (!(item instanceof NamedClip clip))
         {
            throw new PasteException(item + " is no device");
         }
         pasted.add(clip.getDevice().createDevice());
      }
      if (replace)
      {
         devices.clear();
      }
      pasted.forEach(this::add);
   }

   /**
    * A device for each file, named after it, that loads the file as its preset when it holds device
    * contents; with replace, the chain's devices go first.
    */
   @Override
   public void pasteFiles(String[] paths, double scale, boolean replace, PasteOptions options, PasteMode mode,
         CompletionListener listener)
   {
      if (replace)
      {
         // Cleared before any file is read, so a failing file leaves the chain without its former
         // devices.
         devices.clear();
      }
      for (String path : paths)
      {
         // Added before the preset loads, so the device stays in the chain even when loading
         // fails.
         DeviceContext device = add(DeviceDescriptor.forFile(path).createDevice());
         try
         {
            device.getRootDevice().loadPreset(new File(path));
         }
         catch (IOException | IncorrectMaginNumberException e)
         {
            // no device contents file: the device is only named after it
         }
         catch (Exception e)
         {
            // Other failures end the paste: later files get no device and completed is not called.
            listener.failed(e);
            return;
         }
      }
      listener.completed();
   }
}
