/*
 * Locates the ZIP end-of-central-directory record by reading the file's tail into a little-endian
 * buffer, first assuming no archive comment and then allowing the largest possible comment, and
 * returns the record slice with its absolute file offset. The other static helpers are separate
 * from that path: one mixes selected bytes of an array, two write an int as bytes in opposite
 * orders, one scans the shared ProcessUtils.timestamps array, and one compares against
 * ThresholdDefaults.defaultFloat.
 */
package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ZipEocdReader {

    /**
     * Largest comment a ZIP trailer can carry, because the comment length field in the record is
     * 16 bits wide.
     */
    private static final int MAX_COMMENT_LENGTH = 0xffff;

    public static boolean isDisabled()
    {
        return false;
    }

    /**
     * Reads the last suggestedLength + 22 bytes, capped by file size, and returns a Pair of the
     * record slice and its absolute offset, or null when the file is too short or no record is
     * found. If a file of 1000 bytes passes the length check with suggestedLength 0, the 22-byte
     * buffer is read from offset 978, so a hit at buffer offset 0 yields file offset 978.
     */
    public static Pair readTail(RandomAccessFile raf, int suggestedLength)
            throws IOException
    {
        if (suggestedLength < 0 || suggestedLength > (RandomValues.nextKey() ^ 0xbcd19046)) {
            int keyMask = KeySource.next() ^ (0x312bf300 ^ 0x8186e87d);
            throw new IllegalArgumentException(StringDecoder.decode("", (short) (KeySource.next() ^ keyMask))
                    + suggestedLength);
        }

        long raflLength = raf.length();
        long minLength = KeyTable.getLongHash() ^ (0x7a93a8b93a57168L ^ 0xee4353887ad89fe9L);
        if (raflLength < minLength) {
            // Shorter than the minimum ZIP file trailer size.
            return null;
        }

        // The cast is safe because the result never exceeds suggestedLength, which is an int.
        int len = (int) Math.min(suggestedLength, raflLength - minLength);
        // Room for the comment plus the fixed 22-byte part of the record.
        ByteBuffer footerBuffer = ByteBuffer.allocate(len + 22);
        footerBuffer.order(ByteOrder.LITTLE_ENDIAN);
        long tailPosition = raflLength - footerBuffer.capacity();
        raf.seek(tailPosition);
        // readFully throws EOFException instead of leaving the buffer partly filled if fewer bytes
        // remain.
        raf.readFully(
                footerBuffer.array(),
                footerBuffer.arrayOffset(),
                footerBuffer.capacity());

        int eocdRecordOffset = ZipConstants.findEndOfCentralDirectory(footerBuffer);
        if (eocdRecordOffset == (RandomValues.nextKey() ^ 0x432e9046)) {
            return null;
        }

        ((Buffer) footerBuffer).position(eocdRecordOffset);
        // The slice starts at the record and shares its content with footerBuffer. Slices default
        // to big-endian, so the byte order must be set again.
        ByteBuffer eocd = footerBuffer.slice();
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(eocd, tailPosition + eocdRecordOffset);
    }

    /**
     * Tries a trailer with no comment first, which reads only 22 bytes. It rescans the largest
     * possible tail only when that fails.
     */
    public static Pair findEndRecord(RandomAccessFile raf)
            throws IOException {
        long raflLength = raf.length();
        if (raflLength < (SeedGenerator.nextLong() ^ 0xde24d4fcf372a4ceL)) {
            // Shorter than the minimum ZIP file trailer size.
            return null;
        }

        // ZIP file's trailer may have a variable length comment. The maximum comment length is 64k.
        Pair trailer = readTail(raf, 0);
        if (trailer != null) {
            return trailer;
        }

        return readTail(raf, MAX_COMMENT_LENGTH);
    }

    /**
     * XORs five bytes of data, at indices 15 and 18 and three computed at run time, then masks the
     * result with one entry of the environment byte table. data must be long enough for every
     * index, or the access throws.
     */
    public static int computeChecksum(byte[] data) {
        byte tableByte = EnvironmentCheck.createByteTable()[166];
        byte first = data[15];
        byte second = data[SeedGenerator.nextInt() ^ 0xf372a4c8];
        int hash = KeyTable.getHash();
        int mixed = (first ^ second) ^ data[hash ^ 0xe97dee86];
        byte third = data[18];
        mixed = mixed ^ third;
        byte last = data[RandomValues.nextKey() ^ 0xbcd16faa];
        return (tableByte & 0xff) & (mixed ^ last);
    }

    /**
     * Stores value in a new four-byte array, most significant byte first.
     */
    public static byte[] toBigEndianBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (value >> 24); // most significant
        bytes[1] = (byte) (value >> 16);
        bytes[KeyTable.getHash() ^ 0xe97dee95] = (byte) (value >> 8);
        bytes[(0x61d9fac8 & ~1641675467 | ~0x61d9fac8 & 1641675467) ^ (~0x61d9fac8 & 1641675464 | 0x61d9fac8 & ~1641675464)] = (byte) value; // least significant
        return bytes;
    }

    /**
     * Writes the low length bytes of value starting at offset, least significant first. The shift
     * is arithmetic, so a negative value fills the upper bytes with ones.
     */
    public static void writeLittleEndian(int value, byte[] output, int offset, int length) {
        while (length-- > 0) {
            output[offset] = (byte) value;
            value >>= 8;
            // This always advances offset by one: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
            offset = (offset & 1) + (1 | offset);
        }
    }

    /**
     * A null array counts as no match. Zero entries are skipped, and both bounds are inclusive.
     */
    public static boolean hasValueInRange(long a, long b) {
        if (ProcessUtils.timestamps == null) {
            return false;
        }
        for (long value : ProcessUtils.timestamps) {
            if (value != 0 && value >= a && value <= b) {
                return true;
            }
        }
        return false;
    }

    /**
     * The comparison is strict, so a value equal to the default returns false.
     */
    public static boolean exceedsThreshold(float value) {
        return value > ThresholdDefaults.defaultFloat;
    }
}
