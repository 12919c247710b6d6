/*
 * A static map sized for one entry and filled once during class initialisation with
 * LayoutResources3.layoutId, under a key produced by CertificateLoader.decodeChars from a
 * seed-derived value. The map is a raw, mutable HashMap shared by all readers.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResultCodeRegistry {
    public static final HashMap codes = new HashMap(1);

    static {
        Integer layoutId = LayoutResources3.layoutId;
        int seed = SeedGenerator.nextInt();
        codes.put(CertificateLoader.decodeChars("", (short) (~-18061 & seed | ~seed & ~0x468c)), layoutId);
    }
}
