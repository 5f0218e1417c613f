package unnamed;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.master.AudioClip;
import com.drarovan.flt.document.core.master.Project;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens audio files into a document: each one becomes an audio track whose clip at the start
 * plays it.
 */
public final class DocumentOpener {
   /**
    * Only static methods, so the class is never instantiated.
    */
   private DocumentOpener() {
   }

   /** Opens the files of the folder, in name order. */
   public static void openDirectory(final String directory, final Project document, final CompletionListener listener) {
      // Only plain files are taken; subfolders are skipped and not descended into.
      final File[] files = new File(directory).listFiles(File::isFile);
      // listFiles gives null when the path isn't a folder or can't be listed, and that is reported
      // as a missing file.
      if (files == null) {
         listener.failed(new FileNotFoundException(directory));
         return;
      }
      // File sorts by path name, so the tracks come out in name order; whether case counts depends
      // on the platform.
      Arrays.sort(files);
      openFiles(Arrays.stream(files).map(File::getPath).toList(), document, listener);
   }

   /** Opens all the files, or none when one can't be read. */
   public static void openFiles(final List<String> files, final Project document, final CompletionListener listener) {
      // Every clip is made before any track is added, so a failing file leaves the document
      // without new tracks.
      final List<AudioClip> clips = new ArrayList<>();
      try {
         for (final String file : files) {
            clips.add(document.fileClip(new File(file), 0));
         }
      } catch (final IOException e) {
         // Clips made before the failure are dropped, and only the first error reaches the
         // listener.
         listener.failed(e);
         return;
      }
      // One new audio track per file, in the order of the list.
      for (final AudioClip clip : clips) {
         document.addTrack(TrackType.AUDIO).getClipTimeline().add(clip);
      }
      // Reached for an empty list too, with no track added.
      listener.completed();
   }
}
