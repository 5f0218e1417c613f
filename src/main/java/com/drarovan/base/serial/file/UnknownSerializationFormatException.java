package com.drarovan.base.serial.file;

/**
 * Thrown when a file names an unknown serialization format.
 */
public class UnknownSerializationFormatException extends Exception
{
    public UnknownSerializationFormatException(String message)
    {
        super(message);
    }
}
