package com.drarovan.flt.app.testing;

import java.io.File;

/** Test facade of a referenced sample. */
public class TestSample {
   private final File file;

   TestSample(File file) {
      this.file = file;
   }

   /**
    * Each call makes a new file facade over the same file.
    */
   public TestFile getFile() {
      return new TestFile(file);
   }
}
