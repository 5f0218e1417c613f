/*
 * Singleton subclass of the abstract device-contents format, built once behind a private
 * constructor. Its own step registers a single ModuleContentsConverter and calls none of the
 * inherited converter methods.
 */
package com.drarovan.flt.file.format;

import unnamed.ModuleContentsConverter;

public class FloatModuleContentsFileFormat extends FloatAbstractDeviceContentsFileFormat
{
    private static FloatModuleContentsFileFormat INSTANCE = new FloatModuleContentsFileFormat();

    public static FloatModuleContentsFileFormat getInstance()
    {
        return INSTANCE;
    }

    private FloatModuleContentsFileFormat()
    {
        super();
    }

    public void addFloatModuleContentsFileFormatConverters()
    {
        addConverter(new ModuleContentsConverter());
    }
}
