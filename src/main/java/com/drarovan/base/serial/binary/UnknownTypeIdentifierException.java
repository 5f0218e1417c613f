package com.drarovan.base.serial.binary;

/**
 * Thrown when a binary document holds a value of an unknown type.
 */
public class UnknownTypeIdentifierException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public UnknownTypeIdentifierException(String message)
    {
        super(message);
    }
}
