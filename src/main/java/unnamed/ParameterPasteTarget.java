package unnamed;

import com.drarovan.base.async.CompletionListener;

/**
 * Holds parameters that take a pasted value, given or worked out from the paste's descriptor.
 */
public interface ParameterPasteTarget {
   void pasteValue(String parameterId, double offset, int sourceIndex, int targetIndex, double value, PasteOptions options);

   /**
    * Takes no value: the value comes from the descriptor, and the outcome goes to the listener.
    */
   void pasteValue(String parameterId, double offset, int sourceIndex, int targetIndex, PasteOptions options,
         PasteDescriptor descriptor, CompletionListener listener);
}
