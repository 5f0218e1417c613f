package com.drarovan.ramona.serial;

/**
 * Thrown when an item of a relationship can't be read.
 */
public class CouldNotReadRelationshipItemException extends Exception
{
    /**
     * Checked exception carrying only its message, with no cause attached.
     */
    public CouldNotReadRelationshipItemException(String message)
    {
        super(message);
    }
}
