/*
 * Dagger provider that builds a new RoadsideCaseGateway on every get() call from a
 * RoadsideAssistanceCaseDao supplied by the wrapped javax.inject provider. The create and
 * newInstance methods build the factory or the gateway directly.
 */
package app.ui;

import dagger.internal.Provider;

public final class RoadsideCaseGatewayFactory implements Provider {
    public final javax.inject.Provider DatabaseProvider;

    public RoadsideCaseGatewayFactory(javax.inject.Provider provider) {
        this.DatabaseProvider = provider;
    }

    public static RoadsideCaseGatewayFactory create(javax.inject.Provider provider) {
        return new RoadsideCaseGatewayFactory(provider);
    }

    public static RoadsideCaseGateway newInstance(RoadsideAssistanceCaseDao roadsideAssistanceCaseDao) {
        return new RoadsideCaseGateway(roadsideAssistanceCaseDao);
    }

    @Override // javax.inject.Provider
    public RoadsideCaseGateway get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // RoadsideAssistanceCaseDao.
        return newInstance((RoadsideAssistanceCaseDao) this.DatabaseProvider.get());
    }
}
