package com.drarovan.base.serial.json;

/**
 * Thrown when a JSON object list holds an item that is no object.
 */
public class InvalidItemFoundInObjectListException extends Exception
{
    public InvalidItemFoundInObjectListException(String message)
    {
        super(message);
    }
}
