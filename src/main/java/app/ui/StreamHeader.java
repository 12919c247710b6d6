/*
 * Parses a header, keeping the flags and the length; the other fields are read only to advance the
 * stream.
 */
package app.ui;

import java.io.IOException;

public class StreamHeader {
    public final int flags;
    public final long length;

    public StreamHeader(EndianInputStream input) throws IOException {
        this.flags = input.readInt();
        // Little-endian streams place the length after two bytes and a short; other streams place
        // it first.
        if (input.isLittleEndian()) {
            input.readByte();
            input.readByte();
            input.readShort();
            this.length = input.readLongValue();
            input.readLong();
            return;
        }
        this.length = input.readLongValue();
        input.readInt();
        input.readByte();
        input.readByte();
        input.readShort();
    }
}
