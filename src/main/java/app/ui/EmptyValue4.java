/*
 * A value holder with both parent values null, shared through INSTANCE; every EmptyValue4 equals
 * every other, and all share one fixed hash code.
 */
package app.ui;

public final class EmptyValue4 extends AbstractValueHolder {
    public static final EmptyValue4 INSTANCE = new EmptyValue4();

    public EmptyValue4() {
        super(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyValue4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -36282969;
    }

    @Override
    public String toString() {
        // The text comes from SecureLoader.decodeName, keyed by a short derived from
        // KeyTable.getHash().
        int hash = KeyTable.getHash();
        return SecureLoader.decodeName("", (short) (hash & (~-13071) | ((~hash) & (~13070))));
    }
}
