/*
 * An Element subtype that adds one accessor returning an ObjectDescriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

public interface Describable extends Element {
   ObjectDescriptor getDescriptor();
}
