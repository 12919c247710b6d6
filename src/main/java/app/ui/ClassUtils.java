package app.ui;

/**
 * Seed source of the protection runtime's string decoding. Stand-in: gives 0, decodes nothing.
 */
public final class ClassUtils {
    public static int getInt() {
        return 0;
    }
}
