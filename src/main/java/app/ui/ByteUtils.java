/*
 * Static helpers for byte checks, string hashing and buffer byte order, plus a set of public
 * static numeric settings. Their constants come from the Decode* classes and the string decoders.
 * The hash and the byte-order check both depend on values that are decoded at run time.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteUtils {
    /**
     * Fields 8 to 15 are public, static and not final, so any class can change them at run time.
     */
    public static int versionMajor = 3;
    public static int versionMinor = 1;
    public static int bitsPerByte = 8;
    public static int shiftBits = 2;
    public static int bufferSize = 16;
    public static int revisionLevel = 3;
    public static int maxBlockSize = 16384;
    public static int headerSize = 16;

    /**
     * Returns true only when value is greater than DecodeSeed.value() XORed with a constant, and
     * also differs from a value derived from DecodeMask.value().
     */
    public static boolean isValidByte(byte value) {
        int seed = DecodeSeed.value();
        if (value > ((seed | 0x4cf84b0d) & (~seed | ~1291340557))) {
            int mask = DecodeMask.value();
            if (value != (~-210590553 & mask | ~mask & 0xf372a4a7)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes a polynomial rolling hash: result = result * multiplier + char for each char, with
     * int overflow wrapping silently. With multiplier m, "ab" gives (0*m + 97)*m + 98 = 97m + 98,
     * and an empty string gives 0.
     */
    public static int hashString(String input) {
        int salt = 0x562cb229 ^ 0x562cfe65;
        int seed = DecodeSeed.value();
        // Integer.parseInt throws NumberFormatException if the decoded text is not a decimal
        // integer.
        int multiplier = Integer.parseInt(StringDecoder.decode("", (short) ((seed | salt) & (~seed | ~salt)))) * 14 - 11;
        int result = 0;
        for (int index = 0; index < input.length(); index++) {
            int product = multiplier * result;
            char charAt = input.charAt(index);
            // Equivalent to product + charAt
            result = (product & charAt) + (product | charAt);
        }
        return result;
    }

    public static boolean isFeatureEnabled() {
        return FeatureState.isEnabled();
    }

    /**
     * A new ByteBuffer defaults to big-endian, so callers must set ByteOrder.LITTLE_ENDIAN before
     * calling this, or it throws.
     */
    public static void requireLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            int shift = DecodeShift.value() ^ 0xb255961a;
            int mask = DecodeMask.value();
            String message = TextCipher.decode("",
                    (short) (DecodeOffset.value() ^ shift), (short) (DecodeOffset.value() ^ (mask | 0xf372a0a3) & (~mask | ~-210591581)));
            throw new IllegalArgumentException(message);
        }
    }
}
