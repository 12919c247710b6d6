/*
 * Static helpers: one maps an SDL image name to an icon string, and two convert hex text to bytes
 * or to characters. The image mapper picks a case by hash code, confirms it by comparing the whole
 * input against a name computed at runtime, then replaces the input with a second computed string
 * for that case. Names that match no case are returned unchanged.
 */
package com.melbevan.acvl.feature.vha.utils;

import com.melbevan.acvl.utils.logger.LoggerInjector;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;

public class Utils
{
    static {
        LoggerInjector.injectLogger();
    }

    /**
     * Two-phase lookup: the first switch sets match to 0, 1 or 2 only when the input equals the
     * expected name, and the second switch uses match to choose the replacement. Null input throws
     * NullPointerException at hashCode.
     */
    public static String getIconStringFromSdlImage(String sdlImageName)
    {
        // index of the matching image name, -1 when the name is not mapped
        int match = -1;
        // The hash only narrows the candidate; a different name with the same hash fails the
        // equals check and leaves match at -1.
        switch (sdlImageName.hashCode())
        {
            case 1027953573: {
                short key = (short) (SeedProviderF.nextSeed() ^ 0x3e0);
                int[] chars = new int[""
                        .length()];
                CodePointIterator itr = new CodePointIterator("");
                int i = 0;
                while (itr.hasNext()) {
                    int next = itr.nextCodePoint();
                    CharCipher cipher = CharCipher.select(next);
                    // The expression (key | i) & (~key | ~i) equals key ^ i, so each code point is
                    // shifted by the key XORed with its index.
                    chars[i] = cipher.decodeChar(cipher.keyOf(next) - ((key | i) & (~key | ~i)));
                    i++;
                }
                // The array is sized from the source length and i counts the characters written,
                // so only the filled prefix is compared.
                if (!sdlImageName.equals(new String(chars, 0, i))) {
                    break;
                }
                match = 0;
                break;
            }
            case 1749354722:
            {
                int seed = SeedProviderC.nextSeed();
                short key = (short) (~-10860 & seed | ~seed & ~0x2a6b);
                int[] chars = new int[""
                        .length()];
                CodePointIterator itr = new CodePointIterator("");
                int i = 0;
                while (itr.hasNext()) {
                    int next = itr.nextCodePoint();
                    CharCipher cipher = CharCipher.select(next);
                    int code = cipher.keyOf(next);
                    int offset = key + i;
                    // The expression (offset & code) + (offset | code) equals offset + code, so
                    // this case adds key + i to each code point.
                    chars[i] = cipher.decodeChar((offset & code) + (offset | code));
                    // The expression (i & 1) + (i | 1) equals i + 1.
                    i = (i & 1) + (i | 1);
                }
                if (!sdlImageName.equals(new String(chars, 0, i))) {
                    break;
                }
                match = 1;
                break;
            }
            case 2032301300:
            {
                short key = (short) (SeedProviderA.nextSeed() ^ 0xffff98e2);
                int[] chars = new int[""
                        .length()];
                CodePointIterator itr = new CodePointIterator("");
                int i = 0;
                while (itr.hasNext()) {
                    int next = itr.nextCodePoint();
                    CharCipher cipher = CharCipher.select(next);
                    int code = cipher.keyOf(next);
                    // The expression (key & key) + (key | key) equals 2 * key.
                    int offset = (key & key) + (key | key);
                    // add i to offset with carry propagation
                    int carry = i;
                    // The loop adds i to offset bitwise, leaving offset at 2 * key + i.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[i] = cipher.decodeChar(code - offset);
                    // increment i with carry propagation
                    int increment = 1;
                    // The loop adds 1 to i bitwise.
                    while (increment != 0) {
                        int sum = i ^ increment;
                        increment = (i & increment) << 1;
                        i = sum;
                    }
                }
                if (!sdlImageName.equals(new String(chars, 0, i))) {
                    break;
                }
                match = 2;
                break;
            }
            default:
                break;
        }

        switch (match)
        {
            case 0: {
                int seed = SeedProviderF.nextSeed();
                sdlImageName = StringDecoderC.decode("", (short) (~28746 & seed | ~seed & 0x704a));
                break;
            }
            case 1: {
                short key = (short) (SeedProviderA.nextSeed() ^ 0xffffa8d2);
                int[] chars = new int[""
                        .length()];
                CodePointIterator itr = new CodePointIterator("");
                int i = 0;
                while (itr.hasNext()) {
                    int next = itr.nextCodePoint();
                    CharCipher cipher = CharCipher.select(next);
                    chars[i] = cipher.decodeChar(cipher.keyOf(next)
                            - (KeyTable.keys[i % KeyTable.keys.length] ^ (key & i) + (key | i)));
                    i = (i & 1) + (i | 1);
                }
                sdlImageName = new String(chars, 0, i);
                break;
            }
            case 2:
                sdlImageName = StringDecoderB.decode("", (short) (SeedProviderD.nextSeed() ^ 0xffffce97), (short) (SeedProviderD.nextSeed() ^ 0xffff8540));
                break;
            default:
                break;
        }

        // Unmatched names reach here as they were passed in.
        return sdlImageName;
    }

    /**
     * Parses each pair of hex digits into one byte, so "1aFF" gives {0x1A, (byte) 0xFF}. An odd
     * length throws StringIndexOutOfBoundsException at the last charAt(i + 1). A non-hex character
     * makes Character.digit return -1, which is then combined as is.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        // The expression (i & 2) + (i | 2) equals i + 2, advancing one digit pair per iteration.
        for (int i = 0; i < len; i = ((i & 2) + (i | 2))) {
            int high = Character.digit(s.charAt(i), 16) << 4;
            int low = Character.digit(s.charAt(i + 1), 16);
            // The expression (high & low) + (high | low) equals high + low; with 'A' and '5' this
            // gives 160 + 5 = 0xA5.
            data[i / 2] = (byte) ((high & low) + (high | low));
        }
        return data;
    }

    /**
     * Turns each two-character hex pair into one char, so "480069" gives "Hi" because the 00 pair
     * is dropped. An odd length throws StringIndexOutOfBoundsException at substring, and invalid
     * digits throw NumberFormatException.
     */
    public static String decodeHexString(String hexString)
    {
        StringBuilder hexDecoded = new StringBuilder();
        int i = 0;
        while (i < hexString.length())
        {
            String output = hexString.substring(i, i + 2);

            int decimal = Integer.parseInt(output, 16);
            // A pair such as "-1" parses as negative, so it is skipped as well as zero.
            if (decimal > 0)
            {
                // Values 1 to 255 become the chars U+0001 to U+00FF one by one, so multi-byte
                // UTF-8 sequences come out as separate chars.
                hexDecoded.append((char) decimal);
            }

            i += 2;
        }

        return hexDecoded.toString();
    }
}
