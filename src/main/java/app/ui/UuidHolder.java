/*
 * Identifiable2 implementation that reports version code 16. It builds its UUID by decoding a
 * string one character at a time, using an offset derived from a random seed, and then parses the
 * result.
 */
package app.ui;

import java.util.UUID;

public class UuidHolder implements Identifiable2 {
    public final UUID uuid;

    public UuidHolder(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public int getVersionCode() {
        return 16;
    }

    @Override
    public UUID getUuid() {
        int seed = SeedGenerator.nextInt();
        // The expression is the XOR of the seed with -12747, truncated to a short.
        short s = (short) (((~(-12747)) & seed) | ((~seed) & (-12747)));
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (count & 1) + (count | 1) equals count + 1 for any count, so each step advances by
            // one slot.
            int nextCount = (count & 1) + (count | 1);
            codePoints[count] = decoder.decodeValue(decoder.baseValue(codePoint) - (s + s + s + count));
            count = nextCount;
        }
        return UUID.fromString(new String(codePoints, 0, count));
    }
}
