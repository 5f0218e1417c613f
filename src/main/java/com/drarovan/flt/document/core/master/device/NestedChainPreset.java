package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DataObject;

/**
 * Preset of a nested device chain.
 */
public class NestedChainPreset extends DataObject
{
}
