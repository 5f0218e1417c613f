package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * Reads the values of a document in the order they were written; the document loader hands it to
 * the objects it reads.
 */
public interface DocumentReader
{
  /**
   * Each read takes the next value, so reads must follow the order of the writes.
   */
  int readInt() throws InvalidDocumentException;

  Object readObject() throws InvalidDocumentException;
}
