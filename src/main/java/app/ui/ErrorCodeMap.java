/*
 * Builds, once when the class loads, a static HashMap from string keys to layout resource ids
 * taken from ResourceIds12. Each key is produced at run time: some by helper decoders given two
 * short keys derived from seed sources, others by inline loops that read code points through
 * CodePointReader, turn each into an index with GlyphMapper, shift that index by a value built
 * from a key and the position, and map it back. If two keys came out equal, the later put would
 * replace the earlier value.
 */
package app.ui;

import java.util.HashMap;

public abstract class ErrorCodeMap {
    public static final HashMap entries;

    static {
        // An initial capacity of 8 matches the eight put calls below.
        HashMap errorCodeLayoutId = new HashMap(8);
        entries = errorCodeLayoutId;
        Integer num = ResourceIds12.layoutIdPanelA;
        entries.put(
                PerThemeDarkTokens.decodeStringWithOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffec99), (short) (LongSeedTable.getCachedInt() ^ 0xffffa2f6)),
                num);
        Integer num2 = ResourceIds12.layoutIdPanelB;
        // In this loop the shift at position i is key2 XOR i, added to the glyph index; for
        // example key2 = 5 at i = 3 gives a shift of 6.
        short key2 = (short) (PcgRandom.getInt() ^ 0xffffe94a);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            codes2[length2] = mapper.fromIndex((key2 ^ length2) + index);
            length2++;
        }
        // Code points never outnumber the UTF-16 length used to size the array, so length2 stays
        // in bounds and only the filled prefix becomes the key.
        entries.put(new String(codes2, 0, length2), num2);
        Integer num3 = ResourceIds12.layoutIdPanelD;
        // Here the shift is (i * step3) XOR key3; with step3 = 2 and key3 = 1 at i = 3 that is 6
        // XOR 1 = 7.
        short key3 = (short) (LongSeedTable.getCachedInt() ^ 0xffff86fc);
        short step3 = (short) (LongSeedTable.getCachedInt() ^ 0xffff9c16);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            codes3[length3] = mapper.fromIndex(((length3 * step3) ^ key3) + index);
            length3++;
        }
        entries.put(new String(codes3, 0, length3), num3);
        Integer num4 = ResourceIds12.layoutIdPanelH;
        // This loop subtracts instead of adding: the index drops by key4 + i, so key4 = 4 at i = 2
        // moves it down by 6.
        short key4 = (short) (KeyTable.getHash() ^ 0xffffabd8);
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            codes4[length4] = mapper.fromIndex(index - (key4 + length4));
            length4++;
        }
        entries.put(new String(codes4, 0, length4), num4);
        Integer num5 = ResourceIds12.layoutIdPanelG;
        entries.put(
                PerThemeRegistry.decryptString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb62b), (short) (LongSeedTable.getCachedInt() ^ 0xffffdfdb)),
                num5);
        Integer num6 = ResourceIds12.layoutIdPanelF;
        // Like the previous loop with offset6 also subtracted, so key6 = 1 and offset6 = 2 at i =
        // 0 move the index down by 3.
        short key6 = (short) (SecureRandomSource.nextInt2() ^ 0xffffbf97);
        short offset6 = (short) (SecureRandomSource.nextInt2() ^ 0xffffb3be);
        int[] codes6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.next();
            GlyphMapper mapper = GlyphMapper.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            codes6[length6] = mapper.fromIndex(index - (key6 + length6) - offset6);
            length6++;
        }
        entries.put(new String(codes6, 0, length6), num6);
        Integer num7 = ResourceIds12.layoutIdPanelC;
        entries.put(
                AppUtility.decodeShiftedString("", (short) (KeyTable.getHash() ^ 0xffffc49e), (short) (KeyTable.getHash() ^ 0xffffc052)),
                num7);
        Integer num8 = ResourceIds12.layoutIdPanelE;
        entries.put(
                EmptyLabel.xorCipher("", (short) (PcgRandom.getInt() ^ 0xffffdd0d)),
                num8);
    }
}
