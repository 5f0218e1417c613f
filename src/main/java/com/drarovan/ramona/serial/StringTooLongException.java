package com.drarovan.ramona.serial;

/**
 * Thrown when a stored string is longer than its property allows.
 */
public class StringTooLongException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public StringTooLongException(String message)
    {
        super(message);
    }
}
