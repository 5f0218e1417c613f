package com.drarovan.base.serial.file;

import unnamed.PropertyElement;

/**
 * One step of a format's upgrade chain, run on the body of a file saved before the step existed.
 * This base, and each numbered step whose conversion the files don't reveal, changes nothing.
 */
public class DocumentConverter
{
    /**
     * Changes the tree in place; throws when an expected element or value type is absent.
     */
    public void convert(PropertyElement document) throws IncorrectPropertyElementTypeException, MissingPropertyElementException
    {
    }
}
