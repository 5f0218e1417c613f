package com.drarovan.base.serial.file;

/**
 * Thrown when a metadata value has no name.
 */
public class UnnamedMetaValueException extends Exception
{
    public UnnamedMetaValueException(String message)
    {
        super(message);
    }
}
