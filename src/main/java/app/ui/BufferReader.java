/*
 * Checks a position read from a buffer against an expected value. checkSequence either returns the
 * offset it read or throws AppException. The offset comes from ZipConstants and a second value
 * from ZipFooterReader. Error texts are rebuilt one character at a time, using 16-bit keys derived
 * from the KeyTable, SeedTable, OffsetTable and ShiftTable hashes.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class BufferReader {
    public static final int SEED_LOW = -262969152;
    public static final long SEED_HIGH = 2334950737559900225L;
    public static final int CHUNK_BITS = 32;
    public static final long MASK_HIGH = 3617552046287187010L;
    public static final int MASK_LOW = 1896449818;

    /**
     * Returns the central directory offset only when it does not exceed timestamp and, added to
     * the footer value, equals timestamp; every other path throws. Example: offset 100, footer 20,
     * timestamp 120 returns 100; offset 130 with timestamp 120 throws.
     */
    public static long checkSequence(ByteBuffer buffer, long timestamp) throws AppException {
        long cdOffset = ZipConstants.getCentralDirectoryOffset(buffer);
        if (cdOffset <= timestamp) {
            long footerOffset = ZipFooterReader.readLongAtPosition(buffer);
            // (a & b) + (a | b) equals a + b, so this tests cdOffset + footerOffset == timestamp.
            if ((cdOffset & footerOffset) + (cdOffset | footerOffset) == timestamp) {
                return cdOffset;
            }
            int hash = KeyTable.getHash();
            int mask = (0x4870c808 | 0x44fddfc8) & (~1215350792 | ~1157488584);
            // ~mask & hash | ~hash & mask is hash XOR mask; that result XOR the SeedTable hash,
            // cut to 16 bits, is the key for this message.
            short key = (short) (SeedTable.getHash() ^ (~mask & hash | ~hash & mask));
            // decode the error message
            int[] chars = new int[""
                    .length()];
            StringCharReader reader = new StringCharReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int c = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(c);
                // (key | pos) & (~key | ~pos) is key XOR pos, so each character is shifted back by
                // an amount that changes with its position.
                chars[pos] = decoder.fromValue(decoder.toValue(c) - ((key | pos) & (~key | ~pos)));
                // Carry-propagating loop that adds 1 to pos, which is both the write index and the
                // final length.
                int carry = 1;
                while (carry != 0) {
                    int sum = pos ^ carry;
                    carry = (pos & carry) << 1;
                    pos = sum;
                }
            }
            String message = new String(chars, 0, pos);
            throw new AppException(message);
        }
        StringBuilder builder = new StringBuilder();
        int seed = 0x697f837b ^ 0x17673b17 ^ 0x7e18b202;
        int hash = KeyTable.getHash();
        int mask = ~-939689872 & 0x348fe668 | ~881845864 & 0xc7fd7870;
        int keyBase = ~mask & hash | ~hash & mask;
        int offsetHash = OffsetTable.getHash();
        short key = (short) ((offsetHash | seed) & (~offsetHash | ~seed));
        int secondOffsetHash = OffsetTable.getHash();
        short secondKey = (short) (~keyBase & secondOffsetHash | ~secondOffsetHash & keyBase);
        // decode the message prefix
        int[] chars = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.toValue(c);
            // The carry loop leaves sum equal to key + pos.
            int sum = key;
            int carry = pos;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int shifted = sum + value;
            // (x & y) + (x | y) equals x + y, so the stored value is value + key + pos +
            // secondKey.
            chars[pos] = decoder.fromValue((shifted & secondKey) + (shifted | secondKey));
            // Same identity, giving pos + 1.
            pos = (pos & 1) + (pos | 1);
        }
        // The message is the decoded prefix, the offset, a decoded suffix and then timestamp.
        StringBuilder messageBuilder = builder.append(new String(chars, 0, pos)).append(cdOffset);
        int suffixKey = ShiftTable.getHash() ^ (0x16bed10b | 0xa613ad0a) & (~381604107 | ~-1508659958);
        int suffixHash = KeyTable.getHash();
        String message = messageBuilder.append(StringDecoder.decode("",
                (short) ((suffixHash | suffixKey) & (~suffixHash | ~suffixKey)))).append(timestamp).toString();
        throw new AppException(message);
    }
}
