/*
 * Dagger provider that gets the DAO from RepositoryFactory3 for the given database.
 * checkNotNullFromProvides throws on a null result, and the result is cast to FlowRepository2.
 */
package app.ui;

import com.brilenor.repo.rccfive.database.RccFiveDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RccFiveDaoProvider implements Provider {
    public static FlowRepository2 provideDao(RccFiveDatabase rccFiveDatabase) {
        return (FlowRepository2) Preconditions.checkNotNullFromProvides(RepositoryFactory3.INSTANCE.provideRccProfileDao(rccFiveDatabase));
    }
}
