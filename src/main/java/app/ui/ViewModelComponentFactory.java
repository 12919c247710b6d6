/*
 * Creates a ServiceLandingFragmentComponent from VehicleDependencies and fails fast through
 * Dagger's Preconditions.checkNotNull when they are null; the token constructor ignores its
 * argument.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ViewModelComponentFactory implements ResultMapper5 {
    public ViewModelComponentFactory() {}

    public ViewModelComponentFactory(ComponentFactoryToken token) {
        this();
    }

    @Override // app.ui.ResultMapper5
    public ServiceLandingFragmentInjector2 createComponent(VehicleDependencies vehicleDependencies) {
        Preconditions.checkNotNull(vehicleDependencies);
        return new ServiceLandingFragmentComponent(vehicleDependencies, null);
    }
}
