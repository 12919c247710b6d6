/*
 * Runs capabilities database work off the calling thread: clearDatabase and saveEntityInDatabase
 * each hand one task to the injected thread-pool scheduler and return at once, without waiting for
 * or reporting the result. Each task fetches the database from the provider only when it runs.
 */
package com.melbevan.capabilities.database;

import com.melbevan.capabilities.CapabilitiesMapper;

import io.reactivex.Scheduler;

public class CapabilitiesDatabaseManager {
    public final CapabilitiesDatabaseProvider capabilitiesDatabaseProvider;
    public final Scheduler threadPoolScheduler;

    public CapabilitiesDatabaseManager(CapabilitiesDatabaseProvider capabilitiesDatabaseProvider,
                                       CapabilitiesMapper capabilitiesMapper,
                                       Scheduler threadPoolScheduler) {
        this.capabilitiesDatabaseProvider = capabilitiesDatabaseProvider;
        this.threadPoolScheduler = threadPoolScheduler;
    }

    private CapabilitiesDao getCapabilitiesDao() {
        return capabilitiesDatabaseProvider.get().capabilitiesDao();
    }

    public void clearDatabase() {
        // Clears every table of the database, not only capabilities; the Disposable returned by
        // scheduleDirect is not kept.
        threadPoolScheduler.scheduleDirect(() ->
                capabilitiesDatabaseProvider.get().clearAllTables());
    }

    public void saveEntityInDatabase(CapabilitiesRoomEntity capabilitiesRoomEntity) {
        // Two saves scheduled back to back may run in either order if the scheduler runs tasks on
        // several threads.
        threadPoolScheduler.scheduleDirect(() ->
                getCapabilitiesDao().insert(capabilitiesRoomEntity));
    }
}
