/*
 * Dagger-style factory whose static create takes no dependencies and returns a new
 * VehiclePanelPreviewView on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class EmptyFactory2 implements Provider<VehiclePanelPreviewView> {
    public static VehiclePanelPreviewView create() {
        return new VehiclePanelPreviewView();
    }
}
