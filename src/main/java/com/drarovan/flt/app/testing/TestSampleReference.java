package com.drarovan.flt.app.testing;

import java.io.File;

/** Test facade of an audio event's reference to its sample file. */
public class TestSampleReference {
   private final File file;

   TestSampleReference(File file) {
      this.file = file;
   }

   /** Whether the referenced file is there. */
   public boolean exists() {
      // isFile is used, so a directory at that path counts as absent.
      return file.isFile();
   }

   public TestSample getSample() {
      return new TestSample(file);
   }
}
