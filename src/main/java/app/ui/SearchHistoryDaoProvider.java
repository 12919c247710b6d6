/*
 * Static Dagger provides method that takes the search history DAO from SearchHistoryDatabase and
 * returns it as SearchRecentsRepository.
 */
package app.ui;

import com.melbevan.searchrecents.database.SearchHistoryDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchHistoryDaoProvider implements Provider {
    public static SearchRecentsRepository provideSearchHistoryDao(SearchHistoryDatabase searchHistoryDatabase) {
        // A null DAO throws instead of being injected. The cast fails if the type differs.
        return (SearchRecentsRepository) Preconditions.checkNotNullFromProvides(SearchHistoryDatabaseProvider2.INSTANCE.searchHistoryDao(searchHistoryDatabase));
    }
}
