/*
 * Holds a three-part version number as major, minor and patch longs, and converts it to and from a
 * delimited string. The string constructor splits its input on a separator built in a character
 * loop and parses the leading parts as numbers. Any part that is absent or not a valid long stays
 * 0. toString joins the three fields with a separator string in major, minor, patch order.
 */
package app.ui;

import java.util.regex.Pattern;

public class VersionTriple {
    public final long major;
    public final long minor;
    public final long patch;

    public VersionTriple(long major2, long minor2, long patch2) {
        this.major = major2;
        this.minor = minor2;
        this.patch = patch2;
    }

    public VersionTriple(String versionString) {
        int seed = SeedGenerator.nextInt() ^ (0x608cacb9 | 0x6c01aa2c) & (~1619831993 | ~1812048428);
        short key = (short) (SecureRandomSource.nextInt() ^ seed);
        // Decodes the obfuscated separator
        int[] codes = new int["'".length()];
        StringCharReader reader = new StringCharReader("'");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.decode(ch);
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = codec.encode((offset & code) + (offset | code));
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        // Pattern.quote makes split treat the separator literally, even if it holds regex
        // metacharacters; a null input fails here with NullPointerException.
        String[] parts = versionString.split(Pattern.quote(new String(codes, 0, index)));
        long localMajor = 0;
        // Each part is guarded by a length check and a caught NumberFormatException, so short or
        // malformed input yields zeros instead of an error.
        if (parts.length >= 1) {
            try {
                // Long.parseLong accepts a leading sign, so negative parts are kept; a value
                // outside the long range throws NumberFormatException and leaves 0.
                localMajor = Long.parseLong(parts[0]);
            } catch (NumberFormatException e) {
            }
        }
        long localMinor = 0;
        int patchIndex = ~861465636 & 0x3358ec26 | ~861465638 & 0x3358ec24;
        if (parts.length >= patchIndex) {
            try {
                localMinor = Long.parseLong(parts[1]);
            } catch (NumberFormatException e2) {
            }
        }
        long localPatch = 0;
        if (parts.length >= ((0x66128d07 | 0x66128d04) & (~1712491783 | ~1712491780))) {
            try {
                localPatch = Long.parseLong(parts[patchIndex]);
            } catch (NumberFormatException e3) {
            }
        }
        this.major = localMajor;
        this.minor = localMinor;
        this.patch = localPatch;
    }

    @Override
    public String toString() {
        long j = this.major;
        int seed = SeedGenerator.nextInt() ^ 0xc8d2296;
        int salt = SecureRandomSource.nextInt();
        String separator = CodecUtils.decodeString("", (short) (~seed & salt | ~salt & seed));
        // The same separator value is placed between major and minor and between minor and patch.
        return j + separator + this.minor + separator + this.patch;
    }

    // String-decoding helper member its callers use; no decoding: returns the input.
    public static String decode(String encoded, short key1, short key2) {
        return encoded;
    }
}
