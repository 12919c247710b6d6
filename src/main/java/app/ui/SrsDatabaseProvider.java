/*
 * Supplies an SrsDatabase for injection by reading a Context from the wrapped provider and handing
 * it to RoadSideModule.INSTANCE, whose result must not be null.
 */
package app.ui;

import android.content.Context;

import com.brilenor.srs.database.SrsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SrsDatabaseProvider implements Provider<SrsDatabase> {

    public final javax.inject.Provider contextProvider;

    public SrsDatabaseProvider(javax.inject.Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public SrsDatabase get() {
        // Nothing is cached here: each get() asks the context provider again and calls the module
        // again.
        return provideSrsDatabase((Context) this.contextProvider.get());
    }

    public static SrsDatabase provideSrsDatabase(Context context) {
        return (SrsDatabase) Preconditions.checkNotNullFromProvides(RoadSideModule.INSTANCE.provideSrsDatabase(context));
    }

    public static SrsDatabaseProvider create(javax.inject.Provider provider) {
        return new SrsDatabaseProvider(provider);
    }
}
