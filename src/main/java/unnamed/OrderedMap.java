package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A map that keeps its keys in an order, with iterable views of its values and entries.
 */
public interface OrderedMap<K, V> extends Map<K, V> {
    /**
     * Each view gives only an iterator, with no size or lookup.
     */
    ValueView<V> valueView();

    EntryView<K, V> entryView();

    interface ValueView<V> {
        Iterator<V> valueIterator();
    }

    interface EntryView<K, V> {
        Iterator<Map.Entry<K, V>> entryIterator();
    }
}
