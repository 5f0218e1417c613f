package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A parameter of a plugin device; the plugin changes its displayed value, and its observers are
 * told of each change.
 */
public class PluginParameter extends Parameter {
   private final List<ObjectEventListener> observers = new ArrayList<>();

   public PluginParameter(String id, String displayedValue) {
      super(id, displayedValue);
   }

   public void addObserver(ObjectEventListener observer) {
      observers.add(observer);
   }

   public void removeObserver(ObjectEventListener observer) {
      observers.remove(observer);
   }

   public void setDisplayedValue(String value) {
      // Set before notifying, so observers reading getDisplayedValue see the new value.
      displayedValue = value;
      // Every call notifies, even when the value is unchanged. The copy lets an observer remove
      // itself, and each observer gets a fresh ObjectEvent.
      for (ObjectEventListener observer : List.copyOf(observers)) {
         observer.eventOccurred(new ObjectEvent(this, value));
      }
   }
}
