/*
 * Component factory that builds one banner injector per VehicleAlertsBannerFragment, and every
 * injector shares the ProviderComponent given at construction. The second constructor ignores its
 * BaseStatus argument.
 */
package app.ui;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;

import dagger.internal.Preconditions;

public final class VehicleAlertsBannerBuilder implements VehicleAlertsBannerComponentFactory {
    public final ProviderComponent providerComponent;

    public VehicleAlertsBannerBuilder(ProviderComponent providerComponent) {
        this.providerComponent = providerComponent;
    }

    public VehicleAlertsBannerBuilder(ProviderComponent providerComponent, BaseStatus baseStatus) {
        this(providerComponent);
    }

    @Override
    public VehicleAlertsBannerListener create(VehicleAlertsBannerFragment fragment) {
        // A null fragment throws here, before any injector is built.
        Preconditions.checkNotNull(fragment);
        return new VehicleAlertsBannerInjectorImpl(this.providerComponent, fragment, null);
    }
}
