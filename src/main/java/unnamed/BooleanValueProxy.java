package unnamed;

/**
 * A value proxy of a Boolean source.
 */
public class BooleanValueProxy extends ValueProxy implements ObservableBoolean {
   /**
    * The absent value goes to ValueProxy unchanged.
    */
   public BooleanValueProxy(boolean absentValue) {
      super(absentValue);
   }
}
