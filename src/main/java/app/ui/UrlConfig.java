/*
 * Server URL set in which every getter except the QA one builds its string at run time from a
 * literal and keys read from KeyTable, CodeKeys or ShiftKeys. The consumer and staging getters
 * fill an array with code points, shifting each through CharDecoder by a key-derived amount plus
 * its index. The perf and prod getters pass their literal and keys to TextDecoder and
 * KeyedTextDecoder.
 */
package app.ui;

public final class UrlConfig implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        int key = KeyTable.get();
        short s = (short) (~-31042 & key | ~key & ~0x7941);
        int key1 = KeyTable.get();
        short s1 = (short) (~-16771 & key1 | ~key1 & ~0x4182);
        int[] iArr = new int["".length()];
        int i = 0;
        StringCharReader stringCharReader = new StringCharReader("");
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each offset is reduced by (s + i) + s1. At i = 2 with s = 10 and s1 = 3, that is 15.
            iArr[i] = decoder.fromOffset(decoder.toOffset(codePoint) - (s + i) - s1);
            // Increment the index by bitwise addition.
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        // i ends as the number of code points written, which sets the string's length.
        return new String(iArr, 0, i);
    }

    @Override
    public String getPerfUrl() {
        int key = CodeKeys.get();
        // The first key is CodeKeys XOR 0xffff863e, written with OR and AND and truncated to a
        // short.
        return TextDecoder.decode("", (short) ((key | 0xffff863e) & (~key | ~-31170)), (short) (CodeKeys.get() ^ 0xffffd1a4));
    }

    @Override
    public String getProdUrl() {
        int key = ShiftKeys.get();
        return KeyedTextDecoder.decode("", (short) ((key | 0xffffedc8) & (~key | ~-4664)));
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        short s = (short) (ShiftKeys.get() ^ 0xffff8c05);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int offset = decoder.toOffset(codePoint);
            // Doubles the key by bitwise addition.
            int shift = s;
            int carry = s;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The carry loop leaves shift at 2s, and (shift & i) + (shift | i) equals shift + i.
            // So with s = 5 at i = 3, the offset drops by 13.
            iArr[i] = decoder.fromOffset(offset - ((shift & i) + (shift | i)));
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        return new String(iArr, 0, i);
    }
}
