package app.ui;

public abstract class FixedCapabilities extends UnitPreferences {
    public final int capacity = 2;

    @Override
    public int getDecimalPlaces() {
        return this.capacity;
    }

    @Override
    public boolean requiresAuth() {
        return false;
    }

    @Override
    public boolean supportsOffline() {
        return true;
    }

    @Override
    public boolean supportsRetry() {
        return true;
    }

    @Override
    public boolean supportsBatching() {
        return true;
    }
}
