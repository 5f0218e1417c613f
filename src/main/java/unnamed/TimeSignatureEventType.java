/*
 * Single AbstractEventType instance for time-signature events tied to a master track. Its generic
 * overrides cast the incoming ModelObject to TimeSignatureEvent and forward to typed overloads.
 * Those overloads decide acceptance by master-track membership, clamp positions at zero, and build
 * a TimeSignatureEventView. The type reports itself as global, not movable, not collapsible and
 * not allowed in any host.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterTrack;
import com.drarovan.flt.document.core.master.MasterTypeDescriptor;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Registry;
import java.util.Collection;
import java.util.List;

public class TimeSignatureEventType extends AbstractEventType {
   private static final TimeSignatureEventType INSTANCE = new TimeSignatureEventType();

   public static TimeSignatureEventType getInstance() {
      return INSTANCE;
   }

   private TimeSignatureEventType() {
   }

   @Override
   public EventEditor createEditor() {
      return null;
   }

   public EventMapping createMapping(List events, TimeSignatureEvent event, double position, TimeValue value) {
      return null;
   }

   @Override
   public boolean isEventType(ModelObject object) {
      return object instanceof TimeSignatureEvent;
   }

   /**
    * If the host has no master track, every event is accepted; otherwise only events that belong
    * to that track are.
    */
   public boolean isAccepted(EventHost host, TimeSignatureEvent event) {
      MasterTrack masterTrack = host.getMasterTrack();
      return masterTrack == null ? true : event.belongsTo(masterTrack);
   }

   @Override
   public String getName() {
      return "time_signature_event";
   }

   @Override
   protected int getSortOrder() {
      return 2033;
   }

   @Override
   protected int getDefaultSize() {
      return 96;
   }

   @Override
   public TimeValue resolveMarker(Collection items, MasterTrack masterTrack, String name) {
      // Looks the name up on the master track and converts the result to a TimeValue; a null
      // masterTrack throws NullPointerException.
      return masterTrack.lookup(name).toTimeValue();
   }

   /**
    * createView and createHandle both call this, so each returns a TimeSignatureEventView built
    * from the host and master track.
    */
   public TimeSignatureEventView createEvent(EventHost host, MasterTrack masterTrack) {
      return TimeSignatureEventView.create(host, masterTrack);
   }

   @Override
   public boolean isMovable() {
      return false;
   }

   @Override
   public boolean isAllowedIn(EventHost host) {
      return false;
   }

   @Override
   protected void registerWith(Registry registry, TypeDescriptor descriptor) {
      super.registerWith(registry, descriptor);
      // Registers the descriptor again with these two values after the superclass has registered
      // it; the master-descriptor overload below does the same.
      registry.register(descriptor, 96, 227);
   }

   @Override
   protected void registerWith(Registry registry, MasterTypeDescriptor descriptor) {
      super.registerWith(registry, descriptor);
      registry.register(descriptor, 96, 227);
   }

   @Override
   public boolean isCollapsible() {
      return false;
   }

   protected double clampNonNegative(TimeSignatureEvent event, double position, int index) {
      // Example: a position of -4.0 becomes 0.0, while 12.5 passes through unchanged.
      return Math.max(position, 0.0D);
   }

   @Override
   public boolean isGlobal() {
      return true;
   }

   @Override
   public boolean isAllowedFor(Collection items) {
      return true;
   }

   @Override
   public double getMinValue() {
      return 0.0D;
   }

   @Override
   protected double clampNonNegative(ModelObject object, double position, int index) {
      // Unchecked cast, as in acceptsItem and createMapping below: passing anything but a
      // TimeSignatureEvent throws ClassCastException.
      return this.clampNonNegative((TimeSignatureEvent)object, position, index);
   }

   @Override
   public boolean acceptsItem(EventHost host, ModelObject object) {
      return this.isAccepted(host, (TimeSignatureEvent)object);
   }

   @Override
   public EventView createView(EventHost host, MasterTrack masterTrack) {
      return this.createEvent(host, masterTrack);
   }

   @Override
   public EventMapping createMapping(List events, ModelObject object, double position, TimeValue value) {
      return this.createMapping(events, (TimeSignatureEvent)object, position, value);
   }

   @Override
   public EventHandle createHandle(EventHost host, MasterTrack masterTrack) {
      return this.createEvent(host, masterTrack);
   }
}
