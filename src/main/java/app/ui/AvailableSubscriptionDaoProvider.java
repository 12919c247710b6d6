/*
 * Exposes a static hook that obtains a DataSource2 from the given database through
 * KeyConstants.DEFAULT_SOURCE and rejects a null result with Dagger's provides-method null check.
 */
package app.ui;

import com.brilenor.availablesubscription.database.AvailableSubscriptionDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AvailableSubscriptionDaoProvider implements Provider<DataSource2> {
    public static DataSource2 provideAvailableSubscriptionDao(AvailableSubscriptionDatabase database) {
        return (DataSource2) Preconditions.checkNotNullFromProvides(KeyConstants.DEFAULT_SOURCE.provideAvailableSubscriptionDao(database));
    }
}
