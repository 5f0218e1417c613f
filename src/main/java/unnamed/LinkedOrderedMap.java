package unnamed;

import java.util.LinkedHashMap;

/**
 * An ordered map in the order its keys were put.
 */
public class LinkedOrderedMap<K, V> extends LinkedHashMap<K, V> implements OrderedMap<K, V> {
    @Override
    public ValueView<V> valueView() {
        // Each call of the view gives a fresh, live iterator, in the order keys were first put.
        // Putting an existing key again keeps its place.
        return () -> values().iterator();
    }

    @Override
    public EntryView<K, V> entryView() {
        return () -> entrySet().iterator();
    }
}
