/*
 * Dagger factory that builds UpcomingSearchItemRepository from three providers. The factory only
 * holds the providers. Each get() call asks every provider for a value and passes the results to
 * newInstance. The arguments go in the order the repository constructor expects: helper, table,
 * converter.
 */
package com.melbevan.lastmile.repositories;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingSearchItemRepository_Factory implements Factory<UpcomingSearchItemRepository> {
    public final Provider<LastMileSQLiteHelper> helperProvider;

    public final Provider<UpcomingSearchItemTable> upcomingSearchItemsTableProvider;

    public final Provider<SearchItemConverter> searchItemConverterProvider;

    public UpcomingSearchItemRepository_Factory(
            Provider<LastMileSQLiteHelper> helperProvider,
            Provider<UpcomingSearchItemTable> upcomingSearchItemsTableProvider,
            Provider<SearchItemConverter> searchItemConverterProvider) {
        this.helperProvider = helperProvider;
        this.upcomingSearchItemsTableProvider = upcomingSearchItemsTableProvider;
        this.searchItemConverterProvider = searchItemConverterProvider;
    }

    @Override
    public UpcomingSearchItemRepository get() {
        return newInstance(
                helperProvider.get(),
                upcomingSearchItemsTableProvider.get(),
                searchItemConverterProvider.get());
    }

    /**
     * Wraps the providers without calling them, so nothing is resolved until get().
     */
    public static UpcomingSearchItemRepository_Factory create(
            Provider<LastMileSQLiteHelper> helperProvider,
            Provider<UpcomingSearchItemTable> upcomingSearchItemsTableProvider,
            Provider<SearchItemConverter> searchItemConverterProvider) {
        return new UpcomingSearchItemRepository_Factory(
                helperProvider, upcomingSearchItemsTableProvider, searchItemConverterProvider);
    }

    /**
     * Calls the constructor directly, without providers, in the constructor's own parameter order.
     */
    public static UpcomingSearchItemRepository newInstance(LastMileSQLiteHelper helper, UpcomingSearchItemTable table,
            SearchItemConverter converter) {
        return new UpcomingSearchItemRepository(helper, table, converter);
    }
}
