package com.drarovan.base.serial;

/**
 * Thrown when a stored class identifier names no class.
 */
public class InvalidClassIdentifierException extends Exception
{
    /**
     * Takes only a message, so no underlying cause is chained to it.
     */
    public InvalidClassIdentifierException(String message)
    {
        super(message);
    }
}
