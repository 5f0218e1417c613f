package unnamed;

import com.drarovan.base.async.CompletionListener;

/**
 * Content that takes copied items, and files inserted at its start or added after its end.
 */
public interface ContentPasteTarget {
   void insert(Object[] items);

   void insert(String[] paths, CompletionListener listener);

   void add(String[] paths, CompletionListener listener);
}
