/*
 * Singleton subclass of the abstract device-contents format whose own step registers a new
 * DeviceContentsConverter10, a class the device-contents format also registers; each format gets
 * its own instance.
 */
package com.drarovan.flt.file.format;

import unnamed.DeviceContentsConverter10;

public class FloatModulatorContentsFileFormat extends FloatAbstractDeviceContentsFileFormat
{
    private static FloatModulatorContentsFileFormat INSTANCE = new FloatModulatorContentsFileFormat();

    public static FloatModulatorContentsFileFormat getInstance()
    {
        return INSTANCE;
    }

    private FloatModulatorContentsFileFormat()
    {
        super();
    }

    public void addFloatModulatorContentsFileFormatConverters()
    {
        addConverter(new DeviceContentsConverter10());
    }
}
