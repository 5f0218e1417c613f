package com.drarovan.base.serial.file;

/**
 * Thrown when a file doesn't start with the format id of the format that reads it.
 */
public class IncorrectMaginNumberException extends Exception
{
    /**
     * Thrown by load when the first int read differs from the reading format's id.
     */
    public IncorrectMaginNumberException(String message)
    {
        super(message);
    }
}
