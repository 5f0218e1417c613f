package com.drarovan.base.serial.json;

/**
 * Thrown when JSON text holds an unexpected token.
 */
public class UnexpectedTokenException extends Exception
{
    public UnexpectedTokenException(String message)
    {
        super(message);
    }
}
