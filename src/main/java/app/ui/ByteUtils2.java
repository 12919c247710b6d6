/*
 * Packs settings into one status byte, builds fixed-layout byte frames, converts between numbers
 * and big-endian byte arrays, and renders bytes as hex text. buildFrame calls buildFrameBytes,
 * which calls buildStatusByte. The helpers under buildStatusByte each set or clear a bit field of
 * one byte: bits 5–7 and 0–2 take three-bit values, and bits 3 and 4 take flags. The four-byte
 * header is followed by a payload and zero-padded to at least 20 bytes. All methods are static and
 * share no state.
 */
package app.ui;

import com.google.common.primitives.Bytes;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public abstract class ByteUtils2 {
    /**
     * Example: a first argument of 5 sets bits 5 and 7 (0xA0), a true isAnimated adds bit 3
     * (0xA8), a false isSlowMode leaves bit 4 clear, and colorCorrectionMode 3 fills bits 0–2,
     * giving 0xAB. Either three-bit argument above 7 throws IndexOutOfBoundsException.
     */
    public static byte buildStatusByte(int viewBrightness, int colorCorrectionMode, boolean isAnimated, boolean isSlowMode) {
        // setLowBits runs last because it can only turn bits on; it relies on bits 0–2 still being
        // zero at this point.
        return setLowBits(
                setBit4(
                        setBit3(encodeFlags((byte) 0, viewBrightness), isAnimated),
                        isSlowMode),
                colorCorrectionMode);
    }

    /**
     * Copies bits 0, 1 and 2 of colorCorrectionMode into bits 5, 6 and 7 of the byte and leaves
     * the other bits as they were. Values above 7 throw, but negative values pass the check and
     * only their low three bits are used, so -1 sets all three.
     */
    public static byte encodeFlags(byte viewBrightness, int colorCorrectionMode) {
        if (colorCorrectionMode > 7) {
            // Decodes the error message.
            int seed = KeySeed.get();
            // (seed | C) & (~seed | ~C) equals seed ^ C, so key and offset are each the seed XORed
            // with a constant.
            short key = (short) ((seed | 0x46d4) & (~seed | ~18132));
            int offsetSeed = KeySeed.get();
            short offset = (short) ((offsetSeed | 0x3600) & (~offsetSeed | ~13824));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CharCodec codec = CharCodec.of(current);
                int code = codec.toCode(current);
                int sum = key;
                int carry = index;
                // The carry loop adds index to key using only XOR and shifted AND. Because (a & b)
                // + (a | b) equals a + b, each output code is the input code plus key, its
                // position and offset.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = (sum & code) + (sum | code);
                codes[index] = codec.fromCode((shifted & offset) + (shifted | offset));
                // This equals index + 1; index ends as the count of codes written, which sets the
                // length of the String built next.
                index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index);
            throw new IndexOutOfBoundsException(message);
        }
        // Each bit is written separately, so a zero bit clears a position that the input byte may
        // already have set.
        boolean bit5 = (colorCorrectionMode & 1) != 0;
        boolean bit6 = (colorCorrectionMode & 2) != 0;
        boolean bit7 = (colorCorrectionMode & 4) != 0;
        int result = setBitAt(viewBrightness, bit5, 5);
        result = setBitAt((byte) result, bit6, 6);
        return setBitAt((byte) result, bit7, 7);
    }

    public static byte setBit3(byte viewBrightness, boolean colorCorrectionMode) {
        return setBitAt(viewBrightness, colorCorrectionMode, 3);
    }

    public static byte setBit4(byte viewBrightness, boolean colorCorrectionMode) {
        return setBitAt(viewBrightness, colorCorrectionMode, 4);
    }

    /**
     * ORs the low three bits of colorCorrectionMode into bits 0–2. Bits already set there stay
     * set, unlike setBitAt, which can clear.
     */
    public static byte setLowBits(byte viewBrightness, int colorCorrectionMode) {
        if (colorCorrectionMode > 7) {
            int seed;
            throw new IndexOutOfBoundsException(StringDecoder.decode("",
                    (short) (((seed = SeedSource.get()) | 0xffff98af) & (~seed | ~-26449))));
        }
        int mask = colorCorrectionMode & 7;
        // b + m - (b & m) equals b | m. For example, byte -88 (0xA8) with mask 3 gives -88 + 3 - 0
        // = -85, which is 0xAB.
        int updated = viewBrightness + mask - (viewBrightness & mask);
        return (byte) updated;
    }

    /**
     * Sets bit isAnimated when colorCorrectionMode is true and clears it otherwise; positions 0–7
     * stay inside the byte, and setting bit 7 yields a negative byte.
     */
    public static byte setBitAt(byte viewBrightness, boolean colorCorrectionMode, int isAnimated) {
        int updatedByte;
        if (colorCorrectionMode) {
            int positionWindow = 1 << isAnimated;
            // Adding the mask and subtracting the overlap equals OR, so a bit that is already set
            // isn't added twice. For example, -96 (0xA0) with bit 3 gives -96 + 8 - 0 = -88
            // (0xA8), and the byte cast drops the sign-extended high bits.
            int additionResult = viewBrightness + positionWindow;
            int andOperation = viewBrightness & positionWindow;
            updatedByte = additionResult - andOperation;
        } else {
            int positionWindow = 1 << isAnimated;
            int invertedMask = ~positionWindow;
            updatedByte = viewBrightness & invertedMask;
        }
        return (byte) updatedByte;
    }

    /**
     * Returns four bytes: the status byte, viewBrightness unchanged, then isSlowMode big-endian.
     * colorCorrectionMode lands in bits 5–7, isAnimated in bits 0–2, and the two booleans in bits
     * 3 and 4.
     */
    public static byte[] buildFrameBytes(byte viewBrightness, int colorCorrectionMode, int isAnimated, short isSlowMode, boolean neuralAccuracySetting, boolean neuralLazyMode) {
        byte statusCodeByte = buildStatusByte(colorCorrectionMode, isAnimated, neuralAccuracySetting, neuralLazyMode);
        List<Byte> customBytesList = Bytes.asList(statusCodeByte, viewBrightness);
        byte[] customBytesArray = Bytes.toArray(customBytesList);
        byte[] sccartabraByte = shortToBytes(isSlowMode);
        return Bytes.concat(customBytesArray, sccartabraByte);
    }

    public static byte[] shortToBytes(short neuralLazyMode) {
        // ByteBuffer defaults to big-endian, so 0x1234 becomes {0x12, 0x34}.
        ByteBuffer buffer = ByteBuffer.allocate(2);
        ByteBuffer written = buffer.putShort(neuralLazyMode);
        return written.array();
    }

    /**
     * Argument roles shift between layers: isAnimated and isSlowMode feed bits 5–7 and 0–2,
     * neuralAccuracySetting becomes the two trailing header bytes, and colorCorrectionMode is the
     * payload appended after the header.
     */
    public static byte[] buildFrame(byte viewBrightness, byte[] colorCorrectionMode, int isAnimated, int isSlowMode, short neuralAccuracySetting, boolean neuralLazyMode, boolean AUTO) {
        byte[] bytes = buildFrameBytes(viewBrightness, isAnimated, isSlowMode, neuralAccuracySetting, neuralLazyMode, AUTO);
        // A 10-byte payload gives 14 bytes, padded with six zeros to 20. Payloads of 16 bytes or
        // more are returned unpadded and are never truncated.
        return concatPadded20(bytes, colorCorrectionMode);
    }

    /**
     * A null array throws NullPointerException when its length is read; an empty array adds
     * nothing.
     */
    public static byte[] concatBytes(byte[] viewBrightness, byte[] colorCorrectionMode) {
        int num1Length = viewBrightness.length;
        int num2Length = colorCorrectionMode.length;
        byte[] combined = new byte[num1Length + num2Length];
        System.arraycopy(viewBrightness, 0, combined, 0, num1Length);
        System.arraycopy(colorCorrectionMode, 0, combined, num1Length, num2Length);
        return combined;
    }

    public static byte[] concatPadded20(byte[] viewBrightness, byte[] colorCorrectionMode) {
        byte[] concatenatedArray = concatBytes(viewBrightness, colorCorrectionMode);
        // Arrays.copyOf fills the added positions with zero bytes.
        if (concatenatedArray.length < 20) {
            return Arrays.copyOf(concatenatedArray, 20);
        } else {
            return concatenatedArray;
        }
    }

    /**
     * The prefix and suffix are rebuilt from seed values on every call and handed to
     * bytesToHexString, which wraps the per-byte text with them.
     */
    public static String hexEncode(byte[] viewBrightness) {
        int seed = SaltSeed.get();
        String prefix = TextDecoder.decodeVariant("", (short) (~-2917 & seed | ~seed & ~0xb64));
        int suffixSeed = OffsetSeed.get();
        return bytesToHexString(viewBrightness, prefix,
                TextDecoder.decodeAlternate("", (short) (~32400 & suffixSeed | ~suffixSeed & 0x7e90)));
    }

    public static byte[] prependByte(byte viewBrightness, byte[] colorCorrectionMode) {
        byte[] brightnessArray = new byte[]{viewBrightness};
        return concatBytes(brightnessArray, colorCorrectionMode);
    }

    /**
     * Unboxing a null Long throws NullPointerException; the result is always 8 bytes, big-endian.
     */
    public static byte[] longToBytes(Long colorCorrectionMode) {
        int long_ = Long.BYTES;
        ByteBuffer buffer = ByteBuffer.allocate(long_);
        ByteBuffer longBuffer = buffer.putLong(colorCorrectionMode);
        return longBuffer.array();
    }

    /**
     * Output is the prefix, then each byte's formatted text with a separator between neighbours
     * but not before the first or after the last, then the suffix. An empty array yields prefix
     * plus suffix.
     */
    public static String bytesToHexString(byte[] viewBrightness, String colorCorrectionMode, String isAnimated) {
        StringBuilder sb = new StringBuilder(colorCorrectionMode);
        boolean first = true;

        for (byte brightnessByte : viewBrightness) {
            if (!first) {
                int seed = MaskSeed.get();
                String separator = TextDecoder.decode("", (short) ((seed | 0xffffa793) & (~seed | ~-22637)));
                sb.append(separator);
            }
            String hexStringFormat = formatByte(brightnessByte);
            sb.append(hexStringFormat);
            first = false;
        }

        sb.append(isAnimated);

        return sb.toString();
    }

    public static String formatByte(byte viewBrightness) {
        Object[] formatArguments = new Object[]{viewBrightness};
        int seed = SeedSource.get();
        // The format string is rebuilt from two keys on every call and applied with the byte boxed
        // as its only argument.
        String stringFormat = LabelDecoder.decodeWithTwoKeys("", (short) ((seed | 0xffffae33) & (~seed | ~-20941)),
                (short) (SeedSource.get() ^ 0xffffcc71));
        return String.format(stringFormat, formatArguments);
    }

    /**
     * Produces the same bytes as shortToBytes, but the Short is unboxed first, so null throws
     * NullPointerException.
     */
    public static byte[] shortObjToBytes(Short viewBrightness) {
        int byteCount = 2;  // a short is 2 bytes
        ByteBuffer buffer = ByteBuffer.allocate(byteCount);
        short shortValue = viewBrightness;
        ByteBuffer result = buffer.putShort(shortValue);
        return result.array();
    }

    /**
     * Accepts exactly 8 bytes, read big-endian, so {0,0,0,0,0,0,1,0} gives 256. Any other length
     * throws IllegalArgumentException whose message ends with the actual length.
     */
    public static Long bytesToLong(byte[] viewBrightness) {
        int byteCount = Long.BYTES;
        int brightnessLength = viewBrightness.length;
        if (brightnessLength == byteCount) {
            int capacity = viewBrightness.length;
            ByteBuffer buffer = ByteBuffer.allocate(capacity);
            ByteBuffer longBuffer = buffer.put(viewBrightness);
            int index = 0;
            // The absolute getLong(0) reads from the start even though put left the position at 8;
            // a relative getLong there would underflow.
            return longBuffer.getLong(index);
        } else {
            int seed = KeySeed.get();
            short idTagA = (short) ((seed | 0x16c9) & (~seed | ~5833));

            String message = MessageDecoder.decode("", idTagA) + viewBrightness.length;
            throw new IllegalArgumentException(message);
        }
    }
}
