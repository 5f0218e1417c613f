package com.drarovan.base.serial.file;

/**
 * Thrown when a file's format version is one the reading format doesn't know.
 */
public class UnsupportedFileFormatVersionException extends Exception
{
    public UnsupportedFileFormatVersionException(String message)
    {
        super(message);
    }
}
