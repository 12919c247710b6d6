/*
 * Stateless MarkerState singleton that passes null to the parent constructor.
 */
package app.ui;

public final class NoneMarker extends MarkerState {

    public static final NoneMarker INSTANCE = new NoneMarker();

    public NoneMarker() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        // Every NoneMarker equals every other, matching hashCode's single fixed value, so all
        // instances act as one key in hash collections.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -893297343;
    }

    @Override
    public String toString() {
        int i = MersenneTwister.nextInt();
        return SecureLoader.decodeNameWithKeys("", (short) (~-26072 & i | ~i & ~0x65d7), (short) (MersenneTwister.nextInt() ^ 0xffff8d6b));
    }

}
