package com.drarovan.base.serial.json;

/**
 * Thrown when JSON text can't be scanned.
 */
public class ScannerException extends Exception
{
    public ScannerException(String message)
    {
        super(message);
    }
}
