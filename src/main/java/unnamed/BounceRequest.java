package unnamed;

import java.io.File;

/**
 * A bounce request: render the source from start to end, in beats, into the file.
 */
public interface BounceRequest {
   AudioOutput source();

   /**
    * Nothing here requires the start to lie before the end.
    */
   double start();

   double end();

   File file();
}
