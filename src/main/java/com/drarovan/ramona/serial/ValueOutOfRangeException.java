package com.drarovan.ramona.serial;

/**
 * Thrown when a stored value lies outside its range.
 */
public class ValueOutOfRangeException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public ValueOutOfRangeException(String message)
    {
        super(message);
    }
}
