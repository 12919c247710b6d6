/*
 * Dagger factory for DrsaDatabase. get resolves a Context from the injected provider on every call
 * and passes it to the module's createDatabase. The result goes through checkNotNullFromProvides,
 * so a null from the module becomes an exception and is never returned.
 */
package app.ui;

import android.content.Context;

import com.melbevan.digitalroadsideassistance.data.DrsaDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DrsaDatabaseProvider implements Provider<DrsaDatabase> {
	public final DatabaseProvider module;
	public final javax.inject.Provider<Context> contextProvider;

	public DrsaDatabaseProvider(DatabaseProvider module, javax.inject.Provider<Context> contextProvider) {

		this.module = module;

		this.contextProvider = contextProvider;
	}

	/**
	 * Static entry point used by get; it does not go through the Context provider.
	 */
	public static DrsaDatabase provideDatabase(DatabaseProvider module, Context context) {
		return Preconditions.checkNotNullFromProvides(module.createDatabase(context));
	}

	public static DrsaDatabaseProvider create(DatabaseProvider module, javax.inject.Provider<Context> contextProvider) {
		return new DrsaDatabaseProvider(module, contextProvider);
	}

	@Override
	public DrsaDatabase get() {
		return provideDatabase(module, contextProvider.get());
	}
}
