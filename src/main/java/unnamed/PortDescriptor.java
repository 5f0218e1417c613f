/*
 * Extends Component with accessors for a primary Port and a SecondaryPort.
 */
package unnamed;

import com.drarovan.ramona.core.Port;

public interface PortDescriptor extends Component {
   Port getPrimaryPort();

   SecondaryPort getSecondaryPort();
}
