/*
 * A singleton-style marker object in which every NullObject instance is equal to every other. The
 * constant hash code keeps the equals and hashCode contract.
 */
package app.ui;

public final class NullObject implements MarkerInterface {
    public static final NullObject INSTANCE = new NullObject();

    @Override
    public String toString() {
        int seed = DecodeSeed.value();
        // The text is decoded at run time from a seed-derived key, not stored as a literal.
        return LabelDecoder.decode("", (short) ((seed | 0x4efd) & (~seed | ~20221)));
    }

    @Override
    public int hashCode() {
        return -877535498;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any NullObject is equal to any other, so INSTANCE and any separately built instance
        // compare equal.
        if (!(o instanceof NullObject)) {
            return false;
        }
        return true;
    }
}
