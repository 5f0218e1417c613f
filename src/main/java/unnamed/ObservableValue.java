package unnamed;

/**
 * A value whose listeners are told of its changes with a ValueChangedEvent; its listeners are its
 * value listeners.
 */
public interface ObservableValue extends Attribute {
   /**
    * Aliases for the value-listener methods, so either name registers the same listener.
    */
   default void addListener(ValueListener listener) {
      addValueListener(listener);
   }

   default void removeListener(ValueListener listener) {
      removeValueListener(listener);
   }
}
