package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.master.device.DeviceChain;

import java.util.ArrayList;
import java.util.List;

import unnamed.nRO;
import unnamed.nti;

/**
 * A track of a project: its kind, its arranger clips, its clip-launcher slot for each scene, and
 * its devices. Its output can feed another track's input; when armed, it records from its input.
 */
public class ProjectTrack implements Track, nRO {
   private final Project project;
   private final nti kind;
   private final ClipTimeline clips = new ClipTimeline(this);
   private final List<ClipTimeline> slots = new ArrayList<>();
   private final DeviceChain devices;
   private nRO input;
   private boolean armed;

   ProjectTrack(Project project, nti kind) {
      this.project = project;
      this.kind = kind;
      this.devices = new DeviceChain(project);
   }

   public Project getProject() {
      return project;
   }

   public nti getKind() {
      return kind;
   }

   public ClipTimeline getClipTimeline() {
      return clips;
   }

   public DeviceChain getDeviceChain() {
      return devices;
   }

   /** The launcher slot of the scene; scenes are added up to it as needed. */
   public ClipTimeline getSlot(int scene) {
      while (slots.size() <= scene) {
         slots.add(new ClipTimeline(this));
      }
      return slots.get(scene);
   }

   public nRO getInput() {
      return input;
   }

   public void setInput(nRO input) {
      this.input = input;
   }

   public boolean isArmed() {
      return armed;
   }

   public void setArmed(boolean armed) {
      this.armed = armed;
   }
}
