/*
 * Dagger factory for ProfileRegionProvider. Each get reads an AppConfiguration from the injected
 * provider and passes it to VehicleObjectFactory, and Dagger's check rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileRegionProviderFactory implements Provider<ProfileRegionProvider> {
    public final javax.inject.Provider appConfigProvider;

    public ProfileRegionProviderFactory(javax.inject.Provider appConfigProvider2) {
        this.appConfigProvider = appConfigProvider2;
    }

    @Override // javax.inject.Provider
    public ProfileRegionProvider get() {
        // The provider is untyped, so a non-AppConfiguration value fails this cast at runtime.
        return provideProfileRegionProvider((AppConfiguration) this.appConfigProvider.get());
    }

    public static ProfileRegionProviderFactory create(javax.inject.Provider appConfigProvider2) {
        return new ProfileRegionProviderFactory(appConfigProvider2);
    }

    public static ProfileRegionProvider provideProfileRegionProvider(AppConfiguration appConfiguration) {
        return (ProfileRegionProvider) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createProfileSelector(appConfiguration));
    }
}
