/*
 * Holds an immutable record tying a BufferOwner to two byte buffers plus the offset, length and
 * position values given at construction.
 */
package app.ui;

import java.nio.ByteBuffer;

public class BufferRecord {
    public final ByteBuffer buffer;
    public final ByteBuffer dataBuffer;
    public final long length;
    public final long offset;
    public final long position;
    public final BufferOwner source;

    /**
     * Mind the argument order: the second parameter is stored as dataBuffer and the last as
     * buffer.
     */
    public BufferRecord(BufferOwner bufferOwner, ByteBuffer byteBuffer, long offset, long length, long position, ByteBuffer byteBuffer2) {
        this.source = bufferOwner;
        this.dataBuffer = byteBuffer;
        this.offset = offset;
        this.length = length;
        this.position = position;
        this.buffer = byteBuffer2;
    }
}
