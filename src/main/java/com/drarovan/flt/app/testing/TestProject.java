/*
 * Wraps a project for tests. Each getter builds a new facade over the same project, so facades
 * keep no state apart from it and see its later changes. In the shared recording and bounce tests,
 * activateAudioEngine is called before play or bounce, and close comes last. Closing goes through
 * the application instance rather than the project.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.Project;

import java.io.IOException;

import unnamed.BounceRequest;
import unnamed.TrackType;

/** Test facade of a project document. */
public class TestProject {
   final Project project;

   TestProject(Project project) {
      this.project = project;
   }

   public TestTransport getTransport() {
      return new TestTransport(project);
   }

   public TestTrackList getTracks() {
      return new TestTrackList(project);
   }

   /** Adds a track of the kind. */
   public TestTrack addTrack(TrackType kind) {
      return new TestTrack(project.addTrack(kind));
   }

   /** Activates the project's audio engine. */
   public void activateAudioEngine() {
      project.activateAudioEngine();
   }

   public TestCueMarkerTimeline getCueMarkerTimeline() {
      return new TestCueMarkerTimeline(project.getCueMarkerTimeline());
   }

   /** Closes the project. */
   public void close() {
      Application.getInstance().close(project);
   }

   public void bounce(BounceRequest request) throws IOException {
      project.bounce(request);
   }
}
