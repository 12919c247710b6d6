/*
 * Singleton value holder built with LocalizationZone.DEFAULT and a null second argument, whose
 * instances all compare equal to one another.
 */
package app.ui;

public final class EmptyValue5 extends AbstractValueHolder {
    public static final EmptyValue5 INSTANCE = new EmptyValue5();

    public EmptyValue5() {
        super(LocalizationZone.DEFAULT, null);
    }

    @Override
    public String toString() {
        return ZipFooterReader.decodeString("", (short) (StringSeed.value() ^ 0xffffeba4));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyValue5)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats every EmptyValue5
        // instance as equal.
        return 1026438914;
    }
}
