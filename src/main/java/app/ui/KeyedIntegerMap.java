/*
 * Fills a shared static map once, when the class loads, with two entries. Their string keys come
 * from decoding calls and their values are the primary and secondary layout ids.
 */
package app.ui;

import java.util.HashMap;

public abstract class KeyedIntegerMap {

    public static final HashMap lookup = new HashMap<>(2);

    static {
        Integer primary = ResourceIds20.primaryLayoutId;
        int seed = RandomValues.nextInt3();
        lookup.put(EncodedStrings.decryptOffset("",
                (short) ((seed | 0x2dd2) & (~seed | ~11730))), primary);
        Integer secondary = ResourceIds20.secondaryLayoutId;
        int seed2 = SecureRandomSource.nextInt2();
        lookup.put(SecureLoader.decodeNameWithKeys("",
                (short) (~-23867 & seed2 | ~seed2 & ~0x5d3a), (short) (SecureRandomSource.nextInt2() ^ 0xffffaca6)), secondary);
    }
}
