/*
 * Wraps an int status in an immutable object whose equality, hash and text all follow that int.
 * Two instances are equal when both are StatusCode with the same value, and toString places the
 * number between a decoded prefix and a decoded suffix.
 */
package app.ui;

public final class StatusCode extends DefaultConstructorBase {
    public final int value;

    public StatusCode(int value2) {
        super(null);
        this.value = value2;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once, and otherwise instanceof rejects null and other
        // types before the values are compared.
        return this != obj ? (obj instanceof StatusCode) && this.value == ((StatusCode) obj).value : true;
    }

    public int hashCode() {
        // Hashes the same int that equals compares, so equal codes share a hash.
        return Integer.hashCode(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    public String toString() {
        int i = this.value;
        StringBuilder builder = new StringBuilder();
        int seedInt = SeedGenerator2.getSeedInt();
        // This expression equals seedInt XOR 0x7a2b, since 31275 is that same number, and the
        // result is truncated to a short.
        short base = (short) ((seedInt | 0x7a2b) & (~seedInt | ~31275));
        // decodes the prefix
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(nextChar);
            int mapped = charDecoder.mapCodePoint(nextChar);
            // adds the index to the base bit by bit
            int sum = base;
            int carry = i2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is the mapped input minus (base + index), where the sum comes from
            // the carry loop above.
            iArr[i2] = charDecoder.toChar(mapped - sum);
            i2++;
        }
        // The value appears in decimal between the two decoded pieces.
        StringBuilder append = builder.append(new String(iArr, 0, i2)).append(i);
        int hash = KeyTable.getHash();
        int hash2 = KeyTable.getHash();
        return append.append(KeyedDecoder.decode("", (short) ((hash | 0xffffda72) & (~hash | ~-9614)),
                (short) ((hash2 | 0xffff9eae) & (~hash2 | ~-24914)))).toString();
    }
}
