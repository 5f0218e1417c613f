package com.drarovan.ramona.serial;

/**
 * Thrown when a stream holds an unknown enum value.
 */
public class UnknownEnumValueException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public UnknownEnumValueException(String message)
    {
        super(message);
    }
}
