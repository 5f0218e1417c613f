/*
 * Records a document file's modification stamp and content hash when it is created, along with the
 * file and a name, so that later state can be compared against them.
 */
package com.drarovan.flt.document.core.master.device;

import java.io.File;

class FileSnapshot
{
   final com.drarovan.flt.document.core.master.DocumentFile document;
   final File file;
   final long timestamp;
   final byte[] checksum;
   String name;

   public FileSnapshot(final com.drarovan.flt.document.core.master.DocumentFile document, final File file, final String name)
   {
      this.document = document;
      this.file = file;
      this.name = name;
      this.timestamp = document.getModificationStamp();
      // The checksum is null when the document has no content hash.
      this.checksum = document.getContentHash() != null ? document.getContentHash().toByteArray()
            : null;
   }
}
