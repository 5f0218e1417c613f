package com.drarovan.flt.document.core.master.device;

/**
 * Device that hosts a plug-in; its parameters are not part of the root graph.
 */
public interface PluginDevice
{
}
