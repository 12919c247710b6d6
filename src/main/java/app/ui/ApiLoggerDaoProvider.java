/*
 * Supplies the DataCallbacks built by Constants3.apiLoggerModule from an ApiLoggerDatabase, and
 * fails through Dagger's provides null check if that module returns null.
 */
package app.ui;

import com.brilenor.apilogger.database.ApiLoggerDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiLoggerDaoProvider implements Provider {
	public static DataCallbacks provideApiLoggerDao(ApiLoggerDatabase apiLoggerDatabase) {
		return Preconditions.checkNotNullFromProvides(Constants3.apiLoggerModule.provideApiLoggerDao(apiLoggerDatabase));
	}
}
