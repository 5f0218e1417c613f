/*
 * Declares four pasteFiles overloads that take file paths and a sample source; the longer forms
 * add a CompletionListener, or start, end and track indices with reverse and normalize flags and
 * paste settings, or both.
 */
package unnamed;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.sample.SamplePasteSettings;

/**
 * Takes pasted files, or sample files over a range.
 */
public interface FilePasteTarget {
   void pasteFiles(String[] paths, SampleSource source, boolean replace);

   void pasteFiles(String[] paths, SampleSource source, CompletionListener listener, boolean replace);

   void pasteFiles(String[] paths, SampleSource source, int startIndex, int endIndex, int trackIndex, boolean reverse,
         boolean normalize, SamplePasteSettings settings, boolean replace);

   void pasteFiles(String[] paths, SampleSource source, int startIndex, int endIndex, int trackIndex, boolean reverse,
         boolean normalize, SamplePasteSettings settings, boolean replace, CompletionListener listener);
}
