/*
 * Stateless singleton form of its base type, with type-based equality and a constant hash.
 */
package app.ui;

public final class NoneOptionSingleton extends AbstractBase5 {
    public static final NoneOptionSingleton INSTANCE = new NoneOptionSingleton();

    public NoneOptionSingleton() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class equals any other, so extra instances behave like INSTANCE.
        if (!(o instanceof NoneOptionSingleton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -529092754;
    }

    @Override
    public String toString() {
        int int0 = SeedGenerator.nextInt();
        // The decode key is computed again from SeedGenerator on each call.
        return EncodedStrings.decryptXorShift("", (short) ((int0 | 0xffffec26) & (~int0 | ~-5082)));
    }
}
