/*
 * Singleton lock mode for an unknown sheet status. It is built from the in-progress and
 * double-action selected states with SheetStatus.UNKNOWN and a null fourth argument. equals treats
 * every UnknownState as equal, and hashCode is a fixed constant, so instances act as one value in
 * collections.
 */
package app.ui;

public final class UnknownState extends LockMode {

    public static final UnknownState INSTANCE = new UnknownState();

    public UnknownState() {
        super(InProgressSelectedState.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.UNKNOWN, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which ignores all state.
        return 1013125470;
    }

    @Override
    public String toString() {
        // The text is built from a key derived from SeedProvider's seed, not from any field of
        // this instance.
        int seed = SeedProvider.getSeed();
        short key = (short) ((seed | 0xffffb163) & (~seed | ~-20125));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int offset = (key & key) + (key | key);
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            decoded[index] = mapper.fromIndex(offset + value);
            index = (index & 1) + (index | 1);
        }
        return new String(decoded, 0, index);
    }
}
