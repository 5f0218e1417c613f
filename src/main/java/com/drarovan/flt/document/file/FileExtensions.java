package com.drarovan.flt.document.file;

import java.io.File;

/**
 * The extensions of file names.
 */
public final class FileExtensions {
   private FileExtensions() {
   }

   /** The extension of the path's file name, without its dot; empty when it has none. */
   public static String getExtension(String path) {
      String name = new File(path).getName();
      int dot = name.lastIndexOf('.');
      // dot > 0 means a name starting with a dot has no extension: ".profile" gives "", and
      // "a.tar.gz" gives "gz".
      return dot > 0 ? name.substring(dot + 1) : "";
   }

   /** The path's file name without its extension. */
   public static String getBaseName(String path) {
      String name = new File(path).getName();
      String extension = getExtension(path);
      // Drops the extension and its dot, so "a.tar.gz" gives "a.tar".
      return extension.isEmpty() ? name : name.substring(0, name.length() - extension.length() - 1);
   }
}
