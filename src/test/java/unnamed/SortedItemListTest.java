/*
 * Checks the sorted item list used by cue marker timelines and by the transport. Inserting keeps
 * items ordered by time and drops a second equal item. Reading from a document re-sorts the items
 * and refuses anything that is not an item. removeAllMatching removes the run of equal-time items
 * that follows the key. Time signature events stay sorted and unique per time, are clamped to time
 * zero, have a registered event type and belong to one master track.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.document.core.master.Transport;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.Iterator;
import java.util.List;
import org.junit.jupiter.api.Test;

class SortedItemListTest {
   private static List<String> names(List<?> markers) {
      return markers.stream().map(m -> ((CueMarker) m).getName()).toList();
   }

   /**
    * The reader reports the number of objects as its count and then returns them in the given
    * order.
    */
   private static DocumentReader reader(List<Object> objects) {
      Iterator<Object> it = objects.iterator();
      return new DocumentReader() {
         public int readInt() {
            return objects.size();
         }

         public Object readObject() {
            return it.next();
         }
      };
   }

   @Test
   void insertKeepsOrderAndAnEqualItemInsertedTwiceStaysOnce() {
      CueMarkerTimeline timeline = new CueMarkerTimeline();
      timeline.addMarker(new CueMarker(4, "c"));
      timeline.addMarker(new CueMarker(0, "a"));
      timeline.addMarker(new CueMarker(2, "b"));
      // An equal marker at the same time is not added a second time.
      timeline.addMarker(new CueMarker(2, "b"));
      assertEquals(List.of("a", "b", "c"), names(timeline.getMarkers()));
   }

   @Test
   void readingFromADocumentResorts() throws InvalidDocumentException {
      SortedItemList list = SortedItemList.create();
      list.readFrom(reader(List.of(new CueMarker(3, "c"), new CueMarker(1, "a"), new CueMarker(2, "b"))));
      assertEquals(List.of("a", "b", "c"), names(list.getItems()));
      // A string among the objects makes the read throw InvalidDocumentException.
      assertThrows(InvalidDocumentException.class, () -> list.readFrom(reader(List.of("x"))));
   }

   @Test
   void removeAllMatchingRemovesTheRunAfterTheKey() {
      SortedItemList list = SortedItemList.create();
      CueMarker key = new CueMarker(1, "a");
      for (CueMarker m : List.of(key, new CueMarker(1, "b"), new CueMarker(1, "c"), new CueMarker(2, "d"), new CueMarker(0, "z"))) {
         list.insert(m, 0);
      }
      list.removeAllMatching(key);
      // Of the three markers at time 1, the key a stays while b and c go; z at 0 and d at 2 are
      // left untouched.
      assertEquals(List.of("z", "a", "d"), names(list.getItems()));
   }

   @Test
   void transportKeepsItsEventsSortedAndOnce() {
      Transport transport = new Project(0, 0).getTransport();
      transport.insertTimeSignature(4).setSignature("3/4");
      transport.insertTimeSignature(0);
      // Inserting at a time that already holds an event returns that event instead of adding
      // another.
      assertSame(transport.getTimeSignatures().get(1), transport.insertTimeSignature(4));
      assertEquals(List.of(0.0, 4.0), transport.getTimeSignatures().stream().map(TimeSignatureEvent::getTime).toList());
      // Time 5 falls after the event at 4, so it reads that event's 3/4.
      assertEquals("3/4", transport.getTimeSignatureAt(5));
   }

   @Test
   void timeSignatureEventTypeIsRegisteredAndPlacesEventsFromZero() {
      Transport transport = new Project(0, 0).getTransport();
      // A negative time is clamped to 0.
      TimeSignatureEvent event = transport.insertTimeSignature(-1.5);
      assertEquals(0.0, event.getTime());
      assertSame(TimeSignatureEventType.getInstance(), Application.getInstance().getRegistry().findEventType(event));
   }

   @Test
   void anEventFromAnotherMasterTrackIsRefused() {
      Project own = new Project(0, 0);
      Project other = new Project(0, 0);
      TimeSignatureEvent event = own.getTransport().insertTimeSignature(2);
      TimeSignatureEventType type = TimeSignatureEventType.getInstance();
      // The event is accepted only by the master track of the project that made it.
      assertTrue(type.acceptsItem(own.getMasterTrack(), event));
      assertFalse(type.acceptsItem(other.getMasterTrack(), event));
   }
}
