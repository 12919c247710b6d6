/*
 * Static provider method that obtains the SmartRepository from KeyConstants.DEFAULT_SOURCE using
 * the subscription repository and the state holder, and fails on a null result.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryFactory implements Provider<SmartRepository> {

    public static SmartRepository provideSmartRepository(AvailableSubscriptionRepository availableSubscriptionRepository, StateHolder2 application) {
        return Preconditions.checkNotNullFromProvides(KeyConstants.DEFAULT_SOURCE.provideSmartRepository(availableSubscriptionRepository, application));
    }
}
