/*
 * Opens pasted paths in the document behind an open-document insertion point, splitting them by
 * whether the path has a file extension. A path without one is opened on its own as a directory.
 * The rest are collected and opened together in one call afterwards.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.document.OpenDocumentInsertionPoint;
import com.drarovan.flt.document.file.FileExtensions;

import java.util.ArrayList;
import java.util.List;

import unnamed.DocumentOpener;
import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class DocumentFilesPasteAction extends PasteAction {

   final OpenDocumentInsertionPoint point;
   final ClipPasteData clip;

   DocumentFilesPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final OpenDocumentInsertionPoint openDocumentInsertionPoint) {
      super(handler, point, priority);
      this.clip = data;
      this.point = openDocumentInsertionPoint;
   }

   protected void executeAsync(final CompletionListener listener) {
      // This list gathers the file paths, not the directories.
      final List<String> files = new ArrayList<>(clip.paths.length);
      // Each path whose extension is empty goes straight to openDirectory. Every other path waits
      // for the single openFiles call, so directories are opened before any file. The same
      // listener is handed to every one of these calls.
      for(String path : clip.paths) {
         if(FileExtensions.getExtension(path).isEmpty()) {
            DocumentOpener.openDirectory(path, point.getDocument(), listener);
         } else {
            files.add(path);
         }
      }

      // Skipping the call when no file was collected means openFiles never receives an empty list.
      if(!files.isEmpty()) {
         DocumentOpener.openFiles(files, point.getDocument(), listener);
      }

   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
