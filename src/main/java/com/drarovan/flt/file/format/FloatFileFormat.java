/*
 * Common base for the application's file formats. It passes a fixed identifier to
 * SerializedFileFormat and writes a hard-coded version, branch and revision into each file's
 * metadata. On reading it rejects files stored with a newer major or minor version. A static flag
 * shared by every subclass can force format version 1, and pointer id 4673 is accepted before the
 * superclass decides.
 */
package com.drarovan.flt.file.format;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.ObjectPointer;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MetaDataValues;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.SerializedFileFormat;

import java.util.Map;

import unnamed.BooleanValue;
import unnamed.Logs;
import unnamed.SimpleBooleanValue;
import unnamed.Version;
import unnamed.VersionParseException;

public abstract class FloatFileFormat extends SerializedFileFormat
{
    protected FloatFileFormat()
    {
        // The argument is fixed, so every subclass passes the same value to SerializedFileFormat.
        super(1114920807);
    }

    @Override
    public int getFormatVersion()
    {
        // the flag forces format version 1
        return overrideFlag.getBoolValue() ?
                1 : super.getFormatVersion();
    }

    /**
     * Superclass entries go in first, and these four puts then overwrite any of the same keys. The
     * version string must stay equal to the one parsed in checkMetaData.
     */
    @Override
    protected void writeMetaData(Map aMap)
    {
        super.writeMetaData(aMap);
        aMap.put("application_version_name", "5.2.7");
        aMap.put("branch", "releases");
        aMap.put("revision_id", "e47936eabf54b650e91b4c627f4ffde78cb228c6");
        aMap.put("revision_no", 152131);
    }

    @Override
    protected void checkMetaData(Map aMap) throws InvalidDocumentException, InvalidMetaDataValueException, MissingMetaDataValueException
    {
        super.checkMetaData(aMap);
        Version currentVersion;
        try
        {
            currentVersion = Version.parse("5.2.7");
        } catch (VersionParseException e)
        {
            return;    // cannot compare
        }

        if (currentVersion != null)
        {
            String applicationVersionName = MetaDataValues.getString(aMap, "application_version_name", "", 0);
            try
            {
                Version fileVersion = Version.parse(applicationVersionName);
                // Against 5.2.7, a file naming 5.3.0 or 6.0.0 compares greater and differs in
                // minor or major, so it throws. A file naming 5.2.9 differs only in the last part
                // and is accepted, as is any older or equal version.
                if (fileVersion.compareTo(currentVersion) > 0)
                {
                    // newer files are only rejected when major or minor version differ
                    if (currentVersion.getMajor() != fileVersion.getMajor() || currentVersion.getMinor() != fileVersion.getMinor())
                        throw new InvalidDocumentException("This file was created in a newer version (" + applicationVersionName + ") and can't be opened in " + currentVersion.toString());
                }
            } catch (VersionParseException e)
            {
                // An unparsable stored name only logs a warning; the file is still accepted.
                Logs.DEFAULT
                        .warning("Could not determine which Acme Composer version file was created with: " + e.getLocalizedMessage());
            }
        }
    }

    @Override
    protected boolean acceptsPointer(ObjectPointer aPointer)
    {
        if (aPointer.getId() == 4673)
            return true;
        return super.acceptsPointer(aPointer);
    }

    public void addFloatFileFormatConverters()
    {
    }

    /**
     * Public and static, so setting it changes getFormatVersion for every FloatFileFormat instance
     * at once; it starts false.
     */
    public static BooleanValue overrideFlag = new SimpleBooleanValue(false);
}
