/*
 * Single shared LockMode value built from fixed default states; equals treats every
 * SingletonObject as equal.
 */
package app.ui;

public final class SingletonObject extends LockMode {
    public static final SingletonObject INSTANCE = new SingletonObject();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonObject);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which makes all instances equal.
        return 1411967378;
    }

    @Override
    public String toString() {
        short s = (short) (PadValue.get() ^ 0xf1f);
        int myInt = PadValue.get();
        return OffsetDecoder.decodeWithOffset("", s, (short) ((myInt | 0x320f) & (~myInt | ~12815)));
    }

    public SingletonObject() {
        // Passes the default, in-progress-selected and default sheet states to LockMode, with null
        // as the last argument.
        super(SingletonDefault.INSTANCE, InProgressSelectedState.INSTANCE, SheetStatus.DEFAULT, null);
    }
}
