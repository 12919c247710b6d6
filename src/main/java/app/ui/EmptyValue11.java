/*
 * Stateless singleton subtype of VehicleAccessEntryBase; every instance is equal to every other
 * and all share one fixed hash code.
 */
package app.ui;

public final class EmptyValue11 extends VehicleAccessEntryBase {
    public static final EmptyValue11 INSTANCE = new EmptyValue11();

    public EmptyValue11() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyValue11)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1506180019;
    }

    @Override
    public String toString() {
        int seed = SeedTable.seed();
        // The label comes from StringDecoder, keyed by a short mixed from SeedTable's seed.
        return StringDecoder.decode("", (short) ((seed | 0xffffa255) & (~seed | ~-23979)));
    }
}
