package com.drarovan.flt.document.core.iface.clipboard.clip;

import java.util.UUID;

import unnamed.ConnectablePort;
import unnamed.PasteContext;

/**
 * What the clipboard holds to paste: the paths of copied files, copied items, and the id of the
 * connection that joined copied modules to a port (null when none was copied).
 */
public class ClipPasteData {
   /**
    * Package-private so the handler and its actions in this package read paths and items directly.
    */
   final String[] paths;
   final Object[] items;
   private final UUID connectionId;

   public ClipPasteData(final String[] paths, final Object[] items, final UUID connectionId) {
      this.paths = paths;
      this.items = items;
      this.connectionId = connectionId;
   }

   /** The copied connection's id, or a new one when the port holds that connection already. */
   UUID connectionIdFor(final ConnectablePort port, final PasteContext context) {
      // A null id stays null, so no connection is made. An id the port does not hold yet is kept.
      // An id the port already holds gets a fresh UUID, so two connections on one port never share
      // an id.
      return connectionId == null || port.getConnection(connectionId) == null ? connectionId : UUID.randomUUID();
   }
}
