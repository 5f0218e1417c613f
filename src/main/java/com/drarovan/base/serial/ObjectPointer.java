package com.drarovan.base.serial;

/**
 * A document value that points to another element of the document by that element's id.
 */
public final class ObjectPointer
{
    /**
     * When the base format loads a file, a pointer whose id names no element is dropped.
     */
    private final int id;

    public ObjectPointer(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
