package unnamed;

import com.drarovan.base.async.CompletionListener;

/**
 * A text that takes pasted text, and references to what the document holds.
 */
public interface StringPasteTarget {
   /**
    * The listener is told when the paste of the text completes.
    */
   void pasteText(String text, CompletionListener listener);

   void pasteReference(String reference, CompletionListener listener);
}
