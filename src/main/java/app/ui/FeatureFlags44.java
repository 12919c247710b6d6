/*
 * Declares four boolean state queries: offline, loading, signed in and read-only.
 */
package app.ui;

public interface FeatureFlags44 {
    public boolean isOffline();

    public boolean isLoading();

    public boolean isSignedIn();

    public boolean isReadOnly();
}
