package com.drarovan.flt.document.core.master;

import com.drarovan.base.async.AsyncCallback;
import com.drarovan.base.async.CompletionListener;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import unnamed.ClipContentHost;
import unnamed.ClipModel;
import unnamed.ContentPasteTarget;
import unnamed.EventSource;
import unnamed.InsertTarget;
import unnamed.Lane;
import unnamed.LaneTimeline;
import unnamed.Layout;
import unnamed.PlacementMode;
import unnamed.Tempo;

/**
 * An audio clip: its content is a timeline of lanes of audio events, played at the content's
 * tempo. The content starts its offset after the clip start, and fades in over its fade-in from
 * there. It hosts its content in an editor, and takes pasted events and audio files into it.
 */
public class AudioClip extends ClipModel implements ClipContentHost, ContentPasteTarget {
   private final LaneTimeline<AudioEvent> content = new LaneTimeline<>();
   private final List<AudioEvent> selected = new ArrayList<>();
   /**
    * Each new clip starts at the transport's default tempo. File lengths turn into beats at the
    * clip's tempo.
    */
   private Tempo tempo = new Tempo(Transport.DEFAULT_TEMPO);
   private double contentOffset;
   private double fadeIn;

   public AudioClip(double start, double duration, String timeSignature) {
      super(start, duration, timeSignature);
   }

   /** A copy at another start, carrying its content and how it plays. */
   @Override
   public ClipModel copyAt(double position) {
      // Keeps the length: a clip from 4 to 12 copied at 20 spans 20 to 28.
      AudioClip copy = new AudioClip(position, getEnd() - getStart(), getTimeSignature());
      // The copy shares the same Tempo instance.
      copy.tempo = tempo;
      copy.contentOffset = contentOffset;
      copy.fadeIn = fadeIn;
      // Lanes are rebuilt from event copies, so editing the copy's events leaves the original
      // alone. The selection is not carried over.
      for (Lane<AudioEvent> lane : content.getLanes()) {
         Lane<AudioEvent> copied = new Lane<>();
         lane.getItems().forEach(event -> copied.getItems().add(event.copy()));
         copy.content.getLanes().add(copied);
      }
      return copy;
   }

   public LaneTimeline<AudioEvent> getContent() {
      return content;
   }

   public Tempo getTempo() {
      return tempo;
   }

   public void setTempo(Tempo tempo) {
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

   @Override
   public Layout getLayout() {
      return content;
   }

   /** Places an event of the source's sample in the first lane, replacing those it overlaps if the mode says so. */
   @Override
   public void placeEvent(EventSource source, double start, double end, PlacementMode mode, boolean select) {
      AudioEvent event = new AudioEvent(start, end);
      event.setSample(source.getSample());
      List<AudioEvent> lane = content.getLane(true).getItems();
      if (mode == PlacementMode.REPLACE) {
         // Half-open overlap test: a new event from 4 to 8 removes one from 6 to 10 but keeps one
         // from 8 to 12, which only touches it.
         lane.removeIf(e -> e.getStart() < end && start < e.getEnd());
      }
      // Added after the removal, so the new event can never remove itself.
      lane.add(event);
      if (select) {
         selected.add(event);
      }
   }

   /** An event for each audio file, one after another from the position on, in the lane of the index. */
   @Override
   public void insertItems(String[] names, int index, boolean replace, double position, InsertTarget target) {
      try {
         insertFiles(names, index, replace, position);
      } catch (IOException e) {
         // The synchronous form has no callback, so a file that cannot be read surfaces as an
         // unchecked exception.
         throw new UncheckedIOException(e);
      }
   }

   @Override
   public void insertItems(String[] names, int index, boolean replace, double position, InsertTarget target,
         AsyncCallback callback) {
      try {
         insertFiles(names, index, replace, position);
      } catch (IOException e) {
         // On failure only failed is called, never completed.
         callback.failed(e);
         return;
      }
      callback.completed();
   }

   @Override
   public Stream<AudioEvent> streamEntries() {
      return content.getLanes().stream().flatMap(lane -> lane.getItems().stream());
   }

   @Override
   public Stream<AudioEvent> streamSelected() {
      return selected.stream();
   }

   /** Adds the copied audio events to the first lane. */
   @Override
   public void insert(Object[] items) {
      // Every item is checked before any is added, so one wrong item leaves the lane unchanged.
      for (Object item : items) {
         if (!(item instanceof AudioEvent)) {
            throw new IllegalArgumentException(item + " is no audio event");
         }
      }
      for (Object item : items) {
         // The events are added as they are, not copied, and are not selected.
         content.getLane(true).getItems().add((AudioEvent) item);
      }
   }

   /** Inserts the files' events at the start of the first lane. */
   @Override
   public void insert(String[] paths, CompletionListener listener) {
      insertItems(paths, 0, false, 0, null, listener);
   }

   /** Adds the files' events to the first lane, after the content's end. */
   @Override
   public void add(String[] paths, CompletionListener listener) {
      // Starts at the latest end over all lanes, though it adds to the first: events ending at 8
      // and 12 put the files from 12. An empty clip starts them at 0.
      insertItems(paths, 0, false, streamEntries().mapToDouble(AudioEvent::getEnd).max().orElse(0), null, listener);
   }

   private void insertFiles(String[] paths, int index, boolean replace, double position) throws IOException {
      // All files are read before any lane is touched, so a failing file leaves the content as it
      // was.
      List<AudioEvent> events = new ArrayList<>();
      double start = position;
      for (String path : paths) {
         AudioEvent event = AudioEvent.ofFile(new File(path), start, tempo.bpm());
         events.add(event);
         // Files follow back to back: at 120 bpm a 2-second file from 0 ends at 4, and the next
         // file starts there.
         start = event.getEnd();
      }
      // Adds empty lanes up to the index: index 3 in a clip with one lane adds three. The index
      // must not be negative.
      while (content.getLanes().size() <= index) {
         content.getLanes().add(new Lane<>());
      }
      List<AudioEvent> lane = content.getLanes().get(index).getItems();
      if (replace) {
         // Replacing empties the whole lane, not just the span the files cover.
         lane.clear();
      }
      lane.addAll(events);
   }
}
