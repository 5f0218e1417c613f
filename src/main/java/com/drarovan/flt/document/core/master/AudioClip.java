package com.drarovan.flt.document.core.master;

import unnamed.ClipModel;
import unnamed.SX;
import unnamed.U1a;

/**
 * An audio clip: its content is a timeline of lanes of audio events, played at the content's
 * tempo. The content starts its offset after the clip start, and fades in over its fade-in from
 * there.
 */
public class AudioClip extends ClipModel {
   private final U1a<AudioEvent> content = new U1a<>();
   private SX tempo = new SX(Transport.DEFAULT_TEMPO);
   private double contentOffset;
   private double fadeIn;

   public AudioClip(double start, double duration, String timeSignature) {
      super(start, duration, timeSignature);
   }

   public U1a<AudioEvent> getContent() {
      return content;
   }

   public SX getTempo() {
      return tempo;
   }

   public void setTempo(SX tempo) {
      this.tempo = tempo;
   }

   public double getContentOffset() {
      return contentOffset;
   }

   public void setContentOffset(double contentOffset) {
      this.contentOffset = contentOffset;
   }

   public double getFadeIn() {
      return fadeIn;
   }

   public void setFadeIn(double fadeIn) {
      this.fadeIn = fadeIn;
   }
}
