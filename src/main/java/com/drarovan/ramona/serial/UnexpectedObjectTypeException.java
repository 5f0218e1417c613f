package com.drarovan.ramona.serial;

/**
 * Thrown when a stream names an object of a type that can't stand where it is read.
 */
public class UnexpectedObjectTypeException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public UnexpectedObjectTypeException(String message)
    {
        super(message);
    }
}
