package com.drarovan.base.serial.file;

/**
 * Thrown by a converter when an element it needs is missing from a document.
 */
public class MissingPropertyElementException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public MissingPropertyElementException(String message)
    {
        super(message);
    }
}
