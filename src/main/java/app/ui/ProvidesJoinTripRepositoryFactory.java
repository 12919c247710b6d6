/*
 * Static provider that asks the ConstantsHolder11 instance to create a JoinTripRepository from the
 * gateway client and resource provider, throwing NullPointerException on a null result.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesJoinTripRepositoryFactory implements Provider {
    public static JoinTripRepository provideJoinTripRepository(DirectGatewayClient directGatewayClient, ResourceProvider resourceProvider) {
        return (JoinTripRepository) Preconditions.checkNotNullFromProvides(ConstantsHolder11.instance.createJoinTripRepository(directGatewayClient, resourceProvider));
    }
}
