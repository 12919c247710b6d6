package protection;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class KeyTable {
    public static short[] KEYS = {0};
    public static short[] values = {0};

    public static int getHash() {
        return 0;
    }
}
