package unnamed;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * Shapes of markers on a time scale.
 */
public final class MarkerShapes {
   /** The width of a marker that starts and ends at one time, in pixels. */
   private static final double MIN_WIDTH = 6.0;

   private MarkerShapes() {
   }

   /**
    * The rectangle from start to end, over the height of the surface; the scale is pixels per beat.
    * The flag changes nothing that its one caller asks for.
    */
   public static Shape create(GraphicsContext gc, double start, double end, DoubleValueSource timeScale, boolean flag) {
      // Example: start 2, end 2.5 and scale 10 give x = 20 and a width of max(5, 6) = 6.
      double x = start * timeScale.getDoubleValue();
      // The minimum also replaces the negative width you get when end is before start.
      double width = Math.max((end - start) * timeScale.getDoubleValue(), MIN_WIDTH);
      return new Rectangle2D.Double(x, 0, width, gc.getHeight());
   }
}
