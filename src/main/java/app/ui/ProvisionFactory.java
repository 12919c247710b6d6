/*
 * Dagger-style factory that builds an ObservableHolder. get pulls one value from each of two
 * injected providers, casts them to ObservableSource2 and ConnectionAwareSource, and passes them
 * to the static provide method. That method delegates to
 * EducationViewModelFactory.INSTANCE.createEducationModel and rejects a null result through
 * checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvisionFactory implements Provider {
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;

    public ProvisionFactory(javax.inject.Provider provider1, javax.inject.Provider provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    /**
     * Argument order matters: the first provider feeds the ObservableSource2 slot and the second
     * the ConnectionAwareSource slot.
     */
    public static ProvisionFactory create(javax.inject.Provider register, javax.inject.Provider buffer) {
        return new ProvisionFactory(register, buffer);
    }

    /**
     * Static so generated components can call it without a factory instance; a null from
     * createEducationModel throws instead of being injected.
     */
    public static ObservableHolder provideObservableHolder(ObservableSource2 subscriber, ConnectionAwareSource subscribers) {
        return Preconditions.checkNotNullFromProvides(
            EducationViewModelFactory.INSTANCE.createEducationModel(subscriber, subscribers));
    }

    @Override
    public ObservableHolder get() {
        // Both providers are queried on every call, so nothing is cached here; a provider yielding
        // the wrong type fails with ClassCastException.
        return provideObservableHolder(
            (ObservableSource2)provider1.get(),
            (ConnectionAwareSource)provider2.get());
    }
}
