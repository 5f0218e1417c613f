package com.drarovan.base.serial;

/**
 * Thrown when a document can't be opened as it stands.
 */
public class InvalidDocumentException extends Exception
{
    /**
     * Also thrown by SerializedFileFormat when a value carries an unknown type tag.
     */
    public InvalidDocumentException(String message)
    {
        super(message);
    }
}
