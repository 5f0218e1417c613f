/*
 * Single PortDefinition built with a fixed key and number whose created items are PortInstance
 * objects; it reports the generic "port" type and stays hidden.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class NoteTriggerPort extends PortDefinition {
   public static final NoteTriggerPort INSTANCE = new NoteTriggerPort();

   private NoteTriggerPort() {
      super("note_trigger_port", 535);
   }

   @Override
   public void registerDefaults() {
      // Seeds this definition with PortDefinition's shared default entries.
      this.populateDefaults(PortDefinition.DEFAULT_ENTRIES);
   }

   @Override
   protected void populateDefaults(List entries) {
      super.populateDefaults(entries);
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getPortClass() {
      return PortInstance.class;
   }

   /**
    * createItem calls this, so each new item is a fresh PortInstance, the class that getPortClass
    * reports.
    */
   protected PortInstance createPort() {
      return new PortInstance();
   }

   @Override
   public boolean isVisible() {
      return false;
   }

   @Override
   public String getPortType() {
      return "port";
   }

   @Override
   protected ModelObject createItem() {
      return this.createPort();
   }
}
