/*
 * Value type with no fields. Equality is by type only, so any NullState equals any other, and the
 * hash is a fixed constant to match.
 */
package app.ui;

public final class NullState extends AbstractDefaultCtorHelper {

    public static final NullState INSTANCE = new NullState();

    public NullState() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NullState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -813384024;
    }

    @Override
    public String toString() {
        // The text comes from a decode call seeded by SeedProviderB and is worked out again on
        // every toString call.
        int randomInt = SeedProviderB.nextValue();
        return IoUtils.decodeString("", (short) ((randomInt | 0xffffd84d) & (~randomInt | ~-10163)));
    }

}
