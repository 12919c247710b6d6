/*
 * With no throwable, the helper logs the template through the tracker, using either the given
 * parameter or an empty string. Otherwise it builds a message with a per-character transform keyed
 * by two seeds and throws UnsupportedOperationException.
 */
package app.ui;

public abstract class ThrowHelper {
    public static void throwUnsupported(AnalyticsTracker3 tracker, String template, String param, int mode, Object throwable) {
        String message;
        if (throwable == null) {
            // bit 2 of mode selects the default (empty) value for param
            tracker.logAction(template, mode + 2 - (mode | 2) != 0 ? "" : param);
            return;
        }
        int seed1 = SeedProvider7.nextInt();
        // This works out to seed1 XOR 0x525d, truncated to a short.
        short key1 = (short) ((seed1 | 0x525d) & (~seed1 | ~21085));
        int seed2 = SeedProvider7.nextInt();
        // Likewise seed2 XOR 0x60b5, truncated to a short.
        short key2 = (short) (~24757 & seed2 | ~seed2 & 0x60b5);
        String encoded = "";
        int[] buffer = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        // decode the obfuscated message character by character
        while (iterator.hasNext()) {
            int rawPoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCode(rawPoint);
            // (a & b) + (a | b) equals a + b, so the position is key1 plus index.
            int position = (key1 & index) + (key1 | index);
            int transformed = decoder.transform(position + decoder.inverseStep(rawPoint) + key2);
            buffer[index] = transformed;
            index++;
        }
        // Only the first index entries are used, because code points can number fewer than chars.
        message = new String(buffer, 0, index);
        throw new UnsupportedOperationException(message);
    }
}
