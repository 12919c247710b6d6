package app.ui;

import java.util.AbstractMap;
import java.util.Map;

public abstract class SingleEntryMap {
    // Builds a map holding only the given key and value.
    public static Map singletonMap(Object key, Object value) {
        Map.Entry entry = new AbstractMap.SimpleEntry<>(key, value);

        Map.Entry[] entries = new Map.Entry[]{entry};
        return ImmutableMapFactory.toImmutableMap(entries);
    }
}
