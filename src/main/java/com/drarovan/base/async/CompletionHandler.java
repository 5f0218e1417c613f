package com.drarovan.base.async;

/**
 * Told when asynchronous work has completed.
 */
public interface CompletionHandler
{
    /**
     * Carries no result, so the handler learns only that the work is done.
     */
    void completed();
}
