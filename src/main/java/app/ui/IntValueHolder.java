/*
 * Immutable int wrapper with value equality. Two holders are equal when their values match, and
 * the hash is the value itself, so two holders of 5 compare equal and both hash to 5.
 */
package app.ui;

public class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValueHolder)) {
            return false;
        }
        return this.value == ((IntValueHolder) obj).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
