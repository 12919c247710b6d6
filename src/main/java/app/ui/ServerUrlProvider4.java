/*
 * Returns the server URL for each environment. Every getter except getQaUrl builds its text at
 * runtime by running a literal through a per-character transform or a decode helper, with keys
 * mixed from random or seed generators; getQaUrl returns its literal directly.
 */
package app.ui;

public final class ServerUrlProvider4 implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        int hash = RandomValues.nextInt3();
        // The expression is hash XOR 0x462, since 1122 is 0x462 and (~c & h) | (~h & c) is the XOR
        // form.
        short key = (short) (~1122 & hash | ~hash & 0x462);
        // The array is sized by the literal's char count, which is never less than its code point
        // count; index tracks how many entries were filled.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Shifts every character back by a key that depends on its position
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
            int value = glyphMap.toValue(codePoint);
            // The per-position shift is key XOR index.
            int shift = (key | index) & (~key | ~index);
            // Carry-propagating addition that leaves shift + value in shift; for example shift 5
            // and value 3 pass through 6 and 2, then 4 and 4, then 0 and 8, giving 8.
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            codePoints[index] = glyphMap.fromValue(shift);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int hash = SeedGenerator2.getSeedInt();
        // The first key is the seed XOR 0x3e75 (15989); the second uses a separate seed call XOR
        // 0x3ec4.
        return CertificateLoader.decodeText("",
                (short) (~15989 & hash | ~hash & 0x3e75), (short) (SeedGenerator2.getSeedInt() ^ 0x3ec4));
    }

    @Override
    public String getProdUrl() {
        int hash = SeedGenerator.nextInt();
        // The key is hash XOR -32443, because 0xffff8145 as an int equals -32443.
        short key = (short) ((hash | 0xffff8145) & (~hash | ~-32443));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index, so each value is reduced by key
            // plus its position.
            codePoints[index] = glyphMap.fromValue(glyphMap.toValue(codePoint) - ((key & index) + (key | index)));
            // (index & 1) + (index | 1) equals index + 1 for both even and odd index, so this
            // steps index by one.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        short hash = (short) (PcgRandom.getInt() ^ 0xffffab70);
        int i = PcgRandom.getInt();
        // The second key is the random value XOR -440, because ~-440 is 0x1b7.
        return StringIndexer.decodeNameWithKeys("", hash,
                (short) (~-440 & i | ~i & ~0x1b7));
    }
}
