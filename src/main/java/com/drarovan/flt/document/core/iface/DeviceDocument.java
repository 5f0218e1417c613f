package com.drarovan.flt.document.core.iface;

/**
 * A document that holds devices; the project document is one.
 */
public interface DeviceDocument {
}
