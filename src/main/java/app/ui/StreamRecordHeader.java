/*
 * Reads a fixed record header from a LittleEndianReader: two ints, four longs, two ints, then two
 * longs. Each read consumes the stream, so the fields must be read in this order.
 */
package app.ui;

import java.io.IOException;

public class StreamRecordHeader {
    public final long accessedTime;
    public final long changedTime;
    public final long createdTime;
    public final long dataLength;
    public final long dataOffset;
    public final int entryCount;
    public final int entrySize;
    public final int flags;
    public final long modifiedTime;
    public final int version;

    public StreamRecordHeader(LittleEndianReader littleEndianReader) throws IOException {
        // An IOException from any read propagates, and no header object is created.
        int readRawInt = littleEndianReader.readRawInt();
        this.version = readRawInt;
        this.flags = littleEndianReader.readRawInt();
        this.createdTime = littleEndianReader.readLong();
        this.modifiedTime = littleEndianReader.readLong();
        this.accessedTime = littleEndianReader.readLong();
        this.changedTime = littleEndianReader.readLong();
        this.entryCount = littleEndianReader.readRawInt();
        this.entrySize = littleEndianReader.readRawInt();
        this.dataOffset = littleEndianReader.readLong();
        this.dataLength = littleEndianReader.readLong();
    }
}
