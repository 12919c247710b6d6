package app.ui;

/**
 * Seed source of the hidden-string decoding in the phone-as-a-key setup. It gives no seed: no
 * string is decoded here.
 */
public final class KeyCache {
    public static int getCachedInt() {
        return 0;
    }
}
