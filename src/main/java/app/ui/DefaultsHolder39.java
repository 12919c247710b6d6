/*
 * Exposes VehicleViewModelFactory.INSTANCE as the implicitly public static final constant DEFAULT.
 */
package app.ui;

public interface DefaultsHolder39 {
    VehicleViewModelFactory DEFAULT = VehicleViewModelFactory.INSTANCE;
}
