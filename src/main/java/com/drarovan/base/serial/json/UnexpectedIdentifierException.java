package com.drarovan.base.serial.json;

/**
 * Thrown when JSON text holds an identifier where none may stand.
 */
public class UnexpectedIdentifierException extends Exception
{
    public UnexpectedIdentifierException(String message)
    {
        super(message);
    }
}
