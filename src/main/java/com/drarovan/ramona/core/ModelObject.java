package com.drarovan.ramona.core;

/**
 * Root of the objects of the data model.
 */
public class ModelObject {
}
