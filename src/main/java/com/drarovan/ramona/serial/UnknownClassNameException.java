package com.drarovan.ramona.serial;

/**
 * Thrown when a stream names an unknown class.
 */
public class UnknownClassNameException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public UnknownClassNameException(String message)
    {
        super(message);
    }
}
