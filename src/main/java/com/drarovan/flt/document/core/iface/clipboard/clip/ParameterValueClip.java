/*
 * Clip holding one parameter value, which is either absolute or relative to a document's base
 * parameter value.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.io.ValueMap;
import com.drarovan.flt.document.core.iface.DeviceDocument;

import unnamed.ValueCombiner;
import unnamed.ValueRange;

public class ParameterValueClip extends Clip {
   private final double value;
   private final boolean isRelative;

   public ParameterValueClip(final ValueMap values, final double value, final boolean isRelative) {
      super(values);
      this.value = value;
      this.isRelative = isRelative;
   }

   public double computeValue(final DeviceDocument document) {
      // A relative value is combined with the document's current base value and then clamped by
      // ValueRange. An absolute value is returned as stored, without clamping.
      if(isRelative) {
         final double computed = ValueCombiner.combine(value, document.getParameters().getBaseValue().get(), null);
         return ValueRange.clamp(computed);
      }

      return value;
   }

   @Override
   public boolean isPositive() {
      return value > 0.0;
   }

}
