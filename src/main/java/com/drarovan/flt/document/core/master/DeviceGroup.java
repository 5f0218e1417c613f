package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.TreeObject;

/**
 * A group of devices in a device's tree.
 */
public interface DeviceGroup extends TreeObject {
}
