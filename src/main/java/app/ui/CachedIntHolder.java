/*
 * Holds a shared static int, starting at -1, read through a singleton instance.
 */
package app.ui;

public final class CachedIntHolder {
    public static final CachedIntHolder instance = new CachedIntHolder();
    public static int cachedValue = -1;

    public final int getCachedValue() {
        return cachedValue;
    }
}
