package com.drarovan.base.async;

/**
 * The listener of an asynchronous task that is told how it ended.
 */
public interface CompletionListener extends AsyncListener, AsyncCallback {
}
