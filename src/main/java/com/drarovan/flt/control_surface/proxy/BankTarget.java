package com.drarovan.flt.control_surface.proxy;

/**
 * What a device bank picks its devices from: the proxy of a device chain.
 */
public interface BankTarget
{
}
