package com.drarovan.ramona.core;

/**
 * Object that holds attribute values, read and written by id through its type descriptor.
 */
public interface AttributeOwner {
}
