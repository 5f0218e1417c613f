package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A type of the timeline objects of the project model in the document schema of "float_core": its
 * fields by name, and those of its parent type. A type without a factory is abstract.
 */
public class TimelineObjectType extends ObjectDescriptor {
   /**
    * Types come before the fields below, and each parent type before its children; otherwise a
    * type or its parent is still null when used.
    */
   public static final TimelineObjectType EVENT_TIMELINE = new TimelineObjectType("event_timeline", 5101, null, null);
   public static final TimelineObjectType CLIP_CUE_MARKER_TIMELINE = new TimelineObjectType("clip_cue_marker_timeline", 5102, EVENT_TIMELINE, CueMarkerTimeline::new);
   public static final TimelineObjectType TEMPORAL_EVENT = new TimelineObjectType("temporal_event", 5103, null, null);
   public static final TimelineObjectType ENDURING_EVENT = new TimelineObjectType("enduring_event", 5104, TEMPORAL_EVENT, null);
   /**
    * Each field is registered on its type as it is built; its name is the key findField looks up.
    */
   public static final FieldDefinition EVENTS = EVENT_TIMELINE.addField(new FieldDefinition("events", 9101, EVENT_TIMELINE, null, 0) {
   });
   public static final FieldDefinition IS_LOOP_ENABLED = CLIP_CUE_MARKER_TIMELINE.addField(new BooleanAttribute("is_loop_enabled", 9102, CLIP_CUE_MARKER_TIMELINE, false, 0));
   public static final FieldDefinition TIME = TEMPORAL_EVENT.addField(new DoubleField("time", 9103, TEMPORAL_EVENT, 0.0, 0, null, null));
   /**
    * Found from ENDURING_EVENT directly; TIME is found from it through its parent type.
    */
   public static final FieldDefinition DURATION = ENDURING_EVENT.addField(new DoubleField("duration", 9104, ENDURING_EVENT, 0.0, 0, 0.0, null));

   private final TimelineObjectType parent;
   private final Supplier<Object> factory;
   private final Map<String, FieldDefinition> fields = new HashMap<>();

   private TimelineObjectType(String shortName, int classId, TimelineObjectType parent, Supplier<Object> factory) {
      super(shortName, classId);
      this.parent = parent;
      this.factory = factory;
   }

   private FieldDefinition addField(FieldDefinition field) {
      // A second field of the same name replaces the first.
      fields.put(field.getName(), field);
      return field;
   }

   /** The field of the name, of this type or of its parent type, or null. */
   public FieldDefinition findField(String name) {
      FieldDefinition field = fields.get(name);
      // A field of this type hides one of the same name in a parent type.
      return field != null || parent == null ? field : parent.findField(name);
   }

   @Override
   protected void defineType() {
   }

   @Override
   public Object newObject() {
      // Types built without a factory, such as EVENT_TIMELINE, give no objects.
      if (factory == null) {
         throw new UnsupportedOperationException(getShortName() + " is abstract");
      }
      return factory.get();
   }
}
