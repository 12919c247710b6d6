/*
 * Wraps a byte array and reads a zero-terminated string that starts at a given offset.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;

public class ByteReader {
    public byte[] bytes;

    public ByteReader(byte[] bArr) {
        this.bytes = bArr;
    }

    public String readStringAt(int startIndex) throws IOException {
        // An offset at or past the array end yields null rather than an exception.
        if (startIndex >= this.bytes.length) {
            return null;
        }
        int length = this.bytes.length;
        int i = 1;
        int i2 = startIndex;
        // adds one to startIndex by carrying bits
        while (i != 0) {
            int sum = i2 ^ i;
            i = (i2 & i) << 1;
            i2 = sum;
        }
        // Scanning starts one past startIndex, so the byte at startIndex is always included. For
        // example, {65,66,0,67} read at 0 stops at index 2 and returns bytes 0..1. With no zero
        // byte, the slice runs to the array end.
        while (i2 < this.bytes.length) {
            if (this.bytes[i2] == (byte) 0) {
                length = i2;
                break;
            }
            i2++;
        }
        return new String(Arrays.copyOfRange(this.bytes, startIndex, length));
    }
}
