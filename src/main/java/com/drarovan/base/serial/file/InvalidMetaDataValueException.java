package com.drarovan.base.serial.file;

/**
 * Thrown when a metadata value of a file has the wrong type or an impossible value.
 */
public class InvalidMetaDataValueException extends Exception
{
    /**
     * Thrown for a stored value of the wrong type or an out-of-range value.
     */
    public InvalidMetaDataValueException(String message)
    {
        super(message);
    }
}
