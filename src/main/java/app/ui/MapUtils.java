/*
 * Wraps one key-value pair in an entry and builds an immutable map.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Map;

public abstract class MapUtils {
    public static <K, V> Map<K, V> singletonMap(K k, V v) {
        return ImmutableMapFactory.toImmutableMap(new Map.Entry[]{new AbstractMap.SimpleEntry(k, v)});
    }
}
