/*
 * Single-method contract that builds a UserResetInjector from a feature holder and a vehicle
 * details component.
 */
package app.ui;

public interface ResultMapper3 {
    UserResetInjector map(ComposeFeatureHolder ComposeFeatureHolder, VehicleDetailsComponent vehicleDetailsComponent);
}
