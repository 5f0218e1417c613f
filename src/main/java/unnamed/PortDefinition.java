/*
 * Descriptor base for port types: defining the type runs registerDefaults, and newObject builds a
 * new model object through createItem. populateDefaults appends this descriptor to whatever list
 * it is given, once per call, so repeated calls add duplicates.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Base descriptor of port types.
 */
public abstract class PortDefinition extends ObjectDescriptor {
   /**
    * The port definitions registered as default entries.
    */
   public static final List DEFAULT_ENTRIES = new ArrayList();

   protected PortDefinition(String shortName, int classId) {
      super(shortName, classId);
   }

   public abstract void registerDefaults();

   protected void populateDefaults(List entries) {
      entries.add(this);
   }

   /**
    * Does nothing unless a subclass overrides it.
    */
   public void reset() {
   }

   public abstract Class getPortClass();

   public abstract boolean isVisible();

   public abstract String getPortType();

   protected abstract ModelObject createItem();

   @Override
   protected void defineType() {
      registerDefaults();
   }

   @Override
   public Object newObject() {
      return createItem();
   }
}
