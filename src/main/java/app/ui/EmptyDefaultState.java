/*
 * Defines a LockMode value built from fixed parts, with a shared INSTANCE. equals compares by type
 * only, so any two EmptyDefaultState objects are equal and share one constant hash. toString
 * derives a 16-bit key from SeedSource and runs each character through a CharCodec.
 */
package app.ui;

public final class EmptyDefaultState extends LockMode {
    public static final EmptyDefaultState INSTANCE = new EmptyDefaultState();

    public EmptyDefaultState() {
        super(SingletonDefaultA.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.DEFAULT, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EmptyDefaultState;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1126916080;
    }

    @Override
    public String toString() {
        int seed = SeedSource.current();
        // (a | c) & (~a | ~c) equals a XOR c, and 0xffffd61b is -10725, so key is seed XOR that
        // constant, truncated to a short.
        short key = (short) ((seed | 0xffffd61b) & (~seed | ~-10725));
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        // Decodes each character by shifting it back by twice the key plus its position
        while (charReader.hasNext()) {
            int ch = charReader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int sum = key;
            int carry = key;
            // Adds carry into sum without using +. For key 3 it goes sum 3 carry 3, then sum 0
            // carry 6, then sum 6 carry 0, leaving twice the key.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & index) + (sum | index) equals sum + index.
            codes[index] = codec.fromCode(code - ((sum & index) + (sum | index)));
            // Same identity again, so index becomes index + 1 and ends as the number of characters
            // written.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }
}
