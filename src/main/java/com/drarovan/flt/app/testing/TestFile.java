package com.drarovan.flt.app.testing;

import java.io.File;

/** Test facade of a sample's file. */
public class TestFile {
   private final File file;

   TestFile(File file) {
      this.file = file;
   }

   /**
    * The path as the File was made with, not made absolute.
    */
   public String getPath() {
      return file.getPath();
   }
}
