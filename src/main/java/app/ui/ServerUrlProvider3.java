/*
 * Supplies consumer, perf, prod, QA and staging server URLs, each built at call time from an
 * encoded literal. Each getter derives a 16-bit key from a seed or hash source. Three of them walk
 * the literal code point by code point and shift each point through a CharDecoder chosen for it;
 * two hand the key to a helper.
 */
package app.ui;

public class ServerUrlProvider3 implements ServerUrls3 {
    @Override public String getConsumerUrl() {
        // Each point is moved back by (key + index) XOR a rolling entry of EncodedStrings.KEYS;
        // the result holds exactly the points written.
        short s = (short) (KeyTable.getHash() ^ 0xffff85f5);
        int[] iArr = new int["".length()];
        StringCharReader bb = new StringCharReader("");
        int i = 0;
        while (bb.hasNext()) {
            int cp = bb.nextChar();
            CharDecoder cipher = CharDecoder.select(cp);
            int pos = cipher.decode(cp);
            int keyByte = (s + i) ^ EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            iArr[i] = cipher.encode(pos - keyByte);
            i++;
        }
        return new String(iArr, 0, i);
    }
    @Override public String getPerfUrl() {
        int i = SeedGenerator2.getSeedInt();
        // This mask expression equals i XOR 0x75ec; its low 16 bits become the key.
        int j = (i & ~0x75ec) | (~i & 0x75ec);
        return IoUtils.decodeString("", (short) j);
    }
    @Override public String getProdUrl() {
        int i = MersenneTwister.nextInt();
        // The complement of i XOR 0x1244, narrowed to a short key.
        int i2 = (i & 0x1244) | (~i & ~0x1244);
        return SecureLoader.decodeName("", (short) i2);
    }
    @Override public String getQaUrl() {
        int i = SecureRandomSource.nextInt2();
        int l = -6262;
        // Equals i XOR -6262 (0xffffe78a), narrowed to a short.
        short s = (short) (((i | 0xffffe78a) & (~i | ~l)));
        int[] iArr = new int["".length()];
        StringCharReader bb = new StringCharReader("");
        int i2 = 0;
        while (bb.hasNext()) {
            int cp = bb.nextChar();
            CharDecoder cipher = CharDecoder.select(cp);
            int pos = cipher.decode(cp);
            // (x & y) + (x | y) equals x + y, so each point is shifted up by 2 * s plus its index,
            // and the counter steps by one.
            int i3 = ((s & s) + (s | s)) + i2;
            iArr[i2] = cipher.encode(i3 + pos);
            i2 = (i2 & 1) + (i2 | 1);
        }
        return new String(iArr, 0, i2);
    }
    @Override public String getStagingUrl() {
        int i = MersenneTwister.nextInt();
        int l = 0x40b4;
        short s = (short) ((i & l) | (~i & ~l));
        short s2 = (short) (MersenneTwister.nextInt() ^ 0xffff867a);
        int[] iArr = new int["".length()];
        StringCharReader bb = new StringCharReader("");
        int i5 = 0;
        while (bb.hasNext()) {
            int cp = bb.nextChar();
            CharDecoder cipher = CharDecoder.select(cp);
            int pos = cipher.decode(cp);
            // Offset per point is (index * s2 + s) XOR the rolling KEYS entry, subtracted from the
            // decoded position.
            int i6 = i5 * s2;
            int i7 = s;
            int i8 = i6 + i7;
            int i9 = EncodedStrings.KEYS[i5 % EncodedStrings.KEYS.length];
            iArr[i5] = cipher.encode(pos - ((i8 & ~i9) | (~i8 & i9)));
            i5++;
        }
        return new String(iArr, 0, i5);
    }
}
