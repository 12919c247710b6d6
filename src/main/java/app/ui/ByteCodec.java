/*
 * Contract for byte-array transforms: whole-array or ranged deserialization that may raise
 * reflection exceptions, plus an int checksum.
 */
package app.ui;

public interface ByteCodec {
    byte[] deserialize(byte[] bArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    byte[] deserializeRange(byte[] bArr, int i, int i2) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int checksum(byte[] bArr);
}
