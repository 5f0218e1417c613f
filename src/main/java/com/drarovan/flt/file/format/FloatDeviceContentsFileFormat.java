/*
 * Singleton device-contents format, built once at class initialization behind a private
 * constructor, that extends the abstract device-contents layer and so also inherits the
 * document-level converter method and the FloatFileFormat metadata checks.
 */
package com.drarovan.flt.file.format;

import unnamed.DeviceContentsConverter04;
import unnamed.DeviceContentsConverter05;
import unnamed.DeviceContentsConverter06;
import unnamed.DeviceContentsConverter07;
import unnamed.DeviceContentsConverter08;
import unnamed.DeviceContentsConverter09;
import unnamed.DeviceContentsConverter10;
import unnamed.DeviceContentsConverter11;

public class FloatDeviceContentsFileFormat extends FloatAbstractDeviceContentsFileFormat
{
    private static FloatDeviceContentsFileFormat INSTANCE = new FloatDeviceContentsFileFormat();

    public static FloatDeviceContentsFileFormat getInstance()
    {
        return INSTANCE;
    }

    private FloatDeviceContentsFileFormat()
    {
        super();
    }

    /**
     * Adds only the eight converters 04 to 11. It calls neither the abstract parent's method nor
     * the document-level one, so those must also be invoked on this instance if their converters
     * are wanted on it.
     */
    public void addFloatDeviceContentsFileFormatConverters()
    {
        addConverter(new DeviceContentsConverter04());
        addConverter(new DeviceContentsConverter05());
        addConverter(new DeviceContentsConverter06());
        addConverter(new DeviceContentsConverter07());
        addConverter(new DeviceContentsConverter08());
        addConverter(new DeviceContentsConverter09());
        addConverter(new DeviceContentsConverter10());
        addConverter(new DeviceContentsConverter11());
    }
}
