package com.drarovan.flt.app.testing;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.Project;

import java.io.IOException;

import unnamed.Pn;
import unnamed.nti;

/** Test facade of a project document. */
public class TestProject {
   final Project project;

   TestProject(Project project) {
      this.project = project;
   }

   public TestTransport gPV() {
      return new TestTransport(project);
   }

   public TestTrackList Ond() {
      return new TestTrackList(project);
   }

   /** Adds a track of the kind. */
   public TestTrack pr3(nti kind) {
      return new TestTrack(project.addTrack(kind));
   }

   /** Activates the project's audio engine. */
   public void Zke() {
      project.activateAudioEngine();
   }

   public TestCueMarkerTimeline lh() {
      return new TestCueMarkerTimeline(project.getCueMarkerTimeline());
   }

   /** Closes the project. */
   public void pTQ() {
      Application.getInstance().close(project);
   }

   public void bounce(Pn request) throws IOException {
      project.bounce(request);
   }
}
