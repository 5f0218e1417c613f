package unnamed;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * Shapes of markers on a time scale.
 */
public final class MarkerShapes {
   /** The width of a marker that starts and ends at one time, in pixels. */
   private static final double MIN_WIDTH = 6.0;
   private static final double ARC = 4.0;

   private MarkerShapes() {
   }

   /** The shape from start to end, over the height of the surface; the scale is pixels per beat. */
   public static Shape create(GraphicsContext gc, double start, double end, DoubleValueSource timeScale, boolean rounded) {
      double x = start * timeScale.getDoubleValue();
      double width = Math.max((end - start) * timeScale.getDoubleValue(), MIN_WIDTH);
      return rounded ? new RoundRectangle2D.Double(x, 0, width, gc.getHeight(), ARC, ARC) : new Rectangle2D.Double(x, 0, width, gc.getHeight());
   }
}
