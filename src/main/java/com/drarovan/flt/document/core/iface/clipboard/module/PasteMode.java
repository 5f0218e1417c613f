package com.drarovan.flt.document.core.iface.clipboard.module;

/**
 * Whether pasted modules go in between the modules there or take their place.
 */
public enum PasteMode {
   /**
    * ClipPasteHandler.modeOf picks REPLACE when the paste options replace, else INSERT.
    */
   INSERT,
   REPLACE
}
