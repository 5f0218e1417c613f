package unnamed;

/**
 * The sample that a sampler device plays.
 */
public class SampleResource {
   /**
    * The name is fixed; a different sample needs a new resource.
    */
   private final String name;

   public SampleResource(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
