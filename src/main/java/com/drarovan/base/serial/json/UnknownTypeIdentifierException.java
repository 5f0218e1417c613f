package com.drarovan.base.serial.json;

/**
 * Thrown when a JSON document holds a value of an unknown type.
 */
public class UnknownTypeIdentifierException extends Exception
{
    public UnknownTypeIdentifierException(String message)
    {
        super(message);
    }
}
