/*
 * Static map from decoded string keys to icon layout values, filled once while the class loads.
 * Each of the five entries gets its key from a decoding routine. Some of these routines are inline
 * loops and others are EncodedStrings helpers, and each is seeded by a value from a random or seed
 * source at run time. Each key is paired with one IconLayouts value.
 */
package app.ui;

import java.util.HashMap;

public abstract class IconResourceMap {
    /**
     * A requested capacity of 5 rounds up to a table of 8 slots, whose resize threshold of 6 holds
     * all five entries without rehashing.
     */
    public static final HashMap iconMap = new HashMap<>(5);
    static {
        Integer value = IconLayouts.layoutHeader;
        int seed = SeedGenerator.nextInt();
        short s = (short) (~-16602 & seed | ~seed & ~0x40d9);
        int seed1 = SeedGenerator.nextInt();
        short s1 = (short) (~-25602 & seed1 | ~seed1 & ~0x6401);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes[index] = decoder.fromValue(decoder.charValue(ch) - ((s & index) + (s | index)) + s1);
            // (index & 1) + (index | 1) equals index + 1: for index 2 it gives 0 + 3 = 3, and for
            // index 3 it gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        String headerData = new String(codes, 0, index);
        // If two decoded keys come out equal, the later put replaces the earlier layout value, and
        // the map holds fewer than five entries.
        iconMap.put(headerData, value);

        Integer value2 = IconLayouts.layoutEmpty;
        int seed2 = RandomValues.nextInt3();
        String ibeLevel = EncodedStrings.decryptXorShift("", (short) ((seed2 | 0x3f40) & (~seed2 | ~16192)));
        iconMap.put(ibeLevel, value2);

        Integer integer3 = IconLayouts.layoutPrimary;
        String result2 = EncodedStrings.decryptXorOffset("", (short) (RandomValues.nextInt3() ^ 0x6d69));
        iconMap.put(result2, integer3);

        Integer layoutSecondaryValue = IconLayouts.layoutSecondary;
        String result = EncodedStrings.decryptNegate("", (short) (RandomValues.nextInt3() ^ 0x7638));
        iconMap.put(result, layoutSecondaryValue);

        Integer layoutFooterRes = IconLayouts.layoutFooter;
        short s2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffdab7);
        int[] codes1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes1[index1] = decoder.fromValue(decoder.charValue(ch) - (s2 ^ index1));
            index1 = (index1 & 1) + (index1 | 1);
        }
        String header = new String(codes1, 0, index1);
        iconMap.put(header, layoutFooterRes);
    }
}
