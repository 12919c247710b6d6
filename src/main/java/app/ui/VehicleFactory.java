/*
 * Dagger factory that assembles a RoadsideCaseRepository from three raw javax.inject providers.
 * create wraps the providers, get pulls one value from each, and newInstance calls the
 * constructor.
 */
package app.ui;

import dagger.internal.Provider;

public final class VehicleFactory implements Provider {
    /**
     * Raw provider types: the expected value types are enforced only by the casts in get, which
     * throw ClassCastException on a mismatch.
     */
    public final javax.inject.Provider zmProvider;

    public final javax.inject.Provider eyProvider;

    public final javax.inject.Provider ghProvider;

    public VehicleFactory(javax.inject.Provider zmProvider, javax.inject.Provider eyProvider,
            javax.inject.Provider ghProvider) {
        this.zmProvider = zmProvider;
        this.eyProvider = eyProvider;
        this.ghProvider = ghProvider;
    }

    @Override
    public RoadsideCaseRepository get() {
        // Each call reads all three providers in order and builds a new repository; nothing is
        // cached here.
        return newInstance(
                (RoadsideCaseGateway) zmProvider.get(),
                (RoadsideApi) eyProvider.get(),
                (SingleTransformerProvider) ghProvider.get());
    }

    public static VehicleFactory create(javax.inject.Provider zmProvider,
            javax.inject.Provider eyProvider,
            javax.inject.Provider ghProvider) {
        return new VehicleFactory(zmProvider, eyProvider, ghProvider);
    }

    public static RoadsideCaseRepository newInstance(RoadsideCaseGateway caseGateway,
            RoadsideApi roadsideApi,
            SingleTransformerProvider singleTransformerProvider) {
        return new RoadsideCaseRepository(caseGateway, roadsideApi, singleTransformerProvider);
    }
}
