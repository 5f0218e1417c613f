package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.cw1;

import java.io.File;

import unnamed.Pn;
import unnamed.XKX;
import unnamed.nRO;
import unnamed.xa;

@cw1(pr3 = "Unreliable")
public class ArrangerBounceTests extends BounceTests
{

   /**
    * Supplies the request type the inherited bounce tests use, built from the source, start time
    * and output file.
    */
   @Override
   protected Pn createBounceRequest(nRO source, double start, double end, File out) {
      return new XKX(source, start, xa.pr3(start + end), out);
   }

}
