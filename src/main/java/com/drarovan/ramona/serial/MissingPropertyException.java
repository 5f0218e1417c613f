package com.drarovan.ramona.serial;

/**
 * Thrown when a stream lacks a property that must be read.
 */
public class MissingPropertyException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public MissingPropertyException(String message)
    {
        super(message);
    }
}
