/*
 * FloatFileFormat subclass that hands out one shared instance, created at class initialization,
 * through getInstance.
 */
package com.drarovan.flt.file.format;

public class DrarovanCurveFileFormat extends FloatFileFormat
{
    public static DrarovanCurveFileFormat getInstance()
    {
        return INSTANCE;
    }

    public void addDrarovanCurveFileFormatConverters()
    {

    }

    private static final DrarovanCurveFileFormat INSTANCE = new DrarovanCurveFileFormat();
}
