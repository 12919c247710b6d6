/*
 * Dagger provision method that builds the SearchHistoryDatabase from a Context through
 * SearchHistoryDatabaseProvider2.INSTANCE. It throws through checkNotNullFromProvides if the
 * result is null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.searchrecents.database.SearchHistoryDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchHistoryDatabaseProvider implements Provider {
    public static SearchHistoryDatabase provideSearchHistoryDatabase(Context context) {
        return (SearchHistoryDatabase) Preconditions.checkNotNullFromProvides(SearchHistoryDatabaseProvider2.INSTANCE.createDatabase(context));
    }
}
