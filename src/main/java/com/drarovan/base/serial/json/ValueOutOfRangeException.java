package com.drarovan.base.serial.json;

/**
 * Thrown when a JSON value lies outside its range.
 */
public class ValueOutOfRangeException extends Exception
{
    public ValueOutOfRangeException(String message)
    {
        super(message);
    }
}
