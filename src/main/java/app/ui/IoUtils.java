/*
 * Groups static helpers for closing resources, reading length-prefixed and bounded regions of a
 * ByteBuffer, choosing a value by Android API level, calling a static method through reflection,
 * and per-character text transforms. The buffer helpers check bounds first. Their exception
 * messages are built by transforms that map each code point through CharDecoder, mixing in a key
 * from EncodedStrings.KEYS and the character's index. readLengthPrefixed passes the final cut to
 * CodecUtils.sliceBuffer, while slice cuts the region itself and then restores the source buffer's
 * position and limit. The later String overloads return their text argument unchanged, and the int
 * getters return zero.
 */
package app.ui;

import android.os.Build;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class IoUtils {
    /**
     * Closes the resource only when it is non-null and swallows an IOException from close;
     * unchecked exceptions thrown by close still reach the caller.
     */
    public static void closeQuietly(Closeable binding) {
        if (binding != null) {
            try {
                binding.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Reads a 32-bit length prefix and returns a slice of that many following bytes.
    public static java.nio.ByteBuffer readLengthPrefixed(java.nio.ByteBuffer buffer) throws IOException {
        int remaining = buffer.remaining();
        int seed = LongSeedTable.getCachedInt();
        int mask = 0x7f872b6e ^ 0x30d5d9a6;
        // (a | b) & (~a | ~b) equals a ^ b, so the prefix is read only when the remaining byte
        // count reaches seed ^ mask, computed at run time; otherwise control drops to the
        // IOException at the end of the method.
        if (remaining >= ((seed | mask) & (~seed | ~mask))) {
            // getInt consumes four bytes and reads them in the buffer's current byte order, so the
            // caller must set the order that matches the data.
            int length = buffer.getInt();
            // A negative length, which a prefix with its top bit set produces, is rejected with
            // IllegalArgumentException rather than IOException.
            if (length < 0) {
                throw new IllegalArgumentException(ZipFooterReader.decodeString("", (short) (MersenneTwister.nextInt() ^ (0x74ce80d7 ^ 0x8b31621a))));
            }

            // The prefix has already been consumed, so this compares against the bytes after it;
            // for example a length of 10 with 6 bytes left throws, and the message carries both
            // numbers.
            if (length > buffer.remaining()) {
                StringBuilder builder = new StringBuilder();
                int key = (0x74f8b12b | 0x51607287) & (~1962455339 | ~1365275271);
                int keyMask = ~-630769261 & key | ~key & 0xda673993;
                int keySeed = LongSeedTable.getCachedInt();
                short offset = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decodeValue(codePoint);
                    // Each output character is the input value plus (table key XOR (2 * offset +
                    // index)); the key cycles through EncodedStrings.KEYS by taking the index
                    // modulo its length.
                    short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
                    int shift = offset + offset + count;
                    int sum = (tableKey | shift) & (~tableKey | ~shift);
                    // Adds the value bit by bit.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[count] = decoder.encodeValue(sum);
                    // This carry loop adds one to count, which also moves the write index to the
                    // next slot.
                    int one = 1;
                    while (one != 0) {
                        int next = count ^ one;
                        one = (count & one) << 1;
                        count = next;
                    }
                }
                // Because the position has already moved past the prefix, the remaining count
                // reported here leaves out the four prefix bytes.
                throw new IOException(builder.append(new String(decoded, 0, count)).append(length)
                        .append(SecureLoader.decodeName("",
                                (short) (LongSeedTable.getCachedInt() ^ (0x4c0df988 | 0xb3f2746d) & (~1275984264 | ~-1275956115))))
                        .append(buffer.remaining()).toString());
            }

            // CodecUtils.sliceBuffer receives the buffer positioned just after the prefix,
            // together with the checked length.
            return CodecUtils.sliceBuffer(buffer, length);
        }

        // Reached when too few bytes remain to hold a prefix; nothing has been consumed, so the
        // reported count is the original remaining count.
        StringBuilder builder = new StringBuilder();
        int firstKey = ~1666744100 & 0x6358767a | ~1666741882 & 0x63587f24;
        int secondKey = (0x251cdbb9 | 0x58ba65f2) & (~622648249 | ~1488610802) ^ 0x7da6ea86;
        int firstSeed = SeedGenerator2.getSeedInt();
        short offset = (short) (~firstKey & firstSeed | ~firstSeed & firstKey);
        int secondSeed = SeedGenerator2.getSeedInt();
        short step = (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decodeValue(codePoint);
            short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            // Here the key mixes differently: index times step, plus offset added through the
            // carry loop, is XORed with the table key and then subtracted from the value.
            int shift = count * step;
            int carry = offset;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            decoded[count] = decoder.encodeValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
            int one = 1;
            while (one != 0) {
                int next = count ^ one;
                one = (count & one) << 1;
                count = next;
            }
        }
        throw new IOException(builder.append(new String(decoded, 0, count)).append(buffer.remaining()).toString());
    }

    // Picks a value depending on the running API level.
    public static int sdkFlag(boolean atLeast) {
        int seed = RandomValues.nextInt3();
        // (seed | c) & (~seed | ~c) is seed ^ c, so both API thresholds come from generator output
        // at run time.
        int lowerLevel = (seed | 0xbcd16fa6) & (~seed | ~-1127125082);
        int upperLevel = RandomValues.nextInt3() ^ 0xbcd16f98;
        if (atLeast) {
            int sdk = Build.VERSION.SDK_INT;
            int cached = LongSeedTable.getCachedInt();
            int mask = (0xf1be0f4 | 0x40491398) & (~253485300 | ~1078530968);
            int flag = ~mask & cached | ~cached & mask;
            // The upper threshold is tested first, so when both thresholds are met, the upper
            // branch's value is the one returned.
            if (sdk >= upperLevel) {
                return flag;
            }
            if (Build.VERSION.SDK_INT >= lowerLevel) {
                return 0x1cec0454 ^ 0x1cec05e4;
            }
            int currentSdk = Build.VERSION.SDK_INT;
            int levelSeed = SeedGenerator.nextInt();
            int levelMask = (0x4f5b3ff8 | 0xbc299b3a) & (~1331380216 | ~-1138123974);
            // This third threshold is tried only after the first two fail, and it returns the same
            // flag as the upper branch.
            if (currentSdk >= ((levelSeed | levelMask) & (~levelSeed | ~levelMask))) {
                return flag;
            }
            int fallbackSeed = RandomValues.nextInt3();
            int fallbackMask = (0x264e13bf | 0x9a9f7dae) & (~642651071 | ~-1700823634);
            // With no threshold met, the result is fallbackSeed XOR a constant, written as (~m &
            // s) | (~s & m).
            return ~fallbackMask & fallbackSeed | ~fallbackSeed & fallbackMask;
        }
        // With atLeast false, the same two thresholds are checked, but each branch takes its value
        // from other generators and constants, and there is no third threshold.
        if (Build.VERSION.SDK_INT >= upperLevel) {
            return PcgRandom.getInt() ^ 0xbba38e25;
        }
        if (Build.VERSION.SDK_INT >= lowerLevel) {
            int mask = ~1942383174 & 0x7033df3d | ~1882447677 & 0x73c66a46;
            return ~66434303 & mask | ~mask & 0x3f5b4ff;
        }
        int fallbackSeed = MersenneTwister.nextInt();
        return ~88468602 & fallbackSeed | ~fallbackSeed & 0x545ec7a;
    }

    /**
     * Loads a class by a name built one character at a time, then calls a static method on it that
     * takes no arguments and may be non-public.
     */
    public static void invokeStaticNoArgs() throws Throwable {
        int mask = SeedGenerator.nextInt() ^ (0x62053fd8 | 0x6e886850) & (~1644511192 | ~1854433360);
        int seed = SeedGenerator2.getSeedInt();
        int key = ~-850258456 & 0x7e55a9fb | ~2119543291 & 0xcd5215e8;
        int extraMask = (seed | key) & (~seed | ~key);
        int hash = KeyTable.getHash();
        short offset = (short) (~mask & hash | ~hash & mask);
        int extraHash = KeyTable.getHash();
        short extra = (short) ((extraHash | extraMask) & (~extraHash | ~extraMask));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decodeValue(codePoint);
            // (a & b) + (a | b) equals a + b, so shift is offset + index and each output value is
            // offset + index + input + extra.
            int shift = (offset & count) + (offset | count);
            decoded[count] = decoder.encodeValue((shift & value) + (shift | value) + extra);
            count++;
        }
        Class<?> targetClass = Class.forName(new String(decoded, 0, count));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int methodKey = KeyTable.getHash() ^ 0x1682478a;
        // getDeclaredMethod finds only methods declared on this exact class, not inherited ones;
        // ClassNotFoundException and NoSuchMethodException reach the caller unchanged.
        Method declaredMethod = targetClass.getDeclaredMethod(
                CertificateLoader2.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ methodKey)), parameterTypes);
        try {
            // setAccessible lets invoke reach a private or package-private method, and the null
            // receiver works because the target is static.
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, arguments);
            return;
        }
        catch(InvocationTargetException e) {
            // Rethrows the cause, so callers see the invoked method's own exception instead of
            // InvocationTargetException.
            throw e.getCause();
        }
    }

    public static String decodeString(final String encoded, final short offset) {
        // The array is sized by the UTF-16 length, which is enough because each code point read
        // uses at least one char.
        final int[] buffer = new int[encoded.length()];
        final StringCharReader reader = new StringCharReader(encoded);
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            final int value = decoder.decodeValue(codePoint);
            final int key = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            final int position = count;
            // (x & x) + (x | x) is 2x, so before the XOR, out is 2 * offset + index; with offset 3
            // at index 1 that is 7, XOR key 5 gives 2, and adding an input value of 65 gives 67.
            int out = (offset & offset) + (offset | offset) + position;
            out = (key | out) & (~key | ~out);
            int addend = value;
            // Adds value into out, using XOR for the bits and a shifted AND for the carries, which
            // matches ordinary int addition.
            while (addend != 0) {
                final int xor2 = out ^ addend;
                final int and2 = (out & addend) << 1;
                out = xor2;
                addend = and2;
            }
            buffer[count] = decoder.encodeValue(out);
            ++count;
        }
        // Only the first count slots are used, so the result has one character per code point
        // read.
        return new String(buffer, 0, count);
    }

    public static java.nio.ByteBuffer slice(java.nio.ByteBuffer buffer, int beginIndex, int endIndex) {
        // Three preconditions are checked in order: beginIndex is non-negative, endIndex is not
        // below beginIndex, and endIndex is within capacity; each failure throws
        // IllegalArgumentException naming the offending values.
        if (beginIndex < 0) {
            int mask = SecureRandomSource.nextInt2() ^ (0x60c94574 ^ 0xd29cb755);
            int seed = PcgRandom.getInt();
            int secondMask = (seed | 0xbba3c59c) & (~seed | ~-1146894948);
            short first = (short) (RandomValues.nextInt3() ^ mask);
            int secondSeed = RandomValues.nextInt3();
            throw new IllegalArgumentException(TextDecoder.decodeWithKeys("", first,
                    (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))) + beginIndex);
        }

        if (endIndex < beginIndex) {
            StringBuilder builder = new StringBuilder();
            int key = ~1068214131 & 0x4e1d00eb | ~1310523627 & 0x3faba773;
            int mask = ~-1907815044 & key | ~key & 0x8e490d7c;
            int seed = LongSeedTable.getCachedInt();
            short offset = (short) ((seed | mask) & (~seed | ~mask));
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // offset + offset + count + value shifts each code point by twice the offset plus
                // its index.
                decoded[count] = decoder.encodeValue(offset + offset + count + decoder.decodeValue(codePoint));
                int one = 1;
                while (one != 0) {
                    int next = count ^ one;
                    one = (count & one) << 1;
                    count = next;
                }
            }
            StringBuilder message = builder.append(new String(decoded, 0, count)).append(endIndex);
            int secondSeed = MersenneTwister.nextInt();
            int secondMask = (secondSeed | 0xfaba5ae1) & (~secondSeed | ~-88450335);
            short extra = (short) (PcgRandom.getInt() ^ (0x3f616c0d ^ 0xc09ef600));
            int stepSeed = PcgRandom.getInt();
            short step = (short) (~secondMask & stepSeed | ~stepSeed & secondMask);
            int[] decodedSuffix = new int["".length()];
            StringCharReader suffixReader = new StringCharReader("");
            int suffixCount = 0;
            while (suffixReader.hasNext()) {
                int codePoint = suffixReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decodeValue(codePoint);
                short tableKey = EncodedStrings.KEYS[suffixCount % EncodedStrings.KEYS.length];
                int shift = suffixCount * step;
                // (shift & extra) + (shift | extra) is shift + extra, so the subtracted key is
                // tableKey XOR (index * step + extra).
                int sum = (shift & extra) + (shift | extra);
                decodedSuffix[suffixCount] = decoder.encodeValue(value - (~sum & tableKey | ~tableKey & sum));
                suffixCount++;
            }
            throw new IllegalArgumentException(message.append(new String(decodedSuffix, 0, suffixCount)).append(beginIndex).toString());
        }

        int capacity = buffer.capacity();
        // The bound is capacity, not limit, so a slice may cover bytes past the buffer's current
        // limit.
        if (endIndex > buffer.capacity()) {
            StringBuilder builder = new StringBuilder();
            int seed = MersenneTwister.nextInt();
            int key = (0x9ce56bb | 0xc8be54c) & (~164517563 | ~210494796);
            int mask = ~key & seed | ~seed & key;
            int prefixSeed = RandomValues.nextInt3();
            StringBuilder message = builder.append(decodeString("",
                    (short) ((prefixSeed | mask) & (~prefixSeed | ~mask)))).append(endIndex);
            int suffixSeed = PcgRandom.getInt();
            int suffixKey = 0x1a934948 ^ 0x5ecf1d7d;
            short offset = (short) (LongSeedTable.getCachedInt() ^ (suffixSeed | suffixKey) & (~suffixSeed | ~suffixKey));
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decodeValue(codePoint);
                // The carry loop doubles offset, and the next line adds offset and the index,
                // giving 3 * offset + count before the value is added; with offset 2 at index 1
                // that is 7.
                int doubled = offset;
                int carry = offset;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int shifted = (doubled & offset) + (doubled | offset) + count;
                while (value != 0) {
                    int sum = shifted ^ value;
                    value = (shifted & value) << 1;
                    shifted = sum;
                }
                decoded[count] = decoder.encodeValue(shifted);
                // (count & 1) + (count | 1) is count + 1.
                count = (count & 1) + (count | 1);
            }
            throw new IllegalArgumentException(message.append(new String(decoded, 0, count)).append(capacity).toString());
        }

        // The old limit and position are saved so the finally block can restore them, even when
        // slicing throws.
        int limit = buffer.limit();
        int position = buffer.position();
        java.nio.ByteBuffer editor;
        // Position is zeroed first so that setting the limit never has to clamp a larger old
        // position. Calling through Buffer binds to Buffer's own position and limit methods rather
        // than the ByteBuffer overrides with covariant return types, which older runtimes lack.
        try {
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(endIndex);
            ((Buffer) buffer).position(beginIndex);
            // The slice shares content with the source, so a write through either is seen by the
            // other. A new slice starts in big-endian order, so the source's order is copied; for
            // capacity 10, begin 2 and end 6, the slice holds four bytes, and its index 0 is
            // source index 2.
            editor = buffer.slice();
            editor.order(buffer.order());
        }
        finally {
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(limit);
            ((Buffer) buffer).position(position);
        }

        // The finally block resets position to 0, then the old limit, then the old position,
        // because setting the position before the limit could exceed the temporary limit and
        // throw.
        return editor;
    }

    /**
     * Accepts the decoded text only if it starts with a fixed character and the XOR of all its
     * chars is zero.
     */
    public static boolean isValidChecksum(String zip) {
        int mask = 0x117b0317 ^ 0x381e9480;
        int key = ~-694530476 & mask | ~mask & 0xd69a4e54;
        int seed = LongSeedTable.getCachedInt();
        String decoded = TextDecoder.decodeWithKeyPair("", (short) (~key & seed | ~seed & key),
                (short) (LongSeedTable.getCachedInt() ^ (~-645208995 & 0x2675442f | ~645219375 & 0xd98ae45d)));
        boolean invalid = false;
        // charAt(0) throws StringIndexOutOfBoundsException when the decoded text is empty.
        if (decoded.charAt(0) != (0x2bcc5cf4 ^ 0x6be71ff2 ^ 0x402b430d)) {
            return false;
        }

        char[] chars = decoded.toCharArray();
        int checksum = 0;
        int length = chars.length;
        for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
            char c = chars[index];
            // (~c & sum) | (~sum & c) is sum ^ c, so checksum builds the XOR of every char, the
            // first one included.
            checksum = ~c & checksum | ~checksum & c;
        }
        // invalid is never reassigned, so this returns true exactly when the XOR is zero.
        return checksum == 0 ? true : invalid;
    }

    public static String decodeStringWithOffset(final String encoded, final short offset, final short extra) {
        final int[] buffer = new int[encoded.length()];
        final StringCharReader reader = new StringCharReader(encoded);
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            final int value = decoder.decodeValue(codePoint);
            // Each output is value - (offset + index) + extra; with offset 2 and extra 1 at index
            // 3, an input value of 70 becomes 66.
            buffer[count] = decoder.encodeValue(value - ((offset & count) + (offset | count)) + extra);
            count = (count & 1) + (count | 1);
        }
        return new String(buffer, 0, count);
    }

    /**
     * Returns text unchanged and ignores the key, as does every String-returning overload from
     * here to the end of the class.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodeMessage(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return text;
    }

    public static String decryptStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String resolve(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, int value, short key) {
        return text;
    }

    public static String decodeSecureString(String text, short key) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeString(String text, int value) {
        return text;
    }

    public static String decodeStringWithKey(String text, short key) {
        return text;
    }

    public static String decodeStringWithKeyPair(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key, short key2) {
        return text;
    }

    /**
     * Returns the constant 0, as do getSeed, value and inv below.
     */
    public static int getCachedInt() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    /**
     * The only instance method in the class; it reads no object state.
     */
    public int inv() {
        return 0;
    }

    public static String obfuscateString(String text, short key, short key2) {
        return text;
    }

    public static String read(String text, short key, short key2) {
        return text;
    }

    public static String readKey(String text, short key) {
        return text;
    }

    public static int value() {
        return 0;
    }
}
