package com.drarovan.flt.document.core.iface.clipboard.sample;

/**
 * The settings of a paste of sample files.
 */
public class SamplePasteSettings {
}
