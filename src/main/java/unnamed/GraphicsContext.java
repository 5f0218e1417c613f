package unnamed;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The program's drawing surface, on java.awt's Graphics2D: shapes are appended to a path, which
 * fill paints in the current colour and then clears.
 */
public class GraphicsContext {
   /**
    * All drawing goes through this one Graphics2D, so its current colour and transform apply to
    * every fill.
    */
   private final Graphics2D graphics;
   /**
    * Shapes build up here between fills; one fill paints all of them in a single call.
    */
   private final Path2D path = new Path2D.Double();

   public GraphicsContext(Graphics2D graphics) {
      this.graphics = graphics;
   }

   /** The height of the device drawn on, in pixels. */
   public double getHeight() {
      // This is the height of the whole device, not of the component drawn on.
      return graphics.getDeviceConfiguration().getBounds().getHeight();
   }

   public void appendShape(Shape shape) {
      // False keeps each shape a separate subpath, so no line joins it to the shape before.
      path.append(shape, false);
   }

   public void fill() {
      graphics.fill(path);
      // The path is reset after painting, so the next fill does not paint these shapes again.
      path.reset();
   }
}
