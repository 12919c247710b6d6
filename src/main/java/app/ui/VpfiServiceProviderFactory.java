/*
 * A Dagger provider that asks its ApplicationProvisionComponent for the VPFIServiceProvider on
 * each get. It throws NullPointerException if the component returns null.
 */
package app.ui;

import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VpfiServiceProviderFactory implements Provider {
    public final ApplicationProvisionComponent component;

    public VpfiServiceProviderFactory(ApplicationProvisionComponent component2) {
        this.component = component2;
    }

    @Override
    public VPFIServiceProvider get() {
        return (VPFIServiceProvider) Preconditions.checkNotNullFromComponent(this.component.getVpfiServiceProvider());
    }
}
