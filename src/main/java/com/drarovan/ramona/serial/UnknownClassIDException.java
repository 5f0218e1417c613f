package com.drarovan.ramona.serial;

/**
 * Thrown when a stream names an unknown class id.
 */
public class UnknownClassIDException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public UnknownClassIDException(String message)
    {
        super(message);
    }
}
