/*
 * Static helpers built around a size-framed block at the end of a file and keyed character
 * decoding. readFooterBuffer reads a fixed-size little-endian footer, validates it, then reads the
 * block it describes, throwing AppException on each validation failure. validateAndStore writes
 * StoredLength.value, which isIndexBeyondLimit reads, so the limit only reflects a candidate once
 * that call has accepted one. The decode loops map each code point's offset through keys and its
 * position, while the remaining methods pad bytes into int blocks, do bit arithmetic, or look up
 * members by reflection.
 */
package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Static helpers: reading a size-framed block that ends at a given file offset, decoding
 * obfuscated strings, reflective field and method lookups, and padding bytes into int blocks.
 */
public class ZipFooterReader
{
    public static short[] keys = {0};

    /**
     * Reads the little-endian footer that ends at {@code rafLength}, checks its two-part magic value
     * and its size field, then reads the whole block and returns it together with its start offset.
     * The size stored at the start of the block must match the size in the footer.
     */
    public static Pair readFooterBuffer(RandomAccessFile raf, long rafLength) throws IOException, AppException
    {
        // Files below a keyed minimum length skip straight to the end of the method, which throws
        // with rafLength appended to the message.
        if (rafLength >= (ShiftKeys.longKey() ^ 0x85aedc84cf84b32L)) {
            int footerKey = MaskKeys.intKey();
            // The (x | m) & (~x | ~m) form used here and throughout equals x ^ m, so the footer
            // size is a key XORed with a constant.
            ByteBuffer footer = ByteBuffer.allocate((footerKey | 0xb2558115) & (~footerKey | ~-1303019243));
            footer.order(ByteOrder.LITTLE_ENDIAN);
            // The footer is the last capacity() bytes, so seeking to rafLength minus that size and
            // reading fully fills it exactly. If rafLength exceeds the real file length, readFully
            // throws EOFException.
            raf.seek(rafLength - footer.capacity());
            raf.readFully(footer.array(), footer.arrayOffset(), footer.capacity());

            long signature = footer.getLong((0x7841a6f | 0x536541d0) & (~126098031 | ~1399144912) ^ 0x54e15bb7);
            // The first compared long must equal the value that signatureMask selects from two
            // constants, and the second compared long must equal a separate constant.
            long signatureMask = ~3632545433457950442L & 0x1a70c4e563b06e66L | ~1905239131876781670L & 0x326964d35fba7eeaL;
            // Both halves of the magic value must match.
            if (signature != (~612148035471884493L & signatureMask | ~signatureMask & 0x87ec9651c4140cdL)
                    || footer.getLong((0x2adb21bb | 0x2adb21ab) & (~719004091 | ~719004075))
                    != ((0x3aa004e01d8d0095L | 0x894248b7ee26cd7L) & (~4224381811088490645L | ~618159230404422871L))) {
                int lowMask = 0x1146a9ee ^ 0x336998bc ^ 0xddd0f433;
                int saltKey = SaltKeys.intKey();
                String message = TextDecoder.decodeMasked("",
                        (short) (MaskKeys.intKey() ^ lowMask),
                        (short) (MaskKeys.intKey() ^ (~-88464892 & saltKey | ~saltKey & 0xfaba2204)));
                throw new AppException(message);
            }

            // The footer's first eight bytes hold the block size, read little-endian. It must be
            // at least the footer's own size and no more than a keyed upper limit. Outside that
            // range, the last branch of this block throws with the size appended.
            long blockSize = footer.getLong(0);
            if (blockSize >= footer.capacity() && blockSize <= (SaltKeys.longKey() ^ 0x25bc62157aba12f9L)) {
                long offsetKey = OffsetKeys.longKey();
                // totalSize is a keyed fixed amount plus blockSize, narrowed to int. It serves
                // both as the read length and as the distance back from rafLength to the block
                // start.
                int totalSize = (int) (((offsetKey | 0xde24d4fcf372a4d0L) & (~offsetKey | ~-2439590915246742320L)) + blockSize);
                long blockOffset = rafLength - totalSize;
                // A negative start means the declared block is larger than the file, so the offset
                // is appended to the error message.
                if (blockOffset < 0L) {
                    int messageKey = IndexKeys.intKey() ^ (0x3622dba ^ 0x473e1c2d);
                    String message = decodeString("",
                            (short) (TweakKeys.intKey() ^ messageKey)) + blockOffset;
                    throw new AppException(message);
                }

                ByteBuffer block = ByteBuffer.allocate(totalSize);
                block.order(ByteOrder.LITTLE_ENDIAN);
                raf.seek(blockOffset);
                raf.readFully(block.array(), block.arrayOffset(), block.capacity());

                // The size stored at the block's start must repeat the footer's size. For example,
                // a footer size of 4096 with a leading 4096 passes, while a leading 4095 throws
                // with both numbers in the message.
                long leadingSize = block.getLong(0);
                if (leadingSize == blockSize) {
                    // The buffer is still at position zero, since only absolute reads were used.
                    // The Pair carries it with blockOffset boxed as a Long, the file offset where
                    // the block begins.
                    return Pair.create(block, blockOffset);
                }
                int seedKey = SeedKeys.intKey();
                int seedMask = ~-1127150889 & seedKey | ~seedKey & 0xbcd10ad7;
                int nextSeedKey = SeedKeys.intKey();
                String message = LabelDecoder.decode("",
                        (short) (~seedMask & nextSeedKey | ~nextSeedKey & seedMask));
                int separatorMask = (0x4b40347b | 0xb4bf99a4) & (~1262498939 | ~-1262511708);
                int padKey = PadKeys.intKey();
                String fullMessage = message + leadingSize
                        + MessageDecoder.decode("", (short) (~separatorMask & padKey | ~padKey & separatorMask)) + blockSize;
                throw new AppException(fullMessage);
            }

            // Reached when blockSize is out of range. Each character is the offset minus (table
            // entry XOR (position * step + key)), and the size is appended to the message.
            StringBuilder builder = new StringBuilder();
            int baseMask = (0x8ed6f99 | 0x2af35d6c) & (~149778329 | ~720592236);
            int keyMask = ~-572410736 & baseMask | ~baseMask & 0xdde1b490;
            int stepMask = (0x13f8d3d | 0xfec0339e) & (~20942141 | ~-20958306);
            int saltKey = SaltKeys.intKey();
            short key = (short) (~keyMask & saltKey | ~saltKey & keyMask);
            int nextSaltKey = SaltKeys.intKey();
            short step = (short) ((nextSaltKey | stepMask) & (~nextSaltKey | ~stepMask));
            int[] decoded = new int[""
                    .length()];
            StringCharReader reader = new StringCharReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offsetOf(codePoint);
                short tableKey = CharKeys.VALUES[pos % CharKeys.VALUES.length];
                int scaled = pos * step;
                int shift = (scaled & key) + (scaled | key);
                decoded[pos] = decoder.toChar(offset - ((tableKey | shift) & (~tableKey | ~shift)));
                pos = (pos & 1) + (pos | 1);
            }
            String message = builder.append(new String(decoded, 0, pos)).append(blockSize).toString();
            throw new AppException(message);
        }

        // Reached only when rafLength is below the minimum. Both short keys come from PadKeys
        // XORed with constants, and the length is appended to the decoded text.
        int lengthMask = (0x324c689 | 0x70fe431f) & (~52741769 | ~1895711519);
        int maskKey = MaskKeys.intKey();
        int xorMask = 0x118bba50 ^ 0x5c21c875;
        int secondKey = (maskKey | xorMask) & (~maskKey | ~xorMask);
        short firstKey = (short) (PadKeys.intKey() ^ (lengthMask | 0x8c250007) & (~lengthMask | ~-1943732217));
        int padKey = PadKeys.intKey();
        String message = TextDecoder.decodeOffset("",
                firstKey, (short) ((padKey | secondKey) & (~padKey | ~secondKey))) + rafLength;
        throw new AppException(message);
    }

    /**
     * Each character is offset + delta + i + shift, where i counts code points; offset 10, delta
     * 3, i 2 and shift 1 give 16. A surrogate pair yields one code point, so i can end below
     * s.length(), and only the first i slots become the string.
     */
    public static String decodeShifted(String s, short delta, short shift) {
        int[] out = new int[s.length()];
        int i = 0;
        for (StringCharReader r = new StringCharReader(s); r.hasNext(); i++) {
            int cp = r.nextChar();
            CharDecoder cd = CharDecoder.forCodePoint(cp);
            int offset = cd.offsetOf(cp);
            int key = delta + i;
            out[i] = cd.toChar((key & offset) + (key | offset) + shift);
        }
        return new String(out, 0, i);
    }

    /**
     * Reads the unsigned 32-bit value twelve bytes past the buffer's current position.
     */
    public static long readLongAtPosition(ByteBuffer byteBuffer)
    {
        ByteUtils.requireLittleEndian(byteBuffer);
        return BufferUtils.readUnsignedInt(byteBuffer, byteBuffer.position()+0xc);
    }

    /**
     * Walks the class chain of {@code instance} to find the declared field and makes it accessible.
     */
    public static Field findField(Object instance, String name) throws NoSuchFieldException
    {
        // The search starts at the runtime class and climbs superclasses, so a field in a subclass
        // hides a same-named one higher up. Interfaces are never searched.
        Class<?> clazz = instance.getClass();
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(name);

                if (!field.isAccessible()) {
                    // Accessibility is switched on in place, so the returned Field can be read or
                    // written even when it is private.
                    field.setAccessible(true);
                }

                return field;
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }

        // Reached once the superclass chain runs out past Object. The message joins a decoded
        // prefix, the field name, a decoded separator and the instance's class. Each prefix
        // character is (position XOR key) plus its offset.
        StringBuilder builder = new StringBuilder();
        int mask = ~-2139692302 & 0x7f895c13 | ~2139708435 & 0x8076e2f2;
        int saltKey = SaltKeys.intKey();
        short key = (short) (~mask & saltKey | ~saltKey & mask);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            decoded[pos] = decoder.toChar((~pos & key | ~key & pos) + decoder.offsetOf(codePoint));
            int carry = 1;
            while (carry != 0) {
                int sum = pos ^ carry;
                carry = (pos & carry) << 1;
                pos = sum;
            }
        }
        StringBuilder prefix = builder.append(new String(decoded, 0, pos)).append(name);
        int firstMask = (0x4a7f065d | 0x4a7f0e88) & (~1249838685 | ~1249840776);
        int xorMask = 0x6290614c ^ 0x500e0af7;
        int secondMask = ~849217852 & xorMask | ~xorMask & 0x329e093c;
        int seedKey = SeedKeys.intKey();
        int nextSeedKey = SeedKeys.intKey();
        String message = prefix.append(NameDecoder.decode("", (short) ((seedKey | firstMask) & (~seedKey | ~firstMask)),
                (short) (~secondMask & nextSeedKey | ~nextSeedKey & secondMask))).append(instance.getClass()).toString();
        throw new NoSuchFieldException(message);
    }

    /**
     * Combines eight bytes of the byte table, each shifted by a decreasing multiple of eight.
     */
    public static long computeHash()
    {
        // The index and mask expressions below reduce by two identities: (x | m) & (~x | ~m)
        // equals x ^ m, and x + m - (x | m) equals x & m. So each step picks one table byte and
        // masks it before shifting it into place.
        final byte[] valueBuf = ByteSource.createByteTable();
        long first = valueBuf[IndexKeys.intKey() ^ 0xbba38f2b];
        long firstMask = (0x61c4b1304e68055bL | 0x40f6ae100d3172daL) & (~7044950538146284891L | ~4681120246662263514L)
                ^ 0x21321f204359777eL;
        int part56 = (int) (first + firstMask - (first | firstMask)) << 56;
        long second = valueBuf[SaltKeys.intKey() ^ (0x603fb6bd ^ 0x657a5bc7)];
        long secondMask = IndexKeys.longKey() ^ (0x599b42c1ee0fca98L ^ 0x4fe59fc455ac453eL);
        int part48 = (int) (second + secondMask - (second | secondMask)) << 48;
        int computations = (part56 & part48) + (part56 | part48);
        int padKey = PadKeys.intKey();
        int thirdIndexMask = 0x4f8748ed ^ 0xd5ba57;
        long third = valueBuf[~thirdIndexMask & padKey | ~padKey & thirdIndexMask];
        long offsetKey = OffsetKeys.longKey();
        long thirdMask = 0x385dcfc48486daadL ^ 0xe6791b3877f47e8aL;
        // -1L - x is ~x, so this is ~(~a | ~b), which equals a & b. The third byte is masked like
        // the others.
        int part40 = (int) (-1L - (-1L - third | -1L - (~thirdMask & offsetKey | ~offsetKey & thirdMask))) << 40;
        // The carry loop adds part40 into computations: XOR gives the sum without carries, and AND
        // shifted left gives the carries, repeating until none remain. For 6 plus 3 that goes to 5
        // with carry 4, then 1 with carry 8, then 9.
        while (part40 != 0) {
            int sum = computations ^ part40;
            part40 = (computations & part40) << 1;
            computations = sum;
        }
        int tweakKey = TweakKeys.intKey();
        int fourthIndexMask = 0x325fef61 ^ 0xdb22018e;
        int withPart32 = computations + ((int) (valueBuf[~fourthIndexMask & tweakKey | ~tweakKey & fourthIndexMask]
                & ((0x619ba074164cc524L | 0x619ba074164cc5dbL) & (~7033391663519941924L | ~7033391663519942107L))) << 32);
        int part24 = (int) (valueBuf[(0x70cae9c | 0x1208174d) & (~118271644 | ~302520141) ^ 0x1504b9ab]
                & (~1170100750932529356L & 0x103d086efac05033L | ~1170100750932529203L & 0x103d086efac050ccL)) << 24;
        int withPart24 = (withPart32 & part24) + (withPart32 | part24);
        long sixth = valueBuf[(0x7ebfe63a | 0x7ebfe646) & (~2126505530 | ~2126505542)];
        long sixthMask = OffsetKeys.longKey() ^ 0xde24d4fcf372a427L;
        int part16 = (int) (sixth + sixthMask - (sixth | sixthMask)) << 16;
        while (part16 != 0) {
            int sum = withPart24 ^ part16;
            part16 = (withPart24 & part16) << 1;
            withPart24 = sum;
        }
        int indexKey = IndexKeys.intKey();
        int seventhIndexMask = (0x6989feb8 | 0xd22a719f) & (~1770651320 | ~-768970337);
        long seventh = valueBuf[(indexKey | seventhIndexMask) & (~indexKey | ~seventhIndexMask)];
        long padLongKey = PadKeys.longKey();
        int part8 = (int) (-1L - (-1L - seventh | -1L - ((padLongKey | 0x11e1e3a54f52f233L) & (~padLongKey | ~1288561267544617523L)))) << 8;
        int withPart8 = (withPart24 & part8) + (withPart24 | part8);
        int lastIndexBase = ~1303513658 & 0x4e1ed68e | ~1310643854 & 0x4db20a3a;
        long last = valueBuf[~61660212 & lastIndexBase | ~lastIndexBase & 0x3acdc34];
        long shiftKey = ShiftKeys.longKey();
        long lastMask = ~8725352515061780547L & 0x714c402a7ca9dbaeL | ~8163970775740177326L & 0x7916ade230519043L;
        int part0 = (int) (last & ((shiftKey | lastMask) & (~shiftKey | ~lastMask)));
        while (part0 != 0) {
            int sum = withPart8 ^ part0;
            part0 = (withPart8 & part0) << 1;
            withPart8 = sum;
        }
        // The int total is widened to long on return, so a negative int comes back as a negative
        // long.
        return withPart8;
    }

    public static boolean isIndexBeyondLimit(int inIndex)
    {
        // Negative indexes never count as beyond the limit. Otherwise the comparison is strict:
        // with StoredLength.value at 5, index 5 gives false and index 6 gives true.
        if(inIndex < 0)
            return false;

        return StoredLength.value < inIndex;
    }

    public static String decodeString(String inString, short keyAsShort)
    {
        // The array is sized by UTF-16 length while pos counts code points, so a surrogate pair
        // leaves a spare slot that the final String constructor ignores.
        int[] result = new int[inString.length()];

        int pos = 0;
        for(StringCharReader reader = new StringCharReader(inString);
            reader.hasNext();
            pos++)
        {
            int codePoint = reader.nextChar();

            CharDecoder cd = CharDecoder.forCodePoint(codePoint);
            int offset =    cd.offsetOf(codePoint);

            // Twice the key, plus the position, plus the code point's offset.
            int doubledKey = keyAsShort;
            int carry = keyAsShort;
            while (carry != 0)
            {
                int sum = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = sum;
            }
            // (a & b) + (a | b) equals a + b, so this adds the position. With key 3, position 1
            // and offset 10, the character becomes 6 + 1 + 10 = 17.
            int shifted = (doubledKey & pos) + (doubledKey | pos);
            while (offset != 0)
            {
                int sum = shifted ^ offset;
                offset = (shifted & offset) << 1;
                shifted = sum;
            }

            result[pos] = cd.toChar(shifted);
        }

        final String appended = new String(result, 0, pos);
        return appended;
    }

    /** Writes each int as four big-endian bytes. */
    public static byte[] intsToBytes(int[] inInts)
    {
        // Capacity is exactly four bytes per int, so the loop fills the buffer and the whole
        // backing array is returned. An empty input gives an empty array.
        ByteBuffer byteBuffer = ByteBuffer.allocate(inInts.length * Integer.BYTES);
        int length = inInts.length;
        for(int currentInt = 0;
            currentInt < length;
            currentInt = (currentInt & 1) + (currentInt | 1))
        {
            byteBuffer.putInt(inInts[currentInt]);
        }
        return byteBuffer.array();
    }

    /**
     * Bitwise majority: each result bit is set when at least two of the three input bits are set.
     */
    public static int bitwiseMajority(int a, int b, int c)
    {
        int andAb = a & b;
        int andAc = a & c;
        // Using -1 - x == ~x: the sum-minus-AND term is andAb | andAc, and the outer expression is
        // that OR (b & c). For a 110, b 101 and c 011 that is 100 | 010 | 001 = 111.
        return -1 - (-1 - (andAb + andAc - (andAb & andAc)) & -1 - (-1 - (-1 - b | -1 - c)));
    }

    /**
     * Packs the bytes into whole blocks of ints, appends a marker byte after the data and stores
     * the scaled length in the last two ints.
     */
    public static int[] padToIntBlocks(byte[] byteArray)
    {
        int length = byteArray.length;
        int padKey = PadKeys.intKey();
        // blockBytes is PadKeys.intKey() XORed with a constant. fullBlocks whole blocks fit in the
        // input, and remainder bytes are left over.
        int blockBytes = (padKey | 0x4f52f28c) & (~padKey | ~1330836108);
        int remainder = length % blockBytes;
        int fullBlocks = byteArray.length / blockBytes;
        int lengthSlots = MaskKeys.intKey() ^ 0xb255810f;
        int extraBlocks;
        // A further block is needed when the remainder plus nine bytes exceeds one block.
        if ((remainder & 1) + (remainder | 1) + 8 > blockBytes) {
            int indexKey = IndexKeys.intKey();
            int extraMask = (0x57451e2a | 0xece69171) & (~1464147498 | ~-320433807);
            // This branch takes IndexKeys.intKey() XORed with a constant as the extra block count,
            // where the else branch uses one.
            extraBlocks = ~extraMask & indexKey | ~indexKey & extraMask;
        } else {
            extraBlocks = 1;
        }

        // Each block is sixteen ints. The buffer starts zero-filled, so any slot not written below
        // stays zero.
        IntBuffer buffer = IntBuffer.allocate((fullBlocks + extraBlocks) * 16);

        ByteBuffer asByteBuffer = ByteBuffer.wrap(byteArray);
        int totalLength = byteArray.length;
        int wordMask = ~1865404227 & 0x4b2579bb | ~1260747195 & 0x6f2fcf43;
        int wordSize = ~604681980 & wordMask | ~wordMask & 0x240ab6fc;
        int wordCount = totalLength / wordSize;
        for (int j = 0; j < wordCount; j = (j & 1) + (j | 1)) {
            // A wrapped array reads big-endian by default, so each getInt packs four input bytes
            // with the first as the high byte.
            buffer.put(asByteBuffer.getInt());
        }

        // Copy the remaining bytes and the marker byte into one word.
        ByteBuffer temp = ByteBuffer.allocate(wordSize);
        ((Buffer) temp.put(asByteBuffer).put((byte) ((0x3264003a | 0xcd9bffba) & (~845414458 | ~-845414470)))).rewind();
        // temp was rewound after the copy, so getInt reads its first four bytes. Any byte the copy
        // did not write is still zero.
        buffer.put(temp.getInt());

        ((Buffer) buffer).position(buffer.capacity() - lengthSlots);

        // The int length is promoted to long before multiplying, so a large byte count cannot
        // overflow int here.
        long bitLength = byteArray.length
                * (SaltKeys.longKey() ^ (~3132015732361293498L & 0xecb45a3e31183bcL | ~1066022306994815932L & 0x2b7727b6e6546ebaL));
        buffer.put((int) (bitLength >>> (0x42da85af ^ 0x191bdb85 ^ 0x5bc15e0a)));
        buffer.put((int) bitLength);

        return buffer.array();
    }

    /**
     * Invokes a static no-argument method of a class, both found by decoded names, and returns its
     * boolean result. Exceptions thrown by the method are rethrown unwrapped.
     */
    public static boolean invokeBooleanCheck()
            throws Throwable
    {
        int shiftKey = ShiftKeys.intKey();
        int firstMask = ~-1452483850 & 0x1a6b66df | ~443246303 & 0xa96cdaf6;
        int firstKey = ~firstMask & shiftKey | ~shiftKey & firstMask;
        int xorMask = 0x598ffcd9 ^ 0x2038bed4;
        int secondKey = ~-2042058745 & xorMask | ~xorMask & 0x8648a807;
        int tweakKey = TweakKeys.intKey();
        int nextTweakKey = TweakKeys.intKey();
        // Class.forName loads and initializes the class through the caller's loader.
        // ClassNotFoundException propagates to the caller.
        final Class<?> c = Class.forName(
                BufferUtils.decodeString("",
                (short) (~firstKey & tweakKey | ~tweakKey & firstKey),
                (short) ((nextTweakKey | secondKey) & (~nextTweakKey | ~secondKey)))
        );
        final Class<?>[] paramClasses = new Class<?>[0];
        Object[] args = new Object[0];
        int indexKey = IndexKeys.intKey();
        short key2 = (short) (PadKeys.intKey() ^ (~1146881380 & indexKey | ~indexKey & 0x445c0564));
        short key3 = (short) (PadKeys.intKey() ^ (0x77e1f77e | 0x881e6d49) & (~2011297662 | ~-2011271863));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each method-name character is offset - (key2 + pos) plus key3, with the carry loop
            // doing the final addition. For offset 20, key2 5, pos 1 and key3 2 the result is 16.
            int value = decoder.offsetOf(codePoint) - (key2 + pos);
            int carry = key3;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            decoded[pos] = decoder.toChar(value);
            pos++;
        }
        // getDeclaredMethod sees only methods declared on that class itself, not inherited ones.
        // The empty parameter array selects the no-argument overload.
        final Method m = c.getDeclaredMethod(new String(decoded, 0, pos), paramClasses);
        Object result;
        try {
            m.setAccessible(true);
            // A null receiver works only for a static method, and setAccessible lets a private one
            // be called.
            result = m.invoke(null, args);
        } catch(InvocationTargetException anException) {
            // Rethrowing the cause means callers see the method's own exception type rather than
            // InvocationTargetException.
            throw anException.getCause();
        }
        // A void method yields null here, which makes unboxing throw NullPointerException. A
        // non-Boolean result makes the cast throw ClassCastException.
        return (Boolean) result;
    }

    /**
     * When the input has the expected length, stores the length of the combined stored text parts.
     * The result of the concatenation below is discarded.
     */
    public static void validateAndStore(String candidate)
    {
        // Null or wrong-length input leaves StoredLength.value untouched, so isIndexBeyondLimit
        // keeps the previous limit.
        if (candidate != null && candidate.length() == ExpectedLength.value) {
            String combined = FirstPart.text + SecondPart.text;
            int firstMask = (0x4dcf84cb | 0x732c1fc6) & (~1305445579 | ~1932271558);
            int keyMask = ~-1055122600 & firstMask | ~firstMask & 0xc11c1b58;
            int maskKey = MaskKeys.intKey();
            short key = (short) ((maskKey | keyMask) & (~maskKey | ~keyMask));
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offsetOf(codePoint);
                // doubledKey is key + key and shift adds key again, so shift is three times key
                // before pos is added. For key 2, pos 1 and offset 20 the character is 20 - 7 =
                // 13.
                int doubledKey = (key & key) + (key | key);
                int shift = (doubledKey & key) + (doubledKey | key);
                int carry = pos;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                decoded[pos] = decoder.toChar(offset - shift);
                pos++;
            }
            combined.concat(new String(decoded, 0, pos));
            // isIndexBeyondLimit compares later indexes against this stored length.
            StoredLength.value = combined.length();
        }
    }

    public static int bitwiseMux(int value, int value2, int value3) {
        return value;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodeKeyedTag(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeShiftedWithKey(String text, short key) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeSingleKey(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringPair(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffsets(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String readStringWithKey(String text, short key) {
        return text;
    }

    public static String readStringWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short key2) {
        return text;
    }

    public static String decodeLiteral(String text, short key) {
        return text;
    }

    public static String decodeSum(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeyPair(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithPair(String text, short key, short key2) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decryptEncodedString(String text, short key, short key2) {
        return text;
    }

}
