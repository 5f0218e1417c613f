package com.drarovan.flt.document.core.iface.clipboard.module;

/**
 * Where pasted modules go in a grid: at a cell, after or before the anchor module, or at the
 * anchor's port.
 */
public enum ModuleInsertMode {
   /**
    * INSERT goes by column and row; the other modes go by the anchor module or its port.
    */
   INSERT, INSERT_AFTER, INSERT_BEFORE, INSERT_FOR_PORT
}
