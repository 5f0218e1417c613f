package com.drarovan.base.serial.file;

/**
 * Thrown when a document names a version that can't be read.
 */
public class InvalidDocumentVersionException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public InvalidDocumentVersionException(String message)
    {
        super(message);
    }
}
