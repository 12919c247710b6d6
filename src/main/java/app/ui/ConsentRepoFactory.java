/*
 * Static provides method that asks the module for a ConsentRepository3 built from the
 * ConsentDatabase and rejects a null result.
 */
package app.ui;

import com.melbevan.consent.repo.database.ConsentDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ConsentRepoFactory implements Provider<ConsentRepository3> {
    public static ConsentRepository3 provideConsentRepo(AppProvidersModule instance, ConsentDatabase db) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if provideConsentDao
        // returns null; otherwise it returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideConsentDao(db));
    }
}
