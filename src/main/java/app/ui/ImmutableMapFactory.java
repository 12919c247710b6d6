/*
 * Builds an unmodifiable map from an array of entries and rejects null keys, null values and
 * repeated keys.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ImmutableMapFactory {
    public static Map toImmutableMap(Map.Entry[] entryArr) {
        // Sized to the entry count; iteration order follows HashMap, not the array.
        HashMap hashMap = new HashMap<>(entryArr.length);
        int length = entryArr.length;
        int index = 0;
        while (index < length) {
            Map.Entry entry = entryArr[index];
            Object key = entry.getKey();
            Objects.requireNonNull(key);
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            // put returns the earlier value, so a non-null result means the key repeated. For
            // example, (a,1) then (a,2) returns 1 and throws with the key in the message.
            if (hashMap.put(key, value) != null) {
                throw new IllegalArgumentException(StringCodec.decodeShifted("",
                        (short) (SeedStore.value() ^ 0xffffa78c)) + key);
            }
            // index += 1 via carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Wraps the map without copying it; nothing else keeps a reference to hashMap, so the
        // result cannot change afterward.
        return Collections.unmodifiableMap(hashMap);
    }
}
