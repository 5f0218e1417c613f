/*
 * Reuses the bounce tests but builds each request as an arranger bounce that ends at a time given
 * in beats.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;

import java.io.File;

import unnamed.ArrangementTime;
import unnamed.ArrangerBounceRequest;
import unnamed.AudioOutput;
import unnamed.BounceRequest;

@TestCategory(name = "Unreliable")
public class ArrangerBounceTests extends BounceTests
{

   @Override
   protected BounceRequest createBounceRequest(AudioOutput source, double start, double end, File out) {
      // The end passed on is start + end beats: start 2 and end 4 give 6.
      return new ArrangerBounceRequest(source, start, ArrangementTime.ofBeats(start + end), out);
   }

}
