package com.drarovan.base.serial;

/**
 * Thrown when a stored property identifier names no property.
 */
public class InvalidPropertyIdentifierException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public InvalidPropertyIdentifierException(String message)
    {
        super(message);
    }
}
