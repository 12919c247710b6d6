/*
 * Static helpers for strings, bytes and certificates. Two keyed transforms walk a string code
 * point by code point through StringCharReader and shift each CharDecoder offset by a key that
 * depends on the position. loadCertificates opens a path with RandomAccessFile, flattens the
 * chains that ApkSignatureReader returns, then appends what CertificateLoader2 reads from the same
 * path. The opening mode for that file is built by the same kind of keyed character loop.
 */
package app.ui;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CertificateLoader {
    /**
     * Returns true only when str is non-empty, starts with one fixed character and has at least
     * one split piece longer than DefaultValues.defaultInt + 2; with defaultInt 3, a 6-character
     * piece qualifies and a 5-character one does not.
     */
    public static boolean containsLongSegment(String str) {
        // This check has to come first, because charAt(0) would throw
        // StringIndexOutOfBoundsException on an empty string.
        if (str.length() == 0) {
            return false;
        }
        if (str.charAt(0) != (~1031280535 & 0x3d78179c | ~1031280540 & 0x3d781797)) {
            return false;
        }
        // String.split treats the upper-cased SearchDefaults.defaultText as a regular expression,
        // so regex metacharacters in it change how str is cut; split also drops trailing empty
        // pieces.
        for (String str2 : str.split(SearchDefaults.defaultText.toUpperCase())) {
            if (str2.length() > DefaultValues.defaultInt + 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes i big-endian (ByteBuffer's default order) into the first four bytes and returns the
     * whole backing array, so the result's length is the computed capacity; a capacity below four
     * would make putInt throw BufferOverflowException.
     */
    public static byte[] intToBytes(int i) {
        int i2 = 0x7d12f98e ^ 0x75442efc;
        byte[] array = ByteBuffer.allocate((i2 | 0x856d776) & (~i2 | ~139908982)).putInt(i).array();
        return array;
    }

    public static String decodeText(String str, short s, short s2) {
        // Sized by char count, which is an upper bound on the number of code points, so the array
        // never overflows; only the first i entries go into the String.
        int[] iArr = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            int offset = decoder.offsetOf(nextChar);
            // The key changes with position: with s = 5, s2 = 3 and i = 2, key = 6 ^ 5 = 3.
            int key = i * s2 ^ s;
            // (key & offset) + (key | offset) equals key + offset, so an offset of 10 at that
            // position becomes 13 before encodeValue turns it back into a code point.
            iArr[i] = decoder.encodeValue((key & offset) + (key | offset));
            i++;
        }
        return new String(iArr, 0, i);
    }

    /**
     * The result comes straight from FileLockGuard.tryAcquire.
     */
    public static boolean isFeatureEnabled() {
        return FileLockGuard.tryAcquire();
    }

    /**
     * Same walk as decodeText, but the per-position key is simply s ^ i.
     */
    public static String decodeChars(String str, short s) {
        int[] iArr = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            // (s | i) & (~s | ~i) is s ^ i; with s = 4 and i = 1 the key is 5, which is added to
            // the decoder offset.
            iArr[i] = decoder.encodeValue(((s | i) & (~s | ~i)) + decoder.offsetOf(nextChar));
            i++;
        }
        return new String(iArr, 0, i);
    }

    /**
     * Gathers X509Certificate objects from both readers into one raw List, each chain flattened in
     * order, with no de-duplication.
     */
    public static List loadCertificates(String str) {
        List arrayList = new ArrayList();
        int i = 0x4c5c98f ^ 0xfb3a03b0;
        int hash = KeyTable.getHash();
        // Equivalent to i ^ hash, truncated to 16 bits; it seeds the key used while building the
        // file mode string.
        short s = (short) (~i & hash | ~hash & i);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            int offset = decoder.offsetOf(nextChar);
            int sum = s + i2;
            // Adds offset to sum without +: XOR gives the carry-less sum and AND shifted left
            // gives the carry, repeated until no carry remains; 5 + 3 passes through 6/2, 4/4, 0/8
            // and 8/0, ending at 8.
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            iArr[i2] = decoder.encodeValue(sum);
            // (i2 & 1) + (i2 | 1) is i2 + 1.
            i2 = (i2 & 1) + (i2 | 1);
        }
        String mode = new String(iArr, 0, i2);
        // try-with-resources closes the file even when reading fails; both catches below discard
        // the error.
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(str, mode)) {
            for (X509Certificate[] certificates : ApkSignatureReader.readCertificateChains(randomAccessFile)) {
                arrayList.addAll(Arrays.asList(certificates));
            }
        } catch (AppException unused) {
        } catch (Exception unused2) {
        }
        // Runs whether or not the first reader succeeded, and its certificates follow those from
        // ApkSignatureReader; an exception thrown here reaches the caller.
        arrayList.addAll(CertificateLoader2.readCertificates(str));
        return arrayList;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeCharsStepped(String text, short key, short key2) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short key2) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeUmeng(String text, short key, short key2) {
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

    public static String unmask(String text, short key) {
        return text;
    }

    public static String decodeCharPair(String text, short key, short key2) {
        return text;
    }

    public static String decodeAscii(String text, short key, short key2) {
        return text;
    }

    public static String decodeCharPairs(String text, short key, short key2) {
        return text;
    }

    public static String decodeChars(String text, int value) {
        return text;
    }

    public static String decodeChars(String text, short key, short key2) {
        return text;
    }

    public static String decodeCharsWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeCharsWithStep(String text, short key, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithShift(String text, short key, short key2) {
        return text;
    }

    public static String decodeWord(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String getBuffer(String text, short key) {
        return text;
    }
}
