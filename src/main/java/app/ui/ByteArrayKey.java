/*
 * Wraps a byte array so it can serve as a map or sort key, with equality, hashing and ordering
 * based on the contents. Ordering puts shorter arrays first and then compares byte by byte as
 * signed values. equals and hashCode both go through Arrays, so equal contents give equal hashes.
 * The constructor keeps the caller's array itself, so changing that array after the key is stored
 * changes the key's hash.
 */
package app.ui;

import java.util.Arrays;

public class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public int compareBytes(ByteArrayKey other) {
        int i = 0;
        // Length decides first: a 2-byte key sorts before any 3-byte key whatever its contents,
        // since 2 - 3 = -1.
        if (this.bytes.length != other.bytes.length) {
            return this.bytes.length - other.bytes.length;
        }
        // The step (i2 & 1) + (i2 | 1) equals i2 + 1, so the loop visits every index.
        for (int i2 = 0; i2 < this.bytes.length; i2 = (i2 & 1) + (i2 | 1)) {
            // Bytes are signed, so 0x80 (-128) sorts below 0x7F (127); the difference -255 fits
            // easily in an int.
            int i22 = this.bytes[i2] - other.bytes[i2];
            if (i22 != 0) {
                return i22;
            }
        }
        return i;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareBytes((ByteArrayKey) obj);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The cast has no type check, so passing an object that is not a ByteArrayKey throws
        // ClassCastException.
        return Arrays.equals(this.bytes, ((ByteArrayKey) other).bytes);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds the text one byte at a time, formatting each byte with a pattern decoded at run
        // time from seed values; the builder starts with room for two chars per byte.
        StringBuilder sb = new StringBuilder(this.bytes.length * 2);
        byte[] bArr = this.bytes;
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            int seed = SeedStore.seed();
            int i2 = (0x1498568b | 0x59320f22) & (~345527947 | ~1496452898);
            int i3 = (seed | i2) & (~seed | ~i2);
            int seed2 = SeedSource.seed();
            short s = (short) (~i3 & seed2 | ~seed2 & i3);
            int[] iArr = new int["".length()];
            SignatureSpec signatureSpec = new SignatureSpec("");
            int i5 = 0;
            while (signatureSpec.hasNext()) {
                int next = signatureSpec.next();
                CharCodec codec = CharCodec.of(next);
                iArr[i5] = codec.toChar(codec.toValue(next) - (s + i5));
                i5++;
            }
            sb.append(String.format(new String(iArr, 0, i5), Byte.valueOf(bArr[i])));
        }
        return sb.toString();
    }
}
