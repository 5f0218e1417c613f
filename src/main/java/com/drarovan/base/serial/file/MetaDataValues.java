package com.drarovan.base.serial.file;

import java.util.Map;

/**
 * Typed reads of a file's metadata map.
 */
public final class MetaDataValues
{
    private MetaDataValues()
    {
    }

    /**
     * The string stored under aKey, or aDefault when there is none. A value that isn't a string,
     * or is shorter than aMinLength, is invalid.
     */
    public static String getString(Map aMap, String aKey, String aDefault, int aMinLength) throws InvalidMetaDataValueException
    {
        Object value = aMap.get(aKey);
        if (value == null)
            return aDefault;
        // A value of another type fails rather than falling back to aDefault; with aMinLength 1,
        // an empty string fails.
        if (!(value instanceof String text) || text.length() < aMinLength)
            throw new InvalidMetaDataValueException("Invalid metadata value " + aKey + ": " + value);
        return text;
    }
}
