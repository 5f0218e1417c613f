package com.drarovan.base.async;

/**
 * Told once when an asynchronous task has completed or failed.
 */
public interface AsyncCallback extends CompletionHandler {
   /**
    * The failure side of the single call; error is why the task didn't complete.
    */
   void failed(Throwable error);
}
