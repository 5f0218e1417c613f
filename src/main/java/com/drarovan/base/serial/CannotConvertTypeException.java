package com.drarovan.base.serial;

/**
 * Thrown when a stored value can't be converted to the type that reads it.
 */
public class CannotConvertTypeException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public CannotConvertTypeException(String message)
    {
        super(message);
    }
}
