/*
 * Base preferences with fixed answers: two decimal places, no auth, and offline, retry and
 * batching support all turned on; subclasses keep these unless they override them.
 */
package app.ui;

public abstract class FixedCapabilities extends UnitPreferences {
    public final int capacity = 2;

    @Override
    public int getDecimalPlaces() {
        return this.capacity;
    }

    public boolean requiresAuth() {
        return false;
    }

    public boolean supportsOffline() {
        return true;
    }

    public boolean supportsRetry() {
        return true;
    }

    public boolean supportsBatching() {
        return true;
    }
}
