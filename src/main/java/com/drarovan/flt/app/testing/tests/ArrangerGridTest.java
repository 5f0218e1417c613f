/*
 * Checks the arranger's snapping grid against audio clip content. Each test puts two clips on a
 * new audio track and fills the first clip's content with audio events. Depending on the test, it
 * also sets a 60 BPM tempo, a sample stop, onsets, a content offset or a fade-in. It then queries
 * higher, lower, ceiling and floor on a SnappingGrid built from the clip timeline's single lane.
 * The public tests only create the project, track and clips, and each hands off to one private
 * helper that does the setup and assertions. One helper also builds a second grid with the detail
 * model, to show where its points differ from the arranger model's.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestAudioNoteClipContentTimeline;
import com.drarovan.flt.app.testing.TestAudioNoteClipEvent;
import com.drarovan.flt.app.testing.TestAudioNoteEvent;
import com.drarovan.flt.app.testing.TestAudioNoteEventTimeline;
import com.drarovan.flt.app.testing.TestNoteClipEventTimeline;
import com.drarovan.flt.app.testing.TestOnsetEventTimeline;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTrack;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetailGridModel;
import unnamed.GridModel;
import unnamed.Lane;
import unnamed.LaneTimeline;
import unnamed.Onset;
import unnamed.Onsets;
import unnamed.SnappingGrid;
import unnamed.Tempo;
import unnamed.TimeFormat;
import unnamed.TrackType;

@TestCategory(name = "Application")
public class ArrangerGridTest extends DrarovanStudioTest
{

    @TestMethod
    public void testArrangerNoteGrid() {
        // Each public test builds its own project and audio track; the clips are created here but
        // added to the timeline by the helper.
        final TestProject project = createTestProject(8, 0);
        final TestTrack audioTrack = project.addTrack(TrackType.AUDIO);

        TestAudioNoteClipEvent clip1 = createAudioNoteClipEvent(0.0, 10.0);
        TestAudioNoteClipEvent clip2 = createAudioNoteClipEvent(10.0, 10.0);

        TestNoteClipEventTimeline clipsTimeline = audioTrack.getClipTimeline();

        performAudioArrangerContentTest(audioTrack, clip1, clip2, clipsTimeline, 0.0, 10.0);
    }

    @TestMethod
    public void testArrangerNoteGridForOnsets() {
        final TestProject project = createTestProject(8, 0);
        final TestTrack audioTrack = project.addTrack(TrackType.AUDIO);

        final TestAudioNoteClipEvent clip1 = createAudioNoteClipEvent(0.0, 10.0);
        final TestAudioNoteClipEvent clip2 = createAudioNoteClipEvent(10.0, 10.0);

        TestNoteClipEventTimeline clipsTimeline = audioTrack.getClipTimeline();

        performAudioArrangerOnsetContentTest(audioTrack, clip1, clip2, clipsTimeline,
                0.0, 10.0);
    }

    @TestMethod
    public void testArrangerNoteGridForFades() {
        final TestProject project = createTestProject(8, 0);
        final TestTrack audioTrack = project.addTrack(TrackType.AUDIO);

        final TestAudioNoteClipEvent clip1 = createAudioNoteClipEvent(0.0, 10.0);
        final TestAudioNoteClipEvent clip2 = createAudioNoteClipEvent(10.0, 10.0);

        TestNoteClipEventTimeline clipsTimeline = audioTrack.getClipTimeline();

        performAudioArrangerContentWithFadesTest(audioTrack, clip1, clip2, clipsTimeline,
                0.0, 10.0);
    }

    @TestMethod
    public void testArrangerNoteGridForSampleStopTime() {
        final TestProject project = createTestProject(8, 0);
        final TestTrack audioTrack = project.addTrack(TrackType.AUDIO);

        // These clips use 5.0 where the other tests use 10.0, and 5.0 is also passed on as end.
        final TestAudioNoteClipEvent clip1 = createAudioNoteClipEvent(0.0, 5.0);
        final TestAudioNoteClipEvent clip2 = createAudioNoteClipEvent(5.0, 5.0);

        TestNoteClipEventTimeline clipsTimeline = audioTrack.getClipTimeline();

        performAudioArrangerSampleStopTimeContentTest(audioTrack, clip1, clip2, clipsTimeline,
                0.0, 5.0);
    }

    @TestMethod
    public void testArrangerNoteGridForSampleStopTimeWithOnsets() {
        final TestProject project = createTestProject(8, 0);
        final TestTrack audioTrack = project.addTrack(TrackType.AUDIO);

        final TestAudioNoteClipEvent clip1 = createAudioNoteClipEvent(0.0, 5.0);
        final TestAudioNoteClipEvent clip2 = createAudioNoteClipEvent(5.0, 5.0);

        TestNoteClipEventTimeline clipsTimeline = audioTrack.getClipTimeline();

        performAudioArrangerSampleStopTimeWithOnsetsContentTest(audioTrack, clip1, clip2, clipsTimeline,
                0.0, 5.0);
    }

    /**
     * Pattern shared by every helper: add both clips, confirm the track holds two, fill clip1's
     * event timeline, then run the grid checks inside asyncExec.
     */
    private void performAudioArrangerContentTest(TestTrack audioTrack,
                                                 TestAudioNoteClipEvent clip1,
                                                 TestAudioNoteClipEvent clip2,
                                                 TestNoteClipEventTimeline clipsTimeline,
                                                 double start,
                                                 double end) {
        // The arranger model is fetched up front, but the grid that uses it is only built inside
        // asyncExec.
        final GridModel model = GridModel.getArrangerModel();
        clipsTimeline.add(clip1);
        clipsTimeline.add(clip2);

        check("clip count", audioTrack.getClipTimeline().getCount()).isEqualTo(2);
        final TestAudioNoteClipContentTimeline contentTimeline = clip1.getContentTimeline();
        // The first clip's content starts empty, with no lanes and no timelines, until
        // getEventTimeline(true) is called below.
        check("lane count", contentTimeline.getLaneCount()).isEqualTo(0);
        check("timeline count", contentTimeline.getTimelineCount()).isEqualTo(0);

        // Only clip1 receives audio events; clip2 stays without content.
        TestAudioNoteEventTimeline aEvents = contentTimeline.getEventTimeline(true);
        // The events made from (0.0, 2.0) and (2.0, 10.0) share the value 2.0, the only point the
        // checks find between 0 and 3.
        aEvents.add(createDummyAudioNoteEvent(start, 2.0));
        aEvents.add(createDummyAudioNoteEvent(2.0, end));

        // Grid queries run inside asyncExec on the timeline returned by
        // clipsTimeline.getTimeline(), which must hold exactly one lane.
        asyncExec(() -> {
            LaneTimeline svTimeline = clipsTimeline.getTimeline();
            List lanes = svTimeline.getLanes();
            check("lane count", lanes.size()).isEqualTo(1);
            Lane lane = (Lane) lanes.get(0);
            SnappingGrid horizontalGrid = new SnappingGrid(clipsTimeline.getTimeline(), lane,
                TimeFormat.getDefault(), model, false);
            // Expected points are 0 and 2. higher(0) skips 0 and lands on 2, while lower(3) and
            // floor(3) fall back to 2. floor(2) and floor(0) return the exact hit, while higher
            // and lower skip it.
            check("arranger content grid greater than", horizontalGrid.higher(start))
                .isEqualTo(2.0, 6);
            check("arranger content grid greater than or equal", horizontalGrid.ceiling(2.0))
                .isEqualTo(2.0, 6);
            check("arranger content grid smaller than", horizontalGrid.lower(3.0))
                .isEqualTo(2.0, 6);
            check("arranger content grid smaller than or equal", horizontalGrid.floor(2.0))
                .isEqualTo(2.0, 6);
            check("arranger content grid smaller than or equal", horizontalGrid.floor(3.0))
                .isEqualTo(2.0, 6);
            check("arranger content grid smaller than or equal", horizontalGrid.floor(0.0))
                .isEqualTo(0.0, 6);
        });
    }

    private void performAudioArrangerOnsetContentTest(TestTrack audioTrack,
                                                      TestAudioNoteClipEvent clip1,
                                                      TestAudioNoteClipEvent clip2,
                                                      TestNoteClipEventTimeline clipsTimeline,
                                                      double start,
                                                      double end) {
        final GridModel model = GridModel.getArrangerModel();
        // Here the content timeline is fetched before the clips are added, unlike in the first
        // helper.
        final TestAudioNoteClipContentTimeline contentTimeline = clip1.getContentTimeline();

        clipsTimeline.add(clip1);
        clipsTimeline.add(clip2);

        check("clip count", audioTrack.getClipTimeline().getCount()).isEqualTo(2);
        TestAudioNoteEventTimeline aEvents = contentTimeline.getEventTimeline(true);
        // At 60 BPM one beat lasts one second.
        aEvents.setTempo(new Tempo(60.0));

        final TestAudioNoteEvent audioNoteEvent = createDummyAudioNoteEvent(start, end);
        // Sample stop at 4.0; the expected floor(5.0) of 4.0 shows that this stop is a grid point.
        audioNoteEvent.setSampleStop(4.0, true);
        final TestOnsetEventTimeline onsetsTimeline = audioNoteEvent.getAudioAnalysis().getOnsetTimeline();
        final ArrayList<Onset> onsets = new ArrayList<>();
        onsets.add(new Onset(0.5, 1.0, null));
        // The onset at 4.5 lies past the 4.0 sample stop and is not returned, since floor(5.0)
        // expects 4.0 rather than 4.5.
        onsets.add(new Onset(4.5, 1.0, null));
        onsetsTimeline.setOnsets(new Onsets(onsets));

        // The event is added only after its sample stop and onsets are set.
        aEvents.add(audioNoteEvent);

        asyncExec(() -> {
            LaneTimeline svTimeline = clipsTimeline.getTimeline();
            List lanes = svTimeline.getLanes();
            check("lane count", lanes.size()).isEqualTo(1);
            Lane lane = (Lane) lanes.get(0);
            SnappingGrid horizontalGrid = new SnappingGrid(clipsTimeline.getTimeline(), lane,
                TimeFormat.getDefault(), model, false);
            // Expected points near the start are 0 and 0.5. higher(0.0), ceiling(0.1),
            // ceiling(0.5) and lower(0.6) all give the 0.5 onset, and floor(0.4) falls back to 0.
            check("arranger onset content grid greater than", horizontalGrid.higher(0.0))
                .isEqualTo(0.5, 6);
            check("arranger onset content grid greater than or equal", horizontalGrid.ceiling(0.1))
                .isEqualTo(0.5, 6);
            check("arranger onset content grid greater than or equal", horizontalGrid.ceiling(0.5))
                .isEqualTo(0.5, 6);
            check("arranger onset content grid smaller than", horizontalGrid.lower(0.6))
                .isEqualTo(0.5, 6);
            check("arranger onset content grid smaller than or equal", horizontalGrid.floor(5.0))
                .isEqualTo(4.0, 6);
            check("arranger onset content grid smaller than or equal", horizontalGrid.floor(0.4))
                .isEqualTo(0.0, 6);
        });
    }

    private void performAudioArrangerContentWithFadesTest(TestTrack audioTrack,
                                                          TestAudioNoteClipEvent clip1,
                                                          TestAudioNoteClipEvent clip2,
                                                          TestNoteClipEventTimeline clipsTimeline,
                                                          double start,
                                                          double end) {

        final GridModel model = GridModel.getArrangerModel();

        // Content offset 0.5 and fade-in 0.5 are set on clip1 before it is added to the timeline.
        clip1.setContentOffset(0.5);
        clip1.setFadeIn(0.5);

        clipsTimeline.add(clip1);
        clipsTimeline.add(clip2);

        check("clip count", audioTrack.getClipTimeline().getCount()).isEqualTo(2);
        final TestAudioNoteClipContentTimeline contentTimeline = clip1.getContentTimeline();
        TestAudioNoteEventTimeline aEvents = contentTimeline.getEventTimeline(true);
        aEvents.setTempo(new Tempo(60.0));

        final TestAudioNoteEvent audioNoteEvent1 = createDummyAudioNoteEvent(start, end);
        // The second event is made from (end, end), that is (10.0, 10.0).
        final TestAudioNoteEvent audioNoteEvent2 = createDummyAudioNoteEvent(end, end);

        final TestOnsetEventTimeline onsetTimeline1 = audioNoteEvent1.getAudioAnalysis().getOnsetTimeline();
        final ArrayList<Onset> onsets1 = new ArrayList<>();
        // The 0.2 onset is never returned: ceiling(0.1) below expects 0.5, and the 7.5 onset is not
        // reached by any query.
        onsets1.add(new Onset(0.2, 1.0, null));
        onsets1.add(new Onset(7.5, 1.0, null));
        onsetTimeline1.setOnsets(new Onsets(onsets1));

        // Both events go into clip1's event timeline after the onsets have been attached to the
        // first.
        aEvents.add(audioNoteEvent1);
        aEvents.add(audioNoteEvent2);

        asyncExec(() -> {
            LaneTimeline svTimeline = clipsTimeline.getTimeline();
            List lanes = svTimeline.getLanes();
            check("lane count", lanes.size()).isEqualTo(1);
            Lane lane = (Lane) lanes.get(0);
            SnappingGrid horizontalGrid = new SnappingGrid(clipsTimeline.getTimeline(), lane,
                TimeFormat.getDefault(), model, false);
            // With offset and fade-in set, the expected points are 0, 0.5 and 1.0, with nothing
            // between 1.0 and 2.0. higher(0.5) and ceiling(0.6) move on to 1.0, floor(2.0) drops
            // back to 1.0, and floor(0.4) gives 0.
            check("audio arranger content grid greater than", horizontalGrid.higher(0.0))
                .isEqualTo(0.5, 6);
            check("audio arranger content grid greater than", horizontalGrid.higher(0.5))
                .isEqualTo(1.0, 6);
            check("audio arranger content grid greater than or equal", horizontalGrid.ceiling(0.1))
                .isEqualTo(0.5, 6);
            check("audio arranger content grid greater than or equal", horizontalGrid.ceiling(0.6))
                .isEqualTo(1.0, 6);
            check("audio arranger content grid smaller than", horizontalGrid.lower(0.6))
                .isEqualTo(0.5, 6);
            check("audio arranger content grid smaller than or equal", horizontalGrid.floor(2.0))
                .isEqualTo(1.0, 6);
            check("audio arranger content grid smaller than or equal", horizontalGrid.floor(0.4))
                .isEqualTo(0.0, 6);
        });
    }

    private void performAudioArrangerSampleStopTimeContentTest(TestTrack audioTrack,
                                                               TestAudioNoteClipEvent clip1,
                                                               TestAudioNoteClipEvent clip2,
                                                               TestNoteClipEventTimeline clipsTimeline,
                                                               double start,
                                                               double end) {
        final GridModel model = GridModel.getArrangerModel();
        clipsTimeline.add(clip1);
        clipsTimeline.add(clip2);

        check("clip count", audioTrack.getClipTimeline().getCount()).isEqualTo(2);
        final TestAudioNoteClipContentTimeline contentTimeline = clip1.getContentTimeline();
        TestAudioNoteEventTimeline aEvents = contentTimeline.getEventTimeline(true);
        aEvents.setTempo(new Tempo(60.0));
        // A single event made from (0.0, 5.0) with sample stop 4.0 fills clip1; no onsets are set
        // here.
        final TestAudioNoteEvent audioNoteEvent = createDummyAudioNoteEvent(start, end);
        audioNoteEvent.setSampleStop(4.0, true);
        aEvents.add(audioNoteEvent);

        asyncExec(() -> {
            LaneTimeline svTimeline = clipsTimeline.getTimeline();
            List lanes = svTimeline.getLanes();
            check("lane count", lanes.size()).isEqualTo(1);
            Lane lane = (Lane) lanes.get(0);
            SnappingGrid horizontalGrid = new SnappingGrid(clipsTimeline.getTimeline(), lane,
                    TimeFormat.getDefault(), model, false);
            // Expected points are 0, 4.0 and 5.0. higher(3.0) gives the 4.0 sample stop and
            // ceiling(5.0) gives 5.0. lower(5.0) drops back to 4.0, and floor(3.0) reaches 0
            // because nothing lies between 0 and 4.
            check("audio arranger content sample stop content grid greater than", horizontalGrid.higher(3.0))
                    .isEqualTo(4.0, 6);
            check("audio arranger content sample stop content grid greater than or equal", horizontalGrid.ceiling(4.0))
                    .isEqualTo(4.0, 6);
            check("audio arranger content sample stop content grid greater than or equal", horizontalGrid.ceiling(5.0))
                    .isEqualTo(5.0, 6);
            check("audio arranger content sample stop content grid smaller than", horizontalGrid.lower(5.0))
                    .isEqualTo(4.0, 6);
            check("audio arranger content sample stop content grid smaller than or equal", horizontalGrid.floor(4.0))
                    .isEqualTo(4.0, 6);
            check("audio arranger content sample stop content grid smaller than or equal", horizontalGrid.floor(3.0))
                    .isEqualTo(0.0, 6);
        });
    }

    private void performAudioArrangerSampleStopTimeWithOnsetsContentTest(TestTrack audioTrack,
                                                                         TestAudioNoteClipEvent clip1,
                                                                         TestAudioNoteClipEvent clip2,
                                                                         TestNoteClipEventTimeline clipsTimeline,
                                                                         double start,
                                                                         double end) {

        final GridModel model = GridModel.getArrangerModel();
        // A second model, so the same lane can be queried under both the arranger and detail
        // grids.
        final DetailGridModel detailModel = DetailGridModel.getDetailModel();

        clipsTimeline.add(clip1);
        clipsTimeline.add(clip2);

        check("clip count", audioTrack.getClipTimeline().getCount()).isEqualTo(2);
        final TestAudioNoteClipContentTimeline contentTimeline = clip1.getContentTimeline();
        TestAudioNoteEventTimeline aEvents = contentTimeline.getEventTimeline(true);
        aEvents.setTempo(new Tempo(60.0));

        final TestAudioNoteEvent audioNoteEvent = createDummyAudioNoteEvent(start, end);
        audioNoteEvent.setSampleStop(4.0, true);
        final TestOnsetEventTimeline onsetsTimeline = audioNoteEvent.getAudioAnalysis().getOnsetTimeline();
        final ArrayList<Onset> onsets = new ArrayList<>();
        onsets.add(new Onset(1.0, 1.0, null));
        onsets.add(new Onset(2.0, 1.0, null));
        // Onsets sit at 1.0, 2.0 and 4.5, and only 4.5 falls inside the queried ranges; whether it
        // counts as a grid point depends on the model.
        onsets.add(new Onset(4.5, 1.0, null));
        onsetsTimeline.setOnsets(new Onsets(onsets));

        aEvents.add(audioNoteEvent);

        asyncExec(() -> {
            LaneTimeline svTimeline = clipsTimeline.getTimeline();
            List lanes = svTimeline.getLanes();
            check("lane count", lanes.size()).isEqualTo(1);
            Lane lane = (Lane) lanes.get(0);
            SnappingGrid horizontalGrid = new SnappingGrid(clipsTimeline.getTimeline(), lane,
                TimeFormat.getDefault(), model, false);

            // Arranger model: lower(5.0) skips the 4.5 onset and gives the 4.0 sample stop.
            // floor(5.0) gives 5.0, and higher(3.0) and ceiling(4.0) both give 4.0.
            check("grid testing function 'smaller than' for audio sample stop and onsets positions at arranger editor",
                horizontalGrid.lower(5.0))
                    .isEqualTo(4., 6);
            check("grid testing function 'smaller than or equal to' for audio sample stop and onsets positions at arranger editor",
                horizontalGrid.floor(5.0))
                    .isEqualTo(5., 6);
            check("grid testing function 'greater than' for audio sample stop and onsets positions at arranger editor",
            horizontalGrid.higher(3.0))
                    .isEqualTo(4., 6);
            check("grid testing function 'greater than or equal to' for audio sample stop and onsets positions at arranger editor",
                horizontalGrid.ceiling(4.0))
                    .isEqualTo(4., 6);

            // Same timeline and lane; only the grid model changes.
            SnappingGrid horizontalDetailGrid = new SnappingGrid(clipsTimeline.getTimeline(), lane,
                TimeFormat.getDefault(), detailModel, false);

            // Detail model: 4.5 now appears, since lower(5.0) and higher(4.0) both give 4.5, while
            // floor(4.0) and ceiling(4.0) still give 4.0.
            check("grid testing function 'smaller than' for audio sample stop and onsets positions at detail editor",
                horizontalDetailGrid.lower(5.0))
                    .isEqualTo(4.5, 6);
            check("grid testing function 'smaller than or equal to' for audio sample stop and onsets positions at detail editor",
                horizontalDetailGrid.floor(4.0))
                    .isEqualTo(4., 6);
            check("grid testing function 'greater than' for audio sample stop and onsets positions at detail editor",
            horizontalDetailGrid.higher(4.0))
                    .isEqualTo(4.5, 6);
            check("grid testing function 'greater than or equal to' for audio sample stop and onsets positions at detail editor",
                horizontalDetailGrid.ceiling(4.0))
                    .isEqualTo(4., 6);
        });
    }

}
