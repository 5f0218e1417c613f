package com.drarovan.base.serial.file;

/**
 * Thrown when a document can't be converted to the current version.
 */
public class DocumentConversionException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public DocumentConversionException(String message)
    {
        super(message);
    }
}
