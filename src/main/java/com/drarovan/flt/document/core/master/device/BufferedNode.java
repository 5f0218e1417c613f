package com.drarovan.flt.document.core.master.device;

/**
 * Graph node that buffers changes until its graph flushes them.
 */
public interface BufferedNode
{
   /**
    * Called by the graph; applies the changes buffered since the last flush.
    */
   void flush();
}
