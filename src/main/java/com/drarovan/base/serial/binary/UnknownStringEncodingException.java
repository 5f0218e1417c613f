package com.drarovan.base.serial.binary;

/**
 * Thrown when a binary document names an unknown string encoding.
 */
public class UnknownStringEncodingException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public UnknownStringEncodingException(String message)
    {
        super(message);
    }
}
