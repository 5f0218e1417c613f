package com.drarovan.ramona.serial;

/**
 * Thrown when a stored string is shorter than its property allows.
 */
public class StringTooShortException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public StringTooShortException(String message)
    {
        super(message);
    }
}
