package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.Project;

import unnamed.nti;

/** Test facade of a project document. */
public class TestProject {
   final Project project;

   TestProject(Project project) {
      this.project = project;
   }

   public TestTransport gPV() {
      return new TestTransport(project.getTransport());
   }

   public TestTrackList Ond() {
      return new TestTrackList(project);
   }

   /** Adds a track of the kind. */
   public TestTrack pr3(nti kind) {
      return new TestTrack(project.addTrack(kind));
   }
}
