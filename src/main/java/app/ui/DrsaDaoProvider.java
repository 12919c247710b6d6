/*
 * Dagger provider that yields a RoadsideAssistanceCaseDao by asking the DatabaseProvider module
 * for caseDao on a DrsaDatabase. get resolves the database from its injected provider on every
 * call, so any scoping of the database is left to that provider.
 */
package app.ui;

import com.melbevan.digitalroadsideassistance.data.DrsaDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DrsaDaoProvider implements Provider<RoadsideAssistanceCaseDao> {
    public final javax.inject.Provider<DrsaDatabase> databaseProvider;
    public final DatabaseProvider module;

    public DrsaDaoProvider(DatabaseProvider databaseProvider2, javax.inject.Provider<DrsaDatabase> provider) {
        this.module = databaseProvider2;
        this.databaseProvider = provider;
    }

    public static DrsaDaoProvider create(DatabaseProvider databaseProvider2, javax.inject.Provider<DrsaDatabase> provider) {
        return new DrsaDaoProvider(databaseProvider2, provider);
    }

    public static RoadsideAssistanceCaseDao provideDao(DatabaseProvider instance, DrsaDatabase databaseProvider2) {
        // checkNotNullFromProvides throws a NullPointerException if the module's caseDao returns
        // null.
        return (RoadsideAssistanceCaseDao) Preconditions.checkNotNullFromProvides(instance.caseDao(databaseProvider2));
    }

    @Override
    public RoadsideAssistanceCaseDao get() {
        return provideDao(this.module, (DrsaDatabase) this.databaseProvider.get());
    }
}
