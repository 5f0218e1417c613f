package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ValueHelpersTest {
   /** A curve whose parameters are its positions, over (0, 100), with the stored points. */
   private static CrossingSolver solver(boolean ascending, double... points) {
      PointIndex index = new PointIndex();
      for (double p : points) {
         index.add(p);
      }
      SegmentSet segments = new SegmentSet(new HistoryMap(), index, 100, null, null, null, null);
      CurveSource curve = new CurveSource() {
         public double period() { return 1; }
         public double upperBound() { return 100; }
         public boolean hasPeak() { return false; }
         public double peakValue() { return 0; }
         public double toValue(double parameter, ValueMapping m, double period) { return parameter; }
         public double toParameter(double position, ValueMapping m, double period) { return position; }
         public SegmentSet segments() { return segments; }
         public double tolerance() { return 0; }
         public boolean ascending() { return ascending; }
      };
      return new CrossingSolver(curve, new ValueMapping() { }, null, false, false, false, true, false, false, false, false);
   }

   @Test
   void nearestCrossingLiesInTheSeekDirection() {
      assertEquals(8, solver(true, 2, 8).nearestCrossing(5));
      assertEquals(2, solver(false, 2, 8).nearestCrossing(5));
   }

   @Test
   void crossingsOnEachSideAndNone() {
      CrossingSolver solver = solver(true, 2, 8);
      assertEquals(8, solver.nextUpwardCrossing(5));
      assertEquals(2, solver.previousUpwardCrossing(5));
      assertEquals(Double.NEGATIVE_INFINITY, solver(true).nextUpwardCrossing(5));
      assertEquals(Double.NEGATIVE_INFINITY, solver(true, 2, 8).nearestCrossing(100));
   }

   @Test
   void theOtherSideIsSoughtBelowOrAboveTheTarget() {
      assertEquals(4.75, solver(true, 4.75, 8).nearestCrossing(5));
      assertEquals(4.75, solver(true, 4.75).nearestCrossing(5));
      assertEquals(8, solver(true, 2, 8).nextDownwardCrossing(5));
      assertEquals(2, solver(true, 2, 8).previousDownwardCrossing(5));
   }

   @Test
   void scaledValueFollowsItsSource() {
      double[] source = {0.5};
      ValueExpression base = new ValueExpression() {
         public double getValue() { return 1; }
         public ValueExpression plus(double amount) { return this; }
         public ValueExpression times(double factor) { return this; }
      };
      ScaledValue value = new ScaledValue(base, 3, () -> source[0]);
      assertEquals(2.5, value.getValue());
      source[0] = 2;
      assertEquals(7, value.getValue());
      assertSame(value, value.plus(1));
   }

   static class Model implements ControlModel, Control, ControlSource {
      ControlSource source;
      ControlOwner owner;

      public ControlModel copy() {
         Model copy = new Model();
         copy.owner = owner;
         return copy;
      }

      public void setSource(ControlSource source) { this.source = source; }

      public ControlOwner getControlOwner() { return owner; }
   }

   static class Binding extends AbstractGroupBinding implements TimingSettings, ControlOwner, SourceSet {
      final List<Object> log = new ArrayList<>();
      final Model model = new Model();

      protected void rebuild() { }
      public void timingApplied(ControlModel control, double start, double length) { log.addAll(List.of(control, start, length)); }
      public double getTimeOffset() { return 4; }
      public double getTimeLength() { return 8; }
      public double getLoopStart() { return 1; }
      public double getLoopLength() { return 2; }
      public TempoMode getTempoMode() { return TempoMode.ASSUME_FIXED_TEMPO; }
      public double getTempo() { return 120; }
      public double getPlaybackSpeed() { return 2; }
      public boolean isLoopEnabled() { return false; }
      public void addControl(Control control) { log.add(control); }
      public void removeControl(Control control) { log.remove(control); }
      public SourceSet getParent() { return this; }
      public ControlModel getModel() { return model; }
   }

   @Test
   void groupBindingAppliesTimingAndCopiesModelsIntoTheirOwner() {
      Binding binding = new Binding();
      binding.setSettings(binding);
      binding.model.owner = binding;
      // fixed tempo 120 at double speed: a beat lasts a quarter of a second
      binding.bind(List.of(binding.model), binding, null);
      assertEquals(List.of(binding.model, 1.0, 2.0), binding.log);
      binding.log.clear();
      binding.createChildren(binding, List.of(binding.model));
      Model copy = (Model) binding.log.get(0);
      assertNotSame(binding.model, copy);
      assertSame(binding.model, copy.source);
      binding.dispose();
      assertEquals(List.of(), binding.log);
      assertNull(copy.source);
   }

   @Test
   void nodeMetricsAreKeptWhenFixedAndCopiedOtherwise() {
      ControllerNodeFactory factory = ControllerNodeFactory.create();
      FixedNodeMetrics fixed = FixedNodeMetrics.create();
      assertSame(fixed, factory.metricsFor(null, fixed));
      NodeMetrics copy = factory.metricsFor(null, new NodeMetrics() {
         public double getWidth() { return 3; }
         public double getHeight() { return 4; }
      });
      assertInstanceOf(FixedNodeMetrics.class, copy);
      assertEquals(List.of(3.0, 4.0), List.of(copy.getWidth(), copy.getHeight()));
   }
}
