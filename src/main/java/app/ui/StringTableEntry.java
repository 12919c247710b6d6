/*
 * Parses one string table record. The low bit of the first byte marks a unicode entry, and three
 * long values give a string offset, a string length and a data offset. readString either loads the
 * unicode string's bytes from the data offset or reads an inline ASCII string from the record
 * bytes after the first, stopping at a zero byte.
 */
package app.ui;

import java.io.IOException;

public class StringTableEntry {
    public static final int SHORT_RECORD_LENGTH = 12;
    public static final byte FLAG_BYTE = 1;
    public static final int RECORD_LENGTH = 24;
    public final byte[] data;
    public final long dataOffset;
    public final long stringLength;
    public final long stringOffset;
    public final boolean unicode;

    /**
     * data2 must hold at least one byte; the stream reads the caller's array, while the data field
     * keeps a cloned copy.
     */
    public StringTableEntry(byte[] data2, boolean bigendian, boolean readAsBigInteger) throws IOException {
        boolean z = false;
        if ((data2[0] & 1) != 0) {
            z = true;
        }
        this.unicode = z;
        this.data = (byte[]) data2.clone();
        EndianInputStream stream = new EndianInputStream(data2, bigendian, readAsBigInteger);
        this.stringOffset = stream.readLongValue();
        this.stringLength = stream.readLongValue();
        this.dataOffset = stream.readLongValue();
    }

    public String readString() throws IOException {
        if (this.unicode) {
            // The length is narrowed to int, and new String decodes the bytes with the platform
            // default charset.
            return new String(ReflectiveLoader.loadBytes(this.dataOffset, (int) this.stringLength));
        }
        StringBuilder asciiStringBuilder = new StringBuilder();
        // Starts at index 1 to skip the flag byte; if no zero byte appears, the rest of the record
        // is read.
        for (int i = 1; i < this.data.length; i++) {
            byte b = this.data[i];
            if (b == 0) {
                break;
            }
            asciiStringBuilder.append((char) b);
        }
        return asciiStringBuilder.toString();
    }

    public boolean isUnicode() {
        return this.unicode;
    }
}
