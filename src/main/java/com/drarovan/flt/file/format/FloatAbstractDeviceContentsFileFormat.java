/*
 * Middle layer between the document format and the three device-contents formats. Its protected
 * constructor lets subclasses and this package build it, and its own method registers three
 * device-contents converters, 01 to 03.
 */
package com.drarovan.flt.file.format;

import unnamed.DeviceContentsConverter01;
import unnamed.DeviceContentsConverter02;
import unnamed.DeviceContentsConverter03;

public class FloatAbstractDeviceContentsFileFormat extends FloatDocumentRelatedFileFormat
{
    private static FloatAbstractDeviceContentsFileFormat INSTANCE = new FloatAbstractDeviceContentsFileFormat();

    protected FloatAbstractDeviceContentsFileFormat()
    {
        super();
    }

    public void addFloatAbstractDeviceContentsFileFormatConverters()
    {
        addConverter(new DeviceContentsConverter01());
        addConverter(new DeviceContentsConverter02());
        addConverter(new DeviceContentsConverter03());
    }
}
