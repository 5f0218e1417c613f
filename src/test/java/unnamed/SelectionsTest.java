/*
 * Checks selections and the timeline editor. A singleton selection writes its items into the
 * application's selection model and tells its listeners. Selection kinds answer isKindOf along
 * their chain of parents. A selection takes its bounds and its range from the times of its clips,
 * and falls back to the time signature when it has no items. The clip editor follows the clip held
 * in currentClip and recomputes its range once, at the end of the event that is running. A cue
 * marker is painted at its time multiplied by the project's time scale, and the automation actions
 * add three entries in order. currentClip is shared by the Editor view and the tests that swap
 * clips.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.ClipTimeline;
import com.drarovan.flt.document.core.master.Project;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SelectionsTest {
   /**
    * Holds the clip the editor is looking at. Editor hands it out as the timeline model, so
    * setting it switches the editor to another clip.
    */
   private final ValueHolder currentClip = new ValueHolder();

   /** The editor's view, as the program's views hand it in. */
   private class Editor implements EditorContext, TimelineView {
      /**
       * Editor serves as both the context and the view, so each accessor that asks for one of them
       * returns the same object.
       */
      public EditorView getEditorView() { return this; }
      public HorizontalAxis getHorizontalAxis() { return null; }
      public VerticalAxis getVerticalAxis() { return null; }
      public ObservableValue getTimelineModel() { return currentClip; }
      public ObservableBoolean getSourceProperty() { return ConstantBooleans.FALSE; }
      public EditorContext getEditor() { return this; }
   }

   @Test
   void selectingThroughASingletonChangesItsModelAndTellsItsListeners() {
      CueMarker marker = new CueMarker(1, "A");
      List<Object> told = new ArrayList<>();
      // Listeners get a ValueChangedEvent whose new value is the selected list.
      CueMarkerSelection.getInstance().addListener(told::add);
      CueMarkerSelection.getInstance().select(marker);
      assertEquals(List.of(marker), Application.getInstance().getSelectionModels().getCueMarkerModel().getValue());
      assertEquals(1, told.size());
      assertEquals(List.of(marker), ((ValueChangedEvent) told.get(0)).getNewValue());
      assertSame(CueMarkerSelection.CUE_MARKER_SELECTION, CueMarkerSelection.getInstance().getSelectionKind());
   }

   @Test
   void aKindIsOfItsAncestors() {
      SelectionKind kind = AutomationTimeSelection.AUTOMATION_TIME_SELECTION;
      // A kind counts as a kind of itself and of each of its ancestors, TIME_RANGE and EDITABLE
      // here.
      assertTrue(kind.isKindOf(kind) && kind.isKindOf(TimeSelectionKinds.TIME_RANGE) && kind.isKindOf(EditSelectionKinds.EDITABLE));
      // A new kind whose parent is the clip loop region kind reaches TimelineSelection's kind, so
      // ancestry runs through more than one level.
      assertTrue(new SelectionKind("x", ClipLoopRegionSelection.CLIP_LOOP_REGION_SELECTION).isKindOf(TimelineSelection.SELECTION_KIND));
      // The relation is not inverted: the timeline kind is not a kind of the cue marker kind.
      assertFalse(TimelineSelection.SELECTION_KIND.isKindOf(CueMarkerSelection.CUE_MARKER_SELECTION));
      assertTrue(EnabledFlagSingleton.getInstance().getSelectionKind().isKindOf(ModeSelection.SELECTION_KIND));
   }

   @Test
   void boundsAndRangeComeFromTheItems() {
      Project project = new Project(1, 0);
      ClipTimeline clips = project.getTracks().get(0).getClipTimeline();
      // Clip (2, 4) runs from 2 to 6 and clip (4, 6) runs from 4 to 10. The starts span 2 to 4,
      // the ends span 6 to 10, and the overall range is 2 to 10.
      List<SelectionItem> items = new ArrayList<>(List.of(new ClipEditorItem(clips.createClip(2, 4)), new ClipEditorItem(clips.createClip(4, 6))));
      SelectionBase selection = new SelectionBase(() -> project, new Editor()) {
         protected SelectionItem createItem(Object owner) { return null; }
         public boolean isSelectable() { return true; }
         public List getItems() { return items; }
         public List getActiveItems() { return items; }
         public ObservableValue getModel() { return currentClip; }
      };
      assertEquals(2.0, selection.getLowerBound(BoundKind.START));
      assertEquals(4.0, selection.getUpperBound(BoundKind.START));
      assertEquals(6.0, selection.getLowerBound(BoundKind.END));
      assertEquals(10.0, selection.getUpperBound(BoundKind.END));
      assertEquals(2.0, selection.computeMinValue());
      assertEquals(10.0, selection.computeMaxValue());
      // Without items: no bounds, and four bars of the time signature.
      items.clear();
      // A 3/4 signature makes four bars of three beats, so the empty range runs from 0 to 12.
      project.getTransport().insertTimeSignature(0).setSignature("3/4");
      assertTrue(Double.isNaN(selection.getUpperBound(BoundKind.END)));
      assertEquals(0.0, selection.computeMinValue());
      assertEquals(12.0, selection.computeMaxValue());
   }

   @Test
   void theEditorFollowsTheCurrentClipAndRecomputesItsRangeOnceAtTheEndOfAnEvent() {
      Project project = new Project(1, 0);
      ClipTimeline clips = project.getTracks().get(0).getClipTimeline();
      // The first clip covers 0 to 8 and the second covers 8 to 12.
      ClipModel first = clips.createClip(0, 8);
      ClipModel second = clips.createClip(8, 4);
      currentClip.setValue(first);
      Application app = Application.getInstance();
      TimelineEditorBase[] editor = new TimelineEditorBase[1];
      List<Object> heard = new ArrayList<>();
      // Runs on the application's event thread and waits; any refresh left pending inside the
      // event has run by the time this returns.
      app.execAndWait(() -> {
         editor[0] = project.getClipEditingModel().createSelection(new Editor());
         editor[0].addSelectionListener(heard::add);
      });
      assertEquals(8.0, editor[0].getEnd().getDoubleValue());
      assertSame(first, editor[0].getSelectedValue().getValue());
      assertEquals(Boolean.TRUE, editor[0].getSelectedFlag().getValue());

      app.execAndWait(() -> {
         // Inside the event only a refresh is scheduled, so the start is still 0. After the event
         // ends, the range becomes 2 to 10.
         editor[0].applyRange(2, 10);
         assertTrue(editor[0].pendingRefresh);
         assertEquals(0.0, editor[0].getStart().getDoubleValue());
      });
      assertFalse(editor[0].pendingRefresh);
      assertEquals(2.0, editor[0].getStart().getDoubleValue());
      assertEquals(10.0, editor[0].getEnd().getDoubleValue());
      // By now the listener has been told twice, and each time it was given the editor itself.
      assertEquals(List.of(editor[0], editor[0]), heard);

      // The next clip's item replaces the first one, which is let go.
      app.execAndWait(() -> currentClip.setValue(second));
      assertSame(second, editor[0].getSelectedValue().getValue());
      assertEquals(List.of(), first.getObserverList());
      assertEquals(8.0, editor[0].getStart().getDoubleValue());
      assertEquals(12.0, editor[0].getEnd().getDoubleValue());
      // A watched field of the clip's model schedules a refresh too.
      app.execAndWait(() -> {
         // Turning on looping in the clip's cue marker timeline schedules a refresh within the
         // same event.
         second.getCueMarkerTimeline().setLoopEnabled(true);
         assertTrue(editor[0].pendingRefresh);
      });
   }

   @Test
   void aPaintedCueMarkerShowsInTheImage() {
      Project project = new Project(0, 0);
      // A TYPE_INT_RGB image starts black; the marker is painted in white.
      BufferedImage image = new BufferedImage(64, 8, BufferedImage.TYPE_INT_RGB);
      Graphics2D graphics = image.createGraphics();
      graphics.setColor(Color.WHITE);
      CueMarkerSelection.getInstance().paintItem(new GraphicsContext(graphics), null, () -> project, new CueMarker(2, "A"));
      // The marker sits at x = time × time scale. The pixel just right of it on the bottom row is
      // white and the pixel just left of it stays black.
      int x = (int) (2 * project.getTimeScale().getDoubleValue());
      assertEquals(0xFFFFFF, image.getRGB(x + 1, 7) & 0xFFFFFF);
      assertEquals(0, image.getRGB(x - 1, 7) & 0xFFFFFF);
   }

   @Test
   void theThreeActionEntriesCallTheirMethods() {
      List<String> calls = new ArrayList<>();
      ArrangerContext context = new ArrangerContext() {
         public void performFirstAction() { calls.add("first"); }
         public void performSecondAction() { calls.add("second"); }
         public void performThirdAction() { calls.add("third"); }
      };
      List<ActionEntry> entries = new ArrayList<>();
      // Only the entries list is used, so the other arguments are passed as null. Running the
      // entries in list order calls the three context methods in order.
      new ArrangerAutomationActions(context).addActions(null, null, null, entries);
      entries.forEach(ActionEntry::run);
      assertEquals(List.of("first", "second", "third"), calls);
      assertEquals(ArrangerActionIds.THIRD_ACTION, entries.get(2).getId());
   }
}
