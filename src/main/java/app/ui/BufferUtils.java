/*
 * Static helpers for reading binary data from files and buffers. They create directories, compute
 * a SHA-256 style digest over padded int blocks, read unsigned ints, walk length-prefixed tagged
 * records in a ByteBuffer and find an end record in a RandomAccessFile. Error messages and
 * reflective names are built at runtime by per-character loops over StringCharReader and
 * CharDecoder, with keys drawn from helper classes such as KeyTable and SecureRandomSource.
 * parseRecord calls requireLittleEndian before reading, and cacheStringHash writes the
 * DefaultValues7.defaultFloat threshold that isGreaterThanThreshold reads. The string methods at
 * the end return their text unchanged, and the int methods there return zero.
 */
package app.ui;

import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Every method is static; the only field is the public KEY_TABLE array.
 */
public class BufferUtils {
    public static short[] KEY_TABLE = {0};

    /**
     * Keeps an existing directory as it is. An existing non-directory is deleted, without checking
     * the result of delete, and then dir.mkdir() is tried. mkdir creates only the last path
     * component, so a missing parent makes it fail.
     */
    public static void createDirectory(File dir) throws IOException {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return;
            }
            dir.delete();
        }
        boolean created = dir.mkdir();
        // decode the error message prefix
        int seed = SecureRandomSource.nextInt2() ^ 0x4daa460e;
        short key = (short) (SecureRandomSource.nextInt2() ^ seed);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            // Each output char is the decoded char plus the key plus its own index; for example
            // key 5, index 2 and decoded value 100 give 107.
            chars[count] = decoder.encode(key + count + decoder.decode(c));
            count++;
        }
        String prefix = new String(chars, 0, count);
        // A false result from mkdir becomes an IOException carrying the path, for example when the
        // delete left a file in place or a parent is missing.
        if (!created) {
            throw new IOException(prefix + dir.getPath());
        }
        // Even after mkdir reports success, isDirectory is checked again, so a path that ends up
        // as something other than a directory still fails.
        if (!dir.isDirectory()) {
            throw new IOException(prefix + dir.getPath());
        }
    }

    /**
     * Loads a class and a no-argument method whose names are built at runtime, calls the method
     * statically and returns its result as a boolean. Failures from Class.forName and
     * getDeclaredMethod propagate unchanged. getDeclaredMethod sees only methods declared on that
     * class itself, not inherited ones.
     */
    public static boolean invokeStaticBoolean() throws Throwable {
        // decode the target class name
        short classKey = (short) (ClassNameKey.get() ^ (0x686ab645 ^ 0x686ac9a8));
        int[] classChars = new int["".length()];
        StringCharReader classReader = new StringCharReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int c = classReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            classChars[classLength] = decoder.encode(decoder.decode(c) - (classKey ^ classLength));
            classLength++;
        }
        String className = new String(classChars, 0, classLength);
        Class<?> clazz = Class.forName(className);
        Class<?>[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        // decode the target method name
        int hash = KeyTable.getHash() ^ 0x168254b7;
        short methodKey = (short) (KeyTable.getHash() ^ hash);
        short methodOffset = (short) (KeyTable.getHash() ^ (0x5cd51004 ^ 0xa32ab8c2));
        int[] methodChars = new int["".length()];
        StringCharReader methodReader = new StringCharReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int c = methodReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            methodChars[methodLength] = decoder.encode(methodKey + methodLength + decoder.decode(c) + methodOffset);
            methodLength++;
        }
        String methodName = new String(methodChars, 0, methodLength);
        Method method = clazz.getDeclaredMethod(methodName, paramTypes);
        try {
            // setAccessible allows private methods to be called. Method.invoke accepts a null
            // receiver only for static methods; an instance method would throw
            // NullPointerException.
            method.setAccessible(true);
            Object result = method.invoke(null, args);
            // The result must be a Boolean. Any other type throws ClassCastException, and a null
            // result, such as from a void method, throws NullPointerException on unboxing.
            return ((Boolean) result).booleanValue();
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception that the invoked method
            // itself threw.
            throw e.getCause();
        }
    }

    /**
     * Hashes the input with SHA-256 style compression. ZipFooterReader.padToIntBlocks turns the
     * bytes into 32-bit words, and each 16-word block expands into the 64-entry schedule w. The
     * rounds then mix w into a working copy of the state, and that copy is added back into the
     * state after each block.
     */
    public static byte[] computeSha256(byte[] input) {
        int[] w = new int[64];
        int[] hash = new int[0x29b7305c ^ (0x6baea76c ^ 0x42199738)];
        // The eight values are the standard SHA-256 initial hash words; setting index 7 first does
        // not change the result.
        hash[7] = 0x5be0cd19; // initial hash constants
        hash[0] = 0x6a09e667;
        hash[1] = 0xbb67ae85;
        hash[2] = 0x3c6ef372;
        hash[3] = 0xa54ff53a;
        hash[4] = 0x510e527f;
        hash[5] = 0x9b05688c;
        hash[6] = 0x1f83d9ab;

        int[] data = ZipFooterReader.padToIntBlocks(input);
        int blockSize = 16;
        // Integer division drops any trailing partial block, so padToIntBlocks must return a
        // multiple of 16 words for all of the input to be hashed.
        int blocks = data.length / blockSize;

        // (block & 1) + (block | 1) equals block + 1, because (a & b) + (a | b) == a + b. The same
        // step advances i, r and the counters further down.
        for (int block = 0; block < blocks; block = (block & 1) + (block | 1)) {
            int offset = block * 16;
            // The first 16 schedule words are copied straight from the block. The rest of w is
            // overwritten on every block, so one array is reused.
            System.arraycopy(data, offset, w, 0, blockSize);

            int i = SeedGenerator2.getSeedInt() ^ 0x4cf84b02;
            // Fills the rest of the schedule. The body reads w[i - 16], so the start value taken
            // from SeedGenerator2 must be at least 16 to keep every index in range.
            while (i < w.length) {
                // 0xfffffff9 is ~6, so the middle index (i & ~6) + (0xfffffff9 | i) equals i - 7.
                // Each word is therefore smallSigma1(w[i-2]) + w[i-7] + smallSigma0(w[i-15]) +
                // w[i-16], with int addition wrapping modulo 2^32.
                w[i] = Sha256Constants.smallSigma1(w[-2 + i]) + w[(i & ~6) + (0xfffffff9 | i)] + Sha256Constants.smallSigma0(w[-15 + i]) + w[-16 + i];
                i = (i & 1) + (i | 1);
            }

            // Rounds change only this copy, so the block's starting state stays in hash for the
            // final addition.
            int[] working = new int[hash.length];
            System.arraycopy(hash, 0, working, 0, hash.length);

            for (int r = 0; r < w.length; ) {
                // temp1 adds working[7], bigSigma1 of working[4], mixBits of working[4],
                // working[5] and a third word chosen by a runtime index, the round constant and
                // schedule word r.
                int temp1 = working[7] + Sha256Constants.bigSigma1(working[4]) + ReflectionUtils.mixBits(working[4], working[5], working[PcgRandom.getInt() ^ 0xbba38f5f]) + Sha256Constants.ROUND_CONSTANTS[r] + w[r];
                int temp2 = Sha256Constants.bigSigma0(working[0]) + ZipFooterReader.bitwiseMux(working[0], working[1], working[SecureRandomSource.nextInt2() ^ 0xb255810f]);

                // Shifting every word up one slot moves slots 0 to 6 into 1 to 7 and drops the old
                // working[7]. The two writes below must follow the shift, or it would move them.
                System.arraycopy(working, 0, working, 1, working.length - 1);
                working[4] = working[4] + temp1;
                working[0] = temp1 + temp2;

                r = (r & 1) + (r | 1);
            }

            // Feed-forward step: each state word adds its working word, wrapping on overflow,
            // before the next block starts.
            for (int i2 = 0; i2 < hash.length; i2++) {
                hash[i2] += working[i2];
            }
        }

        // ZipFooterReader.intsToBytes serialises the final state into the returned digest bytes.
        return ZipFooterReader.intsToBytes(hash);
    }

    /**
     * Float.compareTo counts NaN as greater than every number, so a NaN value returns true. It
     * also ranks 0.0f above -0.0f. The threshold can be replaced by cacheStringHash.
     */
    public static boolean isGreaterThanThreshold(float value) {
        Float y = Float.valueOf(DefaultValues7.defaultFloat);
        Float x = Float.valueOf(value);
        return x.compareTo(y) > 0;
    }

    public static long readUnsignedInt(ByteBuffer buffer, int offset) {
        // The absolute getInt reads four bytes at offset in the buffer's byte order without moving
        // its position. The int sign-extends to long before the AND with a mask derived from
        // PcgRandom.getLong().
        return buffer.getInt(offset) & (PcgRandom.getLong() ^ (0x7e7bde84f8645aa1L ^ 0x68050381bc382a07L));
    }

    /**
     * Changes global state only when input is non-null and its hashCode equals
     * DefaultNumbers.intValue. It then sets DefaultValues7.defaultFloat to the hashCode of
     * SearchDefaults.defaultText, which moves the threshold used by isGreaterThanThreshold.
     */
    public static void cacheStringHash(String input) {
        if (input != null && input.hashCode() == DefaultNumbers.intValue) {
            String hashString = SearchDefaults.defaultText;

            // NOTE: the result of this concatenation is discarded
            hashString.concat(CertificateLoader2.decodeWithKey("", (short) (SeedGenerator.nextInt() ^ (0x3cd8d93a ^ 0x2b3c623f ^ 0xe81b4903))));

            // The int hashCode widens to float, so magnitudes above 2^24 can lose low bits.
            DefaultValues7.defaultFloat = hashString.hashCode();
        }
    }

    /**
     * Scans for the first record whose 4-byte tag equals expectedTag. Each record is an 8-byte
     * size followed by that many bytes, the first four of which are the tag. A match returns a
     * BufferRecord built from the bytes after the tag plus the offsets and parent exactly as
     * passed in. A malformed record, or a scan with no match, throws AppException2.
     */
    public static BufferRecord parseRecord(ByteBuffer buffer, long recordOffset, long sliceOffset,
                                           long sliceLength, ByteBuffer parent, int expectedTag) throws AppException2 {
        // Must run first: getLong and getInt below read in the buffer's order, so a big-endian
        // buffer would misread every size and tag.
        requireLittleEndian(buffer);
        int i = 0;
        // position serves twice: as the start offset of the slice and as the fewest bytes that
        // must remain before a size is read.
        int position = (0x66384da2 | 0x66384daa) & (~(0x66384da2 & 0x66384daa));
        // The slice skips position bytes at the front and stops 24 bytes short of capacity, so the
        // last 24 bytes are never scanned.
        ByteBuffer slice = IoUtils.slice(buffer, position, buffer.capacity() - 24);
        while (slice.hasRemaining()) {
            // i becomes 1 on the first record and grows by one per record, giving the 1-based
            // record number shown in error messages.
            i = (i & 1) + (i | 1);
            if (slice.remaining() >= position) {
                long recordSize = slice.getLong();
                long minSize = SeedGenerator2.getSeedLong() ^ (0x50e5d748f95adce7L ^ 0x58bf3a80b5a297f1L);

                // decode the separator placed before the size in error messages
                int sizeHash = SeedGenerator.nextInt() ^ 0xc8d6761;
                short sizeKey = (short) (sizeHash ^ KeyTable.getHash());
                int[] sizeChars = new int["".length()];
                StringCharReader sizeReader = new StringCharReader("");
                int sizeLength = 0;
                while (sizeReader.hasNext()) {
                    int c = sizeReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    int value = decoder.decode(c);
                    short mix = EncodedStrings.mixTable[sizeLength % EncodedStrings.mixTable.length];
                    sizeChars[sizeLength] = decoder.encode((mix ^ (sizeKey + sizeKey + sizeLength)) + value);
                    sizeLength++;
                }
                String sizeSeparator = new String(sizeChars, 0, sizeLength);

                // decode the error message prefix
                int prefixHash = KeyTable.getHash() ^ (0x2686f8f7 ^ 0x3004904f);
                short prefixKey = (short) (RecordKey.get() ^ prefixHash);
                int[] prefixChars = new int["".length()];
                StringCharReader prefixReader = new StringCharReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int c = prefixReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    prefixChars[prefixLength] = decoder.encode(prefixKey + prefixKey + prefixKey + prefixLength + decoder.decode(c));
                    prefixLength++;
                }
                String recordPrefix = new String(prefixChars, 0, prefixLength);

                // A size below the runtime minimum or above the fixed maximum is rejected before
                // the cast to int. The message names the record number and the size.
                if (recordSize < minSize
                        || recordSize > (0x63bed26a87b709deL ^ 0x63bed26af848f621L)) {
                    throw new AppException2(recordPrefix + i + sizeSeparator + recordSize);
                }

                int recordLength = (int) recordSize;
                // Sizes count from just after the size field, so nextPosition is where the next
                // record's size starts. For example, a size read ending at 8 with recordSize 12
                // gives nextPosition 20: a 4-byte tag plus 8 body bytes.
                int nextPosition = slice.position() + recordLength;
                if (recordLength <= slice.remaining()) {
                    int tag = slice.getInt();
                    if (tag == expectedTag) {
                        int tagHash = KeyTable.getHash();
                        // Among matching records, owner is ALTERNATE only when the tag also equals
                        // a value derived from KeyTable.getHash(); otherwise it is STANDARD.
                        BufferOwner owner = tag == (tagHash ^ (0x34a26514 ^ 0xacd60c99))
                                ? BufferOwner.ALTERNATE : BufferOwner.STANDARD;
                        // The tag has already been consumed, so recordLength - 4 is passed as the
                        // length of the remaining payload.
                        return new BufferRecord(owner, CodecUtils.sliceBuffer(slice, recordLength - 4), recordOffset, sliceOffset, sliceLength, parent);
                    }

                    ((Buffer) slice).position(nextPosition);
                    continue;
                }

                // Reached when the size passed the range check but is larger than the bytes left.
                // The message adds the record number, the size and the remaining count.
                StringBuilder builder = new StringBuilder().append(recordPrefix).append(i).append(sizeSeparator).append(recordLength);
                short remainingKey = (short) (SecureRandomSource.nextInt2() ^ (0xdaf6a98 ^ 0xf250f4be));
                int[] remainingChars = new int["".length()];
                StringCharReader remainingReader = new StringCharReader("");
                int remainingLength = 0;
                while (remainingReader.hasNext()) {
                    int c = remainingReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    int value = decoder.decode(c);
                    remainingChars[remainingLength] = decoder.encode(remainingKey + remainingKey + remainingLength + value);
                    remainingLength++;
                }
                String message = builder.append(new String(remainingChars, 0, remainingLength)).append(slice.remaining()).toString();
                throw new AppException2(message);
            }

            // Reached when fewer than position bytes remain, too few to hold a size field; the
            // message ends with the record number.
            StringBuilder builder = new StringBuilder();
            short tooSmallKey = (short) (SecureRandomSource.nextInt2() ^ (0x6906aa73 ^ 0x4d720312 ^ 0xdb8b4148));
            short tooSmallStep = (short) (SecureRandomSource.nextInt2() ^ (0x5ec05641 ^ 0x62bc8167 ^ 0xc383001c));
            int[] tooSmallChars = new int["".length()];
            StringCharReader tooSmallReader = new StringCharReader("");
            int tooSmallLength = 0;
            while (tooSmallReader.hasNext()) {
                int c = tooSmallReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(c);
                int value = decoder.decode(c);
                short mix = EncodedStrings.mixTable[tooSmallLength % EncodedStrings.mixTable.length];
                int shift = tooSmallLength * tooSmallStep + tooSmallKey;
                tooSmallChars[tooSmallLength] = decoder.encode(value - (shift ^ mix));
                tooSmallLength++;
            }
            String tooSmallMessage = builder.append(new String(tooSmallChars, 0, tooSmallLength)).append(i).toString();
            throw new AppException2(tooSmallMessage);
        }

        // Reached only when the slice is used up with no matching tag, including a slice that
        // starts empty.
        short noRecordsKey = (short) (LongSeedTable.getCachedInt() ^ (0x5ec371f2 ^ 0xa13cbbdd));
        short noRecordsStep = (short) (LongSeedTable.getCachedInt() ^ (0x2bd95cf8 ^ 0xd426b7ef));
        int[] noRecordsChars = new int["".length()];
        StringCharReader noRecordsReader = new StringCharReader("");
        int noRecordsLength = 0;
        while (noRecordsReader.hasNext()) {
            int c = noRecordsReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            int value = decoder.decode(c);
            short mix = EncodedStrings.mixTable[noRecordsLength % EncodedStrings.mixTable.length];
            int shift = noRecordsKey + noRecordsKey + noRecordsLength * noRecordsStep;
            noRecordsChars[noRecordsLength] = decoder.encode((mix ^ shift) + value);
            noRecordsLength++;
        }
        String noRecordsMessage = new String(noRecordsChars, 0, noRecordsLength);
        throw new AppException2(noRecordsMessage);
    }

    /**
     * XORs length bytes of src, starting at srcOffset, into target at offset, in place. A length
     * of zero or less does nothing. An out-of-range index throws partway through, leaving the
     * earlier bytes already changed.
     */
    public static void xorBytes(byte[] target, int offset, byte[] src, int srcOffset, int length) {
        for (int i = 0; i < length; i++) {
            int index = offset + i;
            target[index] = (byte) (target[index] ^ src[srcOffset + i]);
        }
    }

    /**
     * Subtracts key1 plus the position, then key2, from each decoded char. For example, key1 = 3,
     * key2 = 1 and value 100 at position 2 give 100 - 5 - 1 = 94. Only the first i entries of out,
     * one per char read, form the result.
     */
    public static String decodeString(String encoded, short key1, short key2) {
        int[] out = new int[encoded.length()];
        StringCharReader r = new StringCharReader(encoded);
        int i = 0;
        while (r.hasNext()) {
            int c = r.nextChar();
            CharDecoder d = CharDecoder.forChar(c);
            int value = d.decode(c);
            out[i] = d.encode(value - (key1 + i) - key2);
            i = (i & 1) + (i | 1);
        }
        return new String(out, 0, i);
    }

    /**
     * Returns quietly for little-endian buffers. Any other order throws IllegalArgumentException
     * with a message built at runtime.
     */
    public static void requireLittleEndian(ByteBuffer buffer) {
        if (buffer.order() == ByteOrder.LITTLE_ENDIAN) {
            return;
        }
        int hash = LongSeedTable.getCachedInt() ^ 0x4f52dfe6;
        short key = (short) (SeedGenerator2.getSeedInt() ^ hash);
        short offset = (short) (SeedGenerator2.getSeedInt() ^ (0x340487a2 ^ 0x34049c3c));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            chars[count] = decoder.encode(key + count + decoder.decode(c) - offset);
            count++;
        }
        String errorPrefix = new String(chars, 0, count);
        throw new IllegalArgumentException(errorPrefix);
    }

    /**
     * Delegates the search to ZipEocdReader.findEndRecord. A non-null Pair is returned as is, and
     * null becomes an AppException2, so callers never receive null.
     */
    public static Pair readHeaderPair(RandomAccessFile stream) throws IOException, AppException2 {
        Pair result = ZipEocdReader.findEndRecord(stream);
        if (result != null) return result;
        int scan = SeedGenerator2.getSeedInt() ^ 0x4cf8279d;
        short key = (short) (scan ^ SeedGenerator2.getSeedInt());
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            chars[count] = decoder.encode((key ^ count) + decoder.decode(c));
            count++;
        }
        String errorPrefix = new String(chars, 0, count);
        throw new AppException2(errorPrefix);
    }

    /**
     * This method and every string method below it return text unchanged and ignore their key
     * arguments.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeChars(String text, short key) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeTag(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffset(String text, short key) {
        return text;
    }

    /**
     * getSeedInt, nextInt and next here each return the constant 0.
     */
    public static int getSeedInt() {
        return 0;
    }

    public static String getString(String text, short key, short key2) {
        return text;
    }

    public static int nextInt() {
        return 0;
    }

    public static String decodeShifted(String text, short key, short key2) {
        return text;
    }

    public static String decodeString(String text, int value, short key) {
        return text;
    }

    public static String decodeStringAt(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithKey(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decryptAppend(String text, short key) {
        return text;
    }

    public static String decryptWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decryptWithTransform(String text, short key) {
        return text;
    }

    public static int next() {
        return 0;
    }

    public static String obfuscateString(String text, short key, short key2) {
        return text;
    }

    public static String utf16LeToUtf16Be(String text, short key, short key2) {
        return text;
    }
}
