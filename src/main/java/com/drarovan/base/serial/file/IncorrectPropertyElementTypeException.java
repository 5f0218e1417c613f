package com.drarovan.base.serial.file;

/**
 * Thrown when a value of a property element has another type than the one asked for.
 */
public class IncorrectPropertyElementTypeException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public IncorrectPropertyElementTypeException(String message)
    {
        super(message);
    }
}
