/*
 * Dagger factory that, on each get, resolves a BrandProvider from its delegate and turns it into a
 * LabelProvider3 through VehicleObjectFactory, rejecting a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ValueProviderFactory implements Provider {
    public final javax.inject.Provider delegate;

    public ValueProviderFactory(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public LabelProvider3 get() {
        // The delegate is untyped, so its value is cast; any other type fails with
        // ClassCastException.
        return provideValue((BrandProvider) this.delegate.get());
    }

    public static ValueProviderFactory create(javax.inject.Provider delegate) {
        return new ValueProviderFactory(delegate);
    }

    public static LabelProvider3 provideValue(BrandProvider vehicleLabelProvider) {
        return (LabelProvider3) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleListModel(vehicleLabelProvider));
    }
}
