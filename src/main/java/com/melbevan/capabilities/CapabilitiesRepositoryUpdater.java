/*
 * Declares the updater's constructor, which accepts the capabilities and EV database managers, the
 * capabilities provider, the mapper and an Rx scheduling helper, all supplied by
 * CapabilitiesRepositoryUpdater_Factory.
 */
package com.melbevan.capabilities;

import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;
import com.melbevan.capabilities.database.ev.EvDatabaseManager;
import com.melbevan.capabilities.provider.CapabilitiesProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

public class CapabilitiesRepositoryUpdater {
    public CapabilitiesRepositoryUpdater(
            CapabilitiesDatabaseManager capabilitiesDatabaseManager,
            EvDatabaseManager evDatabaseManager,
            CapabilitiesProvider capabilitiesProvider,
            CapabilitiesMapper capabilitiesMapper,
            RxSchedulingHelper rxSchedulingHelper) {
    }
}
