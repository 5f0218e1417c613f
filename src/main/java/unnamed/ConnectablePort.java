package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceItem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A port that takes connections to modules, each known by its id.
 */
public class ConnectablePort implements Port {
   /**
    * One module per id; the map is not synchronized.
    */
   private final Map<UUID, DeviceItem> connections = new HashMap<>();

   public void connect(final UUID id, final DeviceItem module) {
      // A second connect under the same id replaces the earlier module.
      connections.put(id, module);
   }

   /** The module of the connection, or null. */
   public DeviceItem getConnection(final UUID id) {
      // Null comes back both for an unknown id and for an id connected to null.
      return connections.get(id);
   }
}
