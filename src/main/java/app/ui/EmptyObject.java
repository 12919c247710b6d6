package app.ui;

/**
 * A singleton value holder with status NONE and a null value. Equality depends only on type, the
 * hash code is fixed, and toString decodes its text on each call.
 */
public final class EmptyObject extends AbstractValueHolder {
    public static final EmptyObject INSTANCE = new EmptyObject();

    public EmptyObject() {
        super(BluetoothConnectionStatus.NONE, null);
    }

    @Override
    public boolean equals(Object other) {
        // Any EmptyObject equals any other, which matches the constant hash code below.
        return this == other || other instanceof EmptyObject;
    }

    @Override
    public int hashCode() {
        return 2027553162;
    }

    @Override
    public String toString() {
        return StringDecoder.unmask("", (short) (SeedGenerator2.getSeedInt() ^ 0xffffd904));
    }
}
