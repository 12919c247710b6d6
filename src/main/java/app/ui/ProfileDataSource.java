/*
 * Contract for a profile source that exposes a display name, a raw byte payload and an enabled
 * flag.
 */
package app.ui;

public interface ProfileDataSource {

    String getDisplayName();

    byte[] getPayload();

    boolean isEnabled();
}
