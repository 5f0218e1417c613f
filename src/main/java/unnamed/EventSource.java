package unnamed;

import java.io.File;

/**
 * Where a placed event's sound comes from: a sample file.
 */
public interface EventSource {
   /**
    * Each placed event names one sample file as its sound.
    */
   File getSample();
}
