/*
 * Builds, once at class load, a fixed map from four string keys decoded at run time to integer
 * token ids, and exposes it through a singleton. Each key is decoded by a different scheme seeded
 * from a seed value, so the map's contents depend on those seeds being ready when the class
 * initialises.
 */
package app.ui;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ConfigKeys2 {
    public static final int MAX_ITEMS;
    public static final ConfigKeys2 instance = new ConfigKeys2();
    public static final Map tokenMap;

    static {
        Integer primaryToken = TokenIds.primaryToken;
        int maskSeed = MaskSeed.value();
        Pair first = TuplesKt.to(EncodedStrings.decryptNegate("", (short) (maskSeed ^ 0xffffeb3c)), primaryToken);

        Integer secondaryToken = TokenIds.secondaryToken;
        short key = (short) (BaseSeed.value() ^ ~0x3e2c);
        // decode the key one code point at a time
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point's offset is reduced by key XOR its position, so the decoding varies
            // along the string.
            codes[length] = codec.fromOffset(codec.toOffset(codePoint) - (key ^ length));
            length++;
        }
        Pair second = TuplesKt.to(new String(codes, 0, length), secondaryToken);

        Integer tertiaryToken = TokenIds.tertiaryToken;
        short offset = (short) (OffsetSeed.value() ^ 0x6ab1);
        short shift = (short) (OffsetSeed.value() ^ 0x3230);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.of(codePoint);
            // This scheme adds offset, shift and position instead of subtracting an XOR.
            codes2[length2] = codec.fromOffset(offset + length2 + codec.toOffset(codePoint) + shift);
            length2++;
        }

        Pair[] pairs = new Pair[4];
        pairs[0] = first;
        pairs[1] = second;
        pairs[2] = TuplesKt.to(new String(codes2, 0, length2), tertiaryToken);
        Integer fourthToken = TokenIds.fourthToken;
        int baseSeed = BaseSeed.value();
        pairs[3] = TuplesKt.to(CertificateLoader2.decodeWithKey("&|;", (short) (baseSeed ^ ~0x57da)), fourthToken);
        // mapOf keeps insertion order; if two decoded keys were equal, the later pair's token
        // would replace the earlier one.
        tokenMap = MapsKt.mapOf(pairs);
        // Assigned last and not derived from the map's four entries.
        MAX_ITEMS = 8;
    }

    public ConfigKeys2() {
    }

    /**
     * Returns the single static map, so every instance sees the same entries.
     */
    public Map getTokenMap() {
        return tokenMap;
    }
}
