package com.drarovan.ramona.core;

/**
 * Data object whose fields can be written by id through its type descriptor.
 */
public interface WritableObject {
}
