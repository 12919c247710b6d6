package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class EtaKey {
    public static int eta() {
        return 0;
    }
}
