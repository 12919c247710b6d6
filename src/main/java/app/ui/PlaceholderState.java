/*
 * Stateless singleton: all instances compare equal and share one constant hash code.
 */
package app.ui;

public final class PlaceholderState extends AbstractBase5 {
    public static final PlaceholderState INSTANCE = new PlaceholderState();

    public PlaceholderState() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlaceholderState;
    }

    @Override
    public int hashCode() {
        return -2078034084;
    }

    @Override
    public String toString() {
        // Each short comes from its own RandomValues.nextInt3 call. The second is the seed
        // XOR-combined with a constant and is passed as the offset argument.
        short key = (short) (RandomValues.nextInt3() ^ 0x50f8);
        int hashed = RandomValues.nextInt3();
        return IoUtils.decodeStringWithOffset("", key, (short) (~29412 & hashed | ~hashed & 0x72e4));
    }
}
