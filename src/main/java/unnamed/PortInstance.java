/*
 * A model object that is also a port, adding no members.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Port;

public class PortInstance extends ModelObject implements Port {
}
