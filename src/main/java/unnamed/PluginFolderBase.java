package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;
import com.drarovan.ramona.core.ResultEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Base descriptor of plugin folder scan results.
 */
public abstract class PluginFolderBase extends ObjectDescriptor {
   /**
    * The results of all scans.
    */
   public static final List items = new ArrayList();

   protected PluginFolderBase(String shortName, int classId) {
      super(shortName, classId);
   }

   public abstract void scan();

   /**
    * A scan adds one new result entry to the list.
    */
   protected void scanInto(List list) {
      // Adds one entry per call; this method never removes earlier entries, so repeated scans
      // accumulate.
      list.add(createResultEntry());
   }

   public void initialize() {
   }

   public abstract Class getResultClass();

   public abstract boolean isCacheable();

   protected abstract ResultEntry createResultEntry();

   @Override
   protected void defineType() {
      // Defining the type runs initialize, which is empty unless a subclass overrides it.
      initialize();
   }

   @Override
   public Object newObject() {
      // Uses the same factory as scanInto, so each call gives a fresh entry.
      return createResultEntry();
   }
}
