package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.clip.Clip;

/**
 * Describes what is pasted at an insertion point: the clipboard's clip, or null.
 */
public class PasteDescriptor {
   private final Clip clip;

   public PasteDescriptor(final Clip clip) {
      this.clip = clip;
   }

   /**
    * Null is passed through, so callers check before using the clip.
    */
   public Clip getClip() {
      return clip;
   }
}
