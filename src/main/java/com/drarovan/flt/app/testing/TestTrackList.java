package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.Project;

/** Test facade of a project's tracks. */
public class TestTrackList {
   private final Project project;

   TestTrackList(Project project) {
      this.project = project;
   }

   /** The first track. */
   public TestTrack getFirstTrack() {
      // Index 0 of the project's track list, in list order.
      return new TestTrack(project.getTracks().get(0));
   }
}
