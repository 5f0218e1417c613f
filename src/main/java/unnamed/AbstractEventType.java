package unnamed;

import com.drarovan.flt.document.core.master.MasterTrack;
import com.drarovan.flt.document.core.master.MasterTypeDescriptor;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Registry;
import java.util.Collection;
import java.util.List;

/**
 * A type of events of the model: which objects it covers, where they may go and where they are
 * placed, and how it registers with the type registry.
 */
public abstract class AbstractEventType {
   /**
    * Registers this type with the registry, under a master-track descriptor when it is global.
    */
   public void register(Registry registry) {
      if (isGlobal()) {
         // The static type picks the MasterTypeDescriptor overload here. A subclass that overrides
         // only the TypeDescriptor overload therefore never sees global types.
         registerWith(registry, new MasterTypeDescriptor(this));
      } else {
         registerWith(registry, new TypeDescriptor(this));
      }
   }

   protected void registerWith(Registry registry, TypeDescriptor descriptor) {
      // The default size is passed as both the default and the maximum size.
      registry.register(descriptor, getDefaultSize(), getDefaultSize());
   }

   protected void registerWith(Registry registry, MasterTypeDescriptor descriptor) {
      registry.register(descriptor, getDefaultSize(), getDefaultSize());
   }

   /**
    * The position an object of this type takes when it is put at the position as the index-th
    * item of its list.
    */
   public double place(ModelObject object, double position, int index) {
      // Default placement is whatever clampNonNegative gives for the same three arguments.
      return clampNonNegative(object, position, index);
   }

   public abstract EventEditor createEditor();

   public abstract boolean isEventType(ModelObject object);

   public abstract String getName();

   protected abstract int getSortOrder();

   protected abstract int getDefaultSize();

   public abstract TimeValue resolveMarker(Collection items, MasterTrack masterTrack, String name);

   public abstract boolean isMovable();

   public abstract boolean isAllowedIn(EventHost host);

   public abstract boolean isCollapsible();

   protected abstract double clampNonNegative(ModelObject object, double position, int index);

   public abstract boolean isGlobal();

   public abstract boolean isAllowedFor(Collection items);

   public abstract double getMinValue();

   public abstract boolean acceptsItem(EventHost host, ModelObject object);

   public abstract EventView createView(EventHost host, MasterTrack masterTrack);

   public abstract EventMapping createMapping(List events, ModelObject object, double position, TimeValue value);

   public abstract EventHandle createHandle(EventHost host, MasterTrack masterTrack);
}
