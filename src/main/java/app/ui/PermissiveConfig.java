/*
 * Subclass of DefaultAccountUnits whose fuel, caching and retry checks each return true
 * unconditionally.
 */
package app.ui;

public final class PermissiveConfig extends DefaultAccountUnits {

    public boolean supportsFuel() {
        return true;
    }

    public boolean isCachingEnabled() {
        return true;
    }

    public boolean isRetryEnabled() {
        return true;
    }

}
