package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.io.ValueMap;

import java.util.UUID;

/**
 * A clip of the clipboard: the values of what was copied, and its identifier among them (a new
 * one when the values hold none).
 */
public abstract class Clip {
   /**
    * The key under which a clip's values hold its UUID identifier.
    */
   public static final String IDENTIFIER = "id";

   private final ValueMap values;

   public Clip(final ValueMap values) {
      this.values = values;
      // Keeps an identifier the values already carry, so a clip rebuilt from copied values keeps
      // its identity; only a missing one gets a fresh random UUID. The given map itself is
      // changed.
      values.putIfAbsent(IDENTIFIER, UUID.randomUUID());
   }

   public ValueMap getValues() {
      return values;
   }

   public UUID getIdentifier() {
      // The cast expects the identifier key to hold a UUID.
      return (UUID) values.get(IDENTIFIER);
   }

   public abstract boolean isPositive();
}
