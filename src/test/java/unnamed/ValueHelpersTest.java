/*
 * Checks the value helpers. CrossingSolver is run over a test curve built in solver() whose
 * parameter equals its position. It looks for crossings among the stored points, a peak, history
 * entries and range breaks, either the nearest one in the curve's direction or the next and
 * previous upward or downward ones. ScaledValue recomputes from a live source.
 * AbstractGroupBinding applies timing and copies models into their owner, and
 * ControllerNodeFactory keeps fixed node metrics while copying any others.
 * Double.NEGATIVE_INFINITY is returned when no crossing is found.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ValueHelpersTest {
   /** A curve whose parameters are its positions, over (0, 100), with the stored points. */
   private static CrossingSolver solver(boolean ascending, double... points) {
      // The defaults are no search up to the bound, no peak, an empty history and no breaks.
      return solver(ascending, false, Double.NaN, new HistoryMap(), null, points);
   }

   /**
    * The same curve, searching up to its bound when searchBoth, with its peak unless NaN, its
    * history and its range breaks unless null.
    */
   private static CrossingSolver solver(boolean ascending, boolean searchBoth, double peak, HistoryMap history,
         BreakIndex breaks, double... points) {
      PointIndex index = new PointIndex();
      for (double p : points) {
         index.add(p);
      }
      // The segments are built over the history, the stored points, the bound 100 and the breaks.
      SegmentSet segments = new SegmentSet(history, index, 100, breaks, null, null, null);
      CurveSource curve = new CurveSource() {
         public double period() { return 1; }
         public double upperBound() { return 100; }
         public boolean hasPeak() { return !Double.isNaN(peak); }
         public double peakValue() { return peak; }
         // With identity mapping, a period of 1 and zero tolerance, the expected crossings are
         // exactly the given positions.
         public double toValue(double parameter, ValueMapping m, double period) { return parameter; }
         public double toParameter(double position, ValueMapping m, double period) { return position; }
         public SegmentSet segments() { return segments; }
         public double tolerance() { return 0; }
         public boolean ascending() { return ascending; }
      };
      // Of the flags, only searchBoth and whether breaks were given change from one call to the
      // next.
      return new CrossingSolver(curve, new ValueMapping() { }, null, false, searchBoth, true, true, breaks != null,
            false, false, false);
   }

   @Test
   void nearestCrossingLiesInTheSeekDirection() {
      // From 5 an ascending curve finds 8 above the target, and a descending curve finds 2 below
      // it.
      assertEquals(8, solver(true, 2, 8).nearestCrossing(5));
      assertEquals(2, solver(false, 2, 8).nearestCrossing(5));
   }

   @Test
   void crossingsOnEachSideAndNone() {
      CrossingSolver solver = solver(true, 2, 8);
      assertEquals(8, solver.nextUpwardCrossing(5));
      assertEquals(2, solver.previousUpwardCrossing(5));
      // With no points nothing is found; at the bound 100 nothing lies beyond, so nothing is found
      // either.
      assertEquals(Double.NEGATIVE_INFINITY, solver(true).nextUpwardCrossing(5));
      assertEquals(Double.NEGATIVE_INFINITY, solver(true, 2, 8).nearestCrossing(100));
   }

   @Test
   void theOtherSideIsSoughtBelowOrAboveTheTarget() {
      // 4.75 lies 0.25 below the target and is chosen over 8, which lies 3 above. It is also found
      // when it is the only point.
      assertEquals(4.75, solver(true, 4.75, 8).nearestCrossing(5));
      assertEquals(4.75, solver(true, 4.75).nearestCrossing(5));
      assertEquals(8, solver(true, 2, 8).nextDownwardCrossing(5));
      assertEquals(2, solver(true, 2, 8).previousDownwardCrossing(5));
   }

   private static HistoryMap history(double... times) {
      HistoryMap history = new HistoryMap();
      for (double time : times) {
         // Each history entry maps a time to the same value.
         history.add(time, time);
      }
      return history;
   }

   private static BreakIndex breaks(double... positions) {
      BreakIndex breaks = new BreakIndex();
      for (double position : positions) {
         breaks.add(position);
      }
      return breaks;
   }

   @Test
   void thePeakBoundsTheSearchBelowAndAbove() {
      // With no points, the peak is the crossing on its side of the target: 4 below 5, 7 and 6
      // above. A history entry at 1 or 2 does not displace it.
      assertEquals(4, solver(true, true, 4, history(), null).nearestCrossing(5));
      assertEquals(7, solver(true, true, 7, history(2), null).nextUpwardCrossing(5));
      assertEquals(6, solver(true, true, 6, history(1), null).nearestCrossing(5));
      // Here the peak lies below the target, so it bounds the previous crossings, whether the
      // history entry is above the target at 8 or below it at 1.
      assertEquals(3, solver(true, true, 3, history(8), null).previousDownwardCrossing(5));
      assertEquals(3, solver(true, true, 3, history(1), null).previousUpwardCrossing(5));
      assertEquals(7, solver(true, true, 7, history(9), null).nextDownwardCrossing(5));
   }

   @Test
   void theNearestPointOrHistoryEntryWins() {
      assertEquals(8, solver(true, true, Double.NaN, history(), null, 8).nextUpwardCrossing(5));
      // The history entry at 6 is nearer than the point at 8, so it wins even without searchBoth.
      assertEquals(6, solver(true, false, Double.NaN, history(6), null, 8).nextUpwardCrossing(5));
      assertEquals(9, solver(true, true, Double.NaN, history(), null, 9).nextDownwardCrossing(5));
      // The point at 4 lies between the target and the peak at 2, so it is found first in both
      // directions.
      assertEquals(4, solver(true, true, 2, history(), null, 4).previousUpwardCrossing(5));
      assertEquals(4, solver(true, true, 2, history(), null, 4).previousDownwardCrossing(5));
      assertEquals(6, solver(true, false, Double.NaN, history(6), null, 8).nearestCrossing(5));
   }

   @Test
   void breaksCountOnTheirSideOfTheTarget() {
      // The break at 5.5 is 0.5 from the target and beats the point at 4, which is 1 away.
      assertEquals(5.5, solver(true, false, Double.NaN, history(), breaks(5.5), 4).nearestCrossing(5));
      // The break at 4 is 1 from the target, nearer than the break at 9, which is 4 away.
      assertEquals(4, solver(true, false, Double.NaN, history(), breaks(4, 9)).nearestCrossing(5));
      assertEquals(7, solver(true, false, Double.NaN, history(), breaks(7)).nextUpwardCrossing(5));
      assertEquals(4, solver(true, false, Double.NaN, history(), breaks(4)).previousDownwardCrossing(5));
   }

   @Test
   void scaledValueFollowsItsSource() {
      double[] source = {0.5};
      ValueExpression base = new ValueExpression() {
         public double getValue() { return 1; }
         public ValueExpression plus(double amount) { return this; }
         public ValueExpression times(double factor) { return this; }
      };
      // The value is the base plus the factor times the source: 1 + 3 × 0.5 = 2.5, and after the
      // source changes, 1 + 3 × 2 = 7.
      ScaledValue value = new ScaledValue(base, 3, () -> source[0]);
      assertEquals(2.5, value.getValue());
      source[0] = 2;
      assertEquals(7, value.getValue());
      assertSame(value, value.plus(1));
      assertSame(value, value.times(1));
      assertNotSame(value, value.times(0));
   }

   /**
    * Model plays the model, the control and the source at once. A copy keeps its owner but starts
    * without a source.
    */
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

   /**
    * Binding acts as its own timing settings, owner and source set. log records timing calls and
    * the controls that are added, in the order they happen.
    */
   static class Binding extends AbstractGroupBinding implements TimingSettings, ControlOwner, SourceSet {
      final List<Object> log = new ArrayList<>();
      final Model model = new Model();

      /**
       * Each rebuild makes children from the single model.
       */
      protected void rebuild() { createChildren(this, List.of(model)); }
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
      // and the refresh copies the model into the owner, then times the copy
      binding.bind(List.of(binding.model), binding, null);
      // Index 3 holds the control added by the refresh, which is the copy of the model.
      Model copy = (Model) binding.log.get(3);
      // Both the model and its copy receive 1.0 and 2.0, the loop start and loop length, even
      // though looping is off.
      assertEquals(List.of(binding.model, 1.0, 2.0, copy, copy, 1.0, 2.0), binding.log);
      assertNotSame(binding.model, copy);
      assertSame(binding.model, copy.source);
      // dispose removes the copy's control entry, which is its first occurrence in the log, and
      // clears the copy's source.
      binding.dispose();
      assertEquals(List.of(binding.model, 1.0, 2.0, copy, 1.0, 2.0), binding.log);
      assertNull(copy.source);
   }

   @Test
   void nodeMetricsAreKeptWhenFixedAndCopiedOtherwise() {
      ControllerNodeFactory factory = ControllerNodeFactory.create();
      FixedNodeMetrics fixed = FixedNodeMetrics.create();
      // Fixed metrics come back as the same object, while any other metrics are copied into a new
      // FixedNodeMetrics with the same width and height.
      assertSame(fixed, factory.metricsFor(null, fixed));
      NodeMetrics copy = factory.metricsFor(null, new NodeMetrics() {
         public double getWidth() { return 3; }
         public double getHeight() { return 4; }
      });
      assertInstanceOf(FixedNodeMetrics.class, copy);
      assertEquals(List.of(3.0, 4.0), List.of(copy.getWidth(), copy.getHeight()));
   }
}
