/*
 * A stateless singleton for the error state. equals accepts any ChargeTimesErrorState instance, so
 * even a second instance compares equal.
 */
package app.ui;

public final class ChargeTimesErrorState implements ChargeTimesState {
    public static final ChargeTimesErrorState INSTANCE = new ChargeTimesErrorState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeTimesErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is fixed, which keeps it consistent with equals treating all instances as one.
        return -1397506061;
    }

    @Override
    public String toString() {
        return TextDecoder.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffd43c));
    }
}
