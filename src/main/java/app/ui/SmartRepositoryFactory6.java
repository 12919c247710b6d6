/*
 * Dagger factory method that builds the smart repository from the active-subscription repository
 * and a remote data source through a shared constants object. The result is checked for null and
 * cast.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryFactory6 implements Provider {
    public static SmartRepository provideSmartRepository(ActiveSubscriptionRepository subscriptionRepository, StateHolder2 remoteDataSource) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(ConstantsHolder2.CONSTANTS.provideSmartRepository(subscriptionRepository, remoteDataSource));
    }
}
