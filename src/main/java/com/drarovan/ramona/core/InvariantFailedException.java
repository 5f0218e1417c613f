package com.drarovan.ramona.core;

/**
 * Thrown by a checkInvariants method when an object's invariant does not hold.
 */
public class InvariantFailedException extends Exception {
   public InvariantFailedException(String message) {
      // The message names the object and the rule that failed.
      super(message);
   }
}
