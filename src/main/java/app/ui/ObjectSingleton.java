/*
 * Stateless icon item with one shared instance. Equality is by type alone and the hash is a fixed
 * constant, so every instance counts as the same key.
 */
package app.ui;

public final class ObjectSingleton extends IconResourceItem {
    public static final ObjectSingleton INSTANCE = new ObjectSingleton();

    public ObjectSingleton() {
        // Passes fixed arguments to the parent, so no instance can differ from another.
        super(0, IconConstants.OBJECT_SINGLETON_ICON, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields are compared, so any two instances are equal, and the constant hash below
        // stays consistent with that.
        return obj instanceof ObjectSingleton;
    }

    @Override
    public int hashCode() {
        return -859692964;
    }

    @Override
    public String toString() {
        int seed = SeedGenerator.nextInt();
        short offset = (short) (~-20971 & seed | ~seed & ~0x51ea);
        short step = (short) (SeedGenerator.nextInt() ^ 0xffff80a4);
        // Decodes the encoded name.
        int[] iArr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.codeOf(nextChar);
            int sum = i * step ^ offset;
            // Adds code to sum without the plus operator: XOR gives the sum without carries, and
            // AND shifted left gives the carries, repeated until none remain; for example, 5 and 3
            // give 8.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            iArr[i] = decoder.charOf(sum);
            // This equals i + 1, because (a & b) + (a | b) is a + b; for example, i = 2 gives 0 +
            // 3 = 3.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
