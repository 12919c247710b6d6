/*
 * A static map from string keys to layout ids, filled once at class load with the item, loading,
 * header, footer and empty layouts from LayoutIds2. Each key is computed at load time. Some are
 * built inline by reading characters through StringCharReader and CharDecoder with a short key
 * mixed from a random-source value. Others come from the helpers LookupTable21.decodePairwise and
 * CachedOp29.decodeWithSeed. If two computed keys came out equal, the later put would replace the
 * earlier one, and the map would hold fewer than five entries.
 */
package app.ui;

import java.util.HashMap;

public abstract class LookupTable4 {
    /**
     * The capacity of 5 matches the five puts in the static block; the map is public and can be
     * changed by any caller.
     */
    public static final HashMap entries = new HashMap<>(5);

    static {
        // keys are decoded at class load
        Integer item = LayoutIds2.layoutItem;
        int itemSeed = SecureRandomSource.nextInt2();
        // The form (s | c) & (~s | ~c) equals s ^ c, and 0xffffa7b7 is -22601, so itemKey is the
        // low 16 bits of itemSeed ^ -22601.
        short itemKey = (short) ((itemSeed | 0xffffa7b7) & (~itemSeed | ~-22601));
        int[] itemChars = new int["".length()];
        StringCharReader itemReader = new StringCharReader("");
        int itemLength = 0;
        while (itemReader.hasNext()) {
            int nextChar = itemReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int offset = decoder.offset(nextChar);
            // Each character is decoded from its offset plus the key plus its position, so equal
            // input characters at different positions give different outputs.
            itemChars[itemLength] = decoder.decode(itemKey + itemLength + offset);
            itemLength++;
        }
        entries.put(new String(itemChars, 0, itemLength), item);

        Integer loading = LayoutIds2.layoutLoading;
        int loadingSeed = MersenneTwister.nextInt();
        short loadingKey = (short) ((loadingSeed | 0xffffbc9b) & (~loadingSeed | ~-17253));
        int[] loadingChars = new int["".length()];
        StringCharReader loadingReader = new StringCharReader("");
        int loadingLength = 0;
        while (loadingReader.hasNext()) {
            int nextChar = loadingReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            // The term (~n & k | ~k & n) is n ^ k, so each loading character subtracts position
            // XOR key from its offset.
            loadingChars[loadingLength] = decoder.decode(decoder.offset(nextChar) - (~loadingLength & loadingKey | ~loadingKey & loadingLength));
            loadingLength++;
        }
        entries.put(new String(loadingChars, 0, loadingLength), loading);

        Integer header = LayoutIds2.layoutHeader;
        int headerSeed = PcgRandom.getInt();
        int headerSecondSeed = PcgRandom.getInt();
        // The header key takes two separately seeded shorts, each formed by the same XOR identity,
        // and both are passed to decodePairwise.
        entries.put(LookupTable21.decodePairwise("", (short) ((headerSeed | 0xffffe630) & (~headerSeed | ~-6608)), (short) ((headerSecondSeed | 0xffffe6f7) & (~headerSecondSeed | ~-6409))), header);

        Integer footer = LayoutIds2.layoutFooter;
        int footerSeed = RandomValues.nextInt3();
        entries.put(CachedOp29.decodeWithSeed("", (short) ((footerSeed | 0x698) & (~footerSeed | ~1688))), footer);

        Integer empty = LayoutIds2.layoutEmpty;
        int emptySeed = PcgRandom.getInt();
        short emptyKey = (short) ((emptySeed | 0xffff896d) & (~emptySeed | ~-30355));
        int[] emptyChars = new int["".length()];
        StringCharReader emptyReader = new StringCharReader("");
        int emptyLength = 0;
        while (emptyReader.hasNext()) {
            int nextChar = emptyReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int offset = decoder.offset(nextChar);
            short mask = XorTable.KEYS[emptyLength % XorTable.KEYS.length];
            int doubled = (emptyKey & emptyKey) + (emptyKey | emptyKey);
            // Here doubled is 2 * emptyKey, and XorTable.KEYS is indexed by position modulo its
            // length, so keys longer than the table wrap back to its start.
            emptyChars[emptyLength] = decoder.decode((mask ^ (doubled + emptyLength)) + offset);
            emptyLength++;
        }
        entries.put(new String(emptyChars, 0, emptyLength), empty);
    }
}
