package com.drarovan.base.serial.file;

/**
 * Thrown when the metadata names a class that can't be read.
 */
public class InvalidMetaDataClassNameException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public InvalidMetaDataClassNameException(String message)
    {
        super(message);
    }
}
