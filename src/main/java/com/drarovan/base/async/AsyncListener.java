package com.drarovan.base.async;

/**
 * Listens to a task that runs asynchronously.
 */
public interface AsyncListener {
}
