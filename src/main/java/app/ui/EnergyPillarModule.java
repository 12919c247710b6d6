/*
 * Static Dagger provides method that builds the message handler from a VIN selection source and a
 * feature flag repository through a shared factory, and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class EnergyPillarModule implements Provider {

    public static FirebaseMessageHandler provideEnergyPillar(VinSelectionSource vinSelectionSource, FeatureFlagRepository featureFlagRepository) {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(StateFactory2.instance.createWithPair(vinSelectionSource, featureFlagRepository));
    }
}
