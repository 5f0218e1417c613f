package com.drarovan.ramona.serial;

/**
 * Thrown when a stream holds no value where one is required.
 */
public class NullValueNotAllowedException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public NullValueNotAllowedException(String message)
    {
        super(message);
    }
}
