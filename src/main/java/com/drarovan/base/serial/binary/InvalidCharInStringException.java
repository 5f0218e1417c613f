package com.drarovan.base.serial.binary;

/**
 * Thrown when a binary document holds a string with an invalid character.
 */
public class InvalidCharInStringException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public InvalidCharInStringException(String message)
    {
        super(message);
    }
}
