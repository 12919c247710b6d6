/*
 * Creates a ZoneLightingInjector from a ServiceMarker and an ApplicationProvisionComponent.
 */
package app.ui;

public interface ScreenFactory {
    ZoneLightingInjector createScreen(ServiceMarker marker, ApplicationProvisionComponent component);
}
