/*
 * Supplies ZoneLightingController objects. get takes a ZoneLightRepository2 from the wrapped
 * provider and passes it to provide, which asks the ModuleVehicleAccountExpiryInfoFactory
 * singleton to build the controller and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Provides a ZoneLightingController by delegating construction to the module helper.
public final class ModuleProvidesFactory2 implements Provider {
    public final javax.inject.Provider delegate;

    public ModuleProvidesFactory2(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public ZoneLightingController get() {
        // The delegate is queried on every call; the cast fails with ClassCastException if it
        // yields anything other than a ZoneLightRepository2.
        return provide((ZoneLightRepository2) delegate.get());
    }

    public static ZoneLightingController provide(ZoneLightRepository2 zoneLightRepository) {
        return (ZoneLightingController) Preconditions.checkNotNullFromProvides(
                ModuleVehicleAccountExpiryInfoFactory.INSTANCE.createVehicleEventSource(zoneLightRepository)
        );
    }

    public static ModuleProvidesFactory2 create(javax.inject.Provider delegate) {
        return new ModuleProvidesFactory2(delegate);
    }
}
