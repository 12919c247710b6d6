/*
 * Dagger provider helper that asks SliderDefaultsHolder's default instance to build an
 * ItemListProvider from the given BrandCountryProvider, throwing NullPointerException if that
 * result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CommandProvider implements Provider {

    public static ItemListProvider provideCommand(BrandCountryProvider ralraTroCountryDetailsRepositoryImpl) {
        return (ItemListProvider) Preconditions.checkNotNullFromProvides(
            SliderDefaultsHolder.defaultInstance.createItemListProvider(ralraTroCountryDetailsRepositoryImpl)
        );
    }
}
