/*
 * Supplies the API logger database to dependency injection by building it through ApiLoggerModule
 * with the given Context and rejecting a null result.
 */
package app.ui;

import android.content.Context;

import com.brilenor.apilogger.database.ApiLoggerDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiLoggerDatabaseProvider implements Provider {
    public static ApiLoggerDatabase provideApiLoggerDatabase(Context context) {
        return (ApiLoggerDatabase) Preconditions.checkNotNullFromProvides(ApiLoggerModule.INSTANCE.buildDatabase(context));
    }
}
