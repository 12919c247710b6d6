/*
 * Interface that adds a display name and an availability check to VehicleStatusEvent, along with
 * shared defaults.
 */
package app.ui;

public interface ConfigProvider extends VehicleStatusEvent {
    /**
     * Interface fields are implicitly public, static and final, so every implementer sees this one
     * shared instance.
     */
    static ValueFactory defaults = ValueFactory.INSTANCE;

    String getDisplayName();
    boolean isAvailable();
}
