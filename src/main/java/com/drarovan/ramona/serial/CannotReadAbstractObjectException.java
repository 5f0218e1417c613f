package com.drarovan.ramona.serial;

/**
 * Thrown when a stream names an abstract class as an object to read.
 */
public class CannotReadAbstractObjectException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public CannotReadAbstractObjectException(String message)
    {
        super(message);
    }
}
