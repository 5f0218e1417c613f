package com.drarovan.base.async;

/**
 * Told once when an asynchronous task has completed or failed.
 */
public interface AsyncCallback {
   void completed();

   void failed(Throwable error);
}
