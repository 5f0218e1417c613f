package com.drarovan.flt.document.core.master;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.clipboard.module.PasteMode;
import com.drarovan.flt.document.core.master.device.DeviceChain;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AudioOutput;
import unnamed.ClipModel;
import unnamed.PasteException;
import unnamed.PasteOptions;
import unnamed.TrackType;

/**
 * A track of a project: its kind, its arranger clips, its clip-launcher slot for each scene, and
 * its devices, and its header. Its output can feed another track's input; when armed, it records
 * from its input. Pasted clips go on its arranger, pasted files into its scene slots.
 */
public class ProjectTrack implements Track, AudioOutput {
   private final Project project;
   private final TrackType kind;
   private final ClipTimeline clips = new ClipTimeline(this);
   private final List<ClipTimeline> slots = new ArrayList<>();
   private final DeviceChain devices;
   private final TrackHeader header = new TrackHeader(this);
   private AudioOutput input;
   private boolean armed;

   ProjectTrack(Project project, TrackType kind) {
      this.project = project;
      this.kind = kind;
      this.devices = new DeviceChain(project);
   }

   @Override
   public Project getDocument() {
      return project;
   }

   public TrackHeader getHeader() {
      return header;
   }

   public TrackType getKind() {
      return kind;
   }

   public ClipTimeline getClipTimeline() {
      return clips;
   }

   /** Copy takes the track's arranger clips. */
   @Override
   public ClipTimeline getClipboardSource() {
      return clips;
   }

   public DeviceChain getDeviceChain() {
      return devices;
   }

   /** The launcher slot of the scene; scenes are added up to it as needed. */
   public ClipTimeline getSlot(int scene) {
      // Grows the list: getSlot(2) on a track with no slots makes slots 0, 1 and 2.
      while (slots.size() <= scene) {
         slots.add(new ClipTimeline(this));
      }
      return slots.get(scene);
   }

   @Override
   public ClipModel getClipInSlot(int scene) {
      // Reading never adds slots. A missing or empty slot gives null; otherwise the result is the
      // first clip of its lanes.
      List<ClipModel> slotClips = scene < slots.size() ? slots.get(scene).getClips() : List.of();
      return slotClips.isEmpty() ? null : slotClips.get(0);
   }

   /**
    * Copies of the clips at their starts on the arranger; with replace (the replacing mode), the
    * clips they overlap go first. The model's clips are not scaled.
    */
   @Override
   public void pasteItems(Object[] items, double scale, boolean replace, PasteOptions options, PasteMode mode)
         throws PasteException {
      List<ClipModel> pasted = new ArrayList<>();
      // Every item is checked and copied before anything is removed, so a non-clip throws with the
      // arranger unchanged.
      for (Object item : items) {
         if (!(item instanceof ClipModel clip)) {
            throw new PasteException(item + " is no clip");
         }
         pasted.add(clip.copyAt(clip.getStart()));
      }
      if (replace) {
         // Only first-lane clips are removed. Overlap is strict, so clips at [0, 4) and [4, 8) do
         // not overlap.
         clips.getLane(true).getItems()
               .removeIf(c -> pasted.stream().anyMatch(p -> c.getStart() < p.getEnd() && p.getStart() < c.getEnd()));
      }
      pasted.forEach(clips::add);
   }

   /** A clip for each audio file, in the scene slots from the position on; with replace, a slot's clips go first. */
   @Override
   public void pasteFiles(String[] paths, int position, double scale, boolean replace, PasteOptions options, PasteMode mode,
         CompletionListener listener) {
      List<AudioClip> pasted = new ArrayList<>();
      try {
         // All files become clips at 0 before any slot changes, so a failing file changes no slot.
         for (String path : paths) {
            pasted.add(project.fileClip(new File(path), 0));
         }
      } catch (IOException e) {
         listener.failed(e);
         return;
      }
      for (int i = 0; i < pasted.size(); i++) {
         // File i goes to slot position + i. Only slots that get a file are cleared.
         ClipTimeline slot = getSlot(position + i);
         if (replace) {
            slot.getLanes().clear();
         }
         slot.add(pasted.get(i));
      }
      listener.completed();
   }

   public AudioOutput getInput() {
      return input;
   }

   public void setInput(AudioOutput input) {
      this.input = input;
   }

   public boolean isArmed() {
      return armed;
   }

   public void setArmed(boolean armed) {
      this.armed = armed;
   }
}
