/*
 * Singleton FloatFileFormat, built once at class load behind a private constructor, whose
 * converter method adds nothing.
 */
package com.drarovan.flt.file.format;

public class ControlSurfaceFileFormat extends FloatFileFormat
{
    public static ControlSurfaceFileFormat getInstance()
    {
        return INSTANCE;
    }

    private ControlSurfaceFileFormat()
    {
        super();
    }

    public void addControlSurfaceFileFormatConverters()
    {

    }

    private static final ControlSurfaceFileFormat INSTANCE = new ControlSurfaceFileFormat();
}
