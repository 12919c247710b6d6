/*
 * Marker value that passes a null payload to AbstractBase10: every AbsentValue3 equals every
 * other, all share one constant hash code, and INSTANCE offers a shared one.
 */
package app.ui;

public final class AbsentValue3 extends AbstractBase10 {
    public static final AbsentValue3 INSTANCE = new AbsentValue3();

    public AbsentValue3() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AbsentValue3;
    }

    @Override
    public int hashCode() {
        return 543952133;
    }

    @Override
    public String toString() {
        return EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffffad6d));
    }
}
