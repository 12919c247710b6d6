package app.ui;

import com.melbevan.consent.repo.database.ConsentDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ConsentRepoFactory implements Provider<ConsentRepository> {
    public static ConsentRepository provideConsentRepo(AppProvidersModule instance, ConsentDatabase db) {
        return (ConsentRepository) Preconditions.checkNotNullFromProvides(instance.provideConsentDao(db));
    }
}
