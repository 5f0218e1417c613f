package com.drarovan.base.serial;

/**
 * Thrown when a stored id is no valid UUID.
 */
public class InvalidUUIDException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public InvalidUUIDException(String message)
    {
        super(message);
    }
}
