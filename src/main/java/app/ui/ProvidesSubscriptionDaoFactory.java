/*
 * Provider helper that gets the subscription data source for a database from
 * ConstantsHolder2.CONSTANTS and throws if that call returns null.
 */
package app.ui;

import com.brilenor.activesubscription.database.ActiveSubscriptionDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesSubscriptionDaoFactory implements Provider {
    public static LocalDataSource provideSubscriptionDao(ActiveSubscriptionDatabase database) {
        LocalDataSource localDataSource = (LocalDataSource) Preconditions.checkNotNullFromProvides(ConstantsHolder2.CONSTANTS.provideSubscriptionDao(database));
        return localDataSource;
    }
}
