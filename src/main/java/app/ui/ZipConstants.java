/*
 * Finds and reads a ZIP end-of-central-directory record in a little-endian ByteBuffer.
 * findEndOfCentralDirectory scans backwards and returns the record's absolute index.
 * getCentralDirectoryOffset then reads the directory offset once the buffer's position is set to
 * that index.
 */
package app.ui;

import java.nio.ByteBuffer;

public abstract class ZipConstants {
    public static final int CENTRAL_DIRECTORY_HEADER_SIZE = 12;
    public static final int CENTRAL_DIRECTORY_OFFSET_POS = 16;
    public static final int EOCD_MIN_SIZE = 22;
    public static final int EOCD_SIGNATURE = 101010256;
    public static final int UNSIGNED_SHORT_MAX = 65535;
    public static final int ZIP64_END_LOCATOR_SIZE = 20;
    public static final int ZIP64_LOCATOR_SIGNATURE = 1347094023;
    public static final int ZIP64_LOCATOR_SIZE = 20;

    // Size limits and the record signature are unmasked at run time.
    public static int findEndOfCentralDirectory(ByteBuffer byteBuffer) {
        ByteUtils.requireLittleEndian(byteBuffer);
        int capacity = byteBuffer.capacity();
        if (capacity < (ZipSizeMask.get() ^ 0xbba38f4f)) {
            return -1;
        }
        // The scan distance is capped both by the space before the last possible record start and
        // by a run-time limit.
        int min = Math.min(capacity - EOCD_MIN_SIZE, ZipRangeMask.get() ^ 0xe97d1168);
        int i = capacity - EOCD_MIN_SIZE;
        for (int r5 = 0; r5 <= min; r5++) {
            int r6 = i - r5;
            // A match also needs the comment-length field at record offset 20 to equal the scan
            // distance, so the comment runs exactly to the buffer's end. For example, with
            // capacity 100 and a 5-byte comment, the record is found at 73 when r5 is 5.
            if (byteBuffer.getInt(r6) == (ZipSignatureMask.get() ^ 0xb450ca5d) && readUnsignedShort(byteBuffer, r6 + 20) == r5) {
                return r6;
            }
        }
        return -1;
    }

    public static int readUnsignedShort(ByteBuffer byteBuffer, int i) {
        return byteBuffer.getShort(i) & (ZipSizeMask.get() ^ 0xbba370a6);
    }

    public static long getCentralDirectoryOffset(ByteBuffer byteBuffer) {
        ByteUtils.requireLittleEndian(byteBuffer);
        // Unlike the absolute indexes used in the search, this read is relative to position(), so
        // the caller must first move the position to the record start; offset 16 holds the 32-bit
        // directory offset.
        return BufferUtils.readUnsignedInt(byteBuffer, byteBuffer.position() + 16);
    }
}
