/*
 * An interface with a single method that supplies a VehicleAlertsBannerComponentFactory to
 * callers.
 */
package app.ui;

public interface ModelSource {
    VehicleAlertsBannerComponentFactory getModel();
}
