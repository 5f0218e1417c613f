package com.drarovan.base.serial.file;

/**
 * Thrown when a metadata value that a format needs is missing from a file.
 */
public class MissingMetaDataValueException extends Exception
{
    /**
     * Thrown by checkMetaData when the step count is absent from a file's metadata.
     */
    public MissingMetaDataValueException(String message)
    {
        super(message);
    }
}
