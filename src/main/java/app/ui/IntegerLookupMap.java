/*
 * Static map from two decoded string keys to layout resource ids, filled once when the class
 * initialises.
 */
package app.ui;

import java.util.HashMap;

public abstract class IntegerLookupMap {
    public static final HashMap lookupMap = new HashMap<>(2);

    static {
        Integer fragmentLayout = ResourceIds4.fragmentLayout;
        int n1 = LongSeedTable.getCachedInt();
        int n2 = LongSeedTable.getCachedInt();
        // Each key is decoded with 16-bit values derived from random-source output, so the keys
        // exist only after this block runs. If both keys were equal, the second put would
        // overwrite the first.
        String firstKey = IoUtils.decodeStringWithOffset("", (short) (~-13250 & n1 | ~n1 & ~0x33c1), (short) ((n2 | 0xffffda74) & (~n2 | ~-9612)));
        lookupMap.put(firstKey, fragmentLayout);
        Integer itemLayout = ResourceIds4.itemLayout;
        int n3 = MersenneTwister.nextInt();
        String secondKey = EncodedStrings.decryptXorShift("", (short) ((n3 | 0xffffe2aa) & (~n3 | ~-7510)));
        lookupMap.put(secondKey, itemLayout);
    }

}
