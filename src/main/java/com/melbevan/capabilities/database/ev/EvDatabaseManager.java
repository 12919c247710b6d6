/*
 * Wipes every table of the shared Room database off the caller's thread. clearDatabase hands a
 * task to the injected scheduler. When it runs, that task asks the provider for the database,
 * which builds it on first use, and then clears all its tables.
 */
package com.melbevan.capabilities.database.ev;

import com.melbevan.capabilities.CapabilitiesMapper;

import io.reactivex.Scheduler;

public class EvDatabaseManager {

    public final EvDatabaseProvider evDatabaseProvider;
    public final Scheduler threadPoolScheduler;

    public EvDatabaseManager(EvDatabaseProvider capabilitiesDatabaseProvider,
                             CapabilitiesMapper capabilitiesMapper,
                             Scheduler threadPoolScheduler) {
        this.evDatabaseProvider = capabilitiesDatabaseProvider;
        this.threadPoolScheduler = threadPoolScheduler;
    }

    /**
     * Returns as soon as the task is scheduled, so a read made right after this call may still see
     * the old rows.
     */
    public void clearDatabase() {
        threadPoolScheduler.scheduleDirect(() -> {
            EvDatabase database = evDatabaseProvider.get();
            database.clearAllTables();
        });
    }
}
