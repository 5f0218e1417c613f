package com.drarovan.base.serial.file;

/**
 * Thrown when a file's header can't be read.
 */
public class InvalidFileHeaderException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public InvalidFileHeaderException(String message)
    {
        super(message);
    }
}
