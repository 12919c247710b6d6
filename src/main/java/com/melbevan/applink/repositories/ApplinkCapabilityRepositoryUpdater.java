/*
 * Persists capability details for one package in a single call: it pairs the package name with the
 * result, maps that pair to a Room entity and hands the entity to the database manager.
 */
package com.melbevan.applink.repositories;

import com.melbevan.capabilities.CapabilitiesMapper;
import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;
import com.melbevan.capabilities.database.CapabilitiesRoomEntity;
import com.melbevan.capabilities.provider.CapabilitiesResponsePair;
import com.melbevan.vcs.models.Result;

public class ApplinkCapabilityRepositoryUpdater {

    public final CapabilitiesDatabaseManager capabilitiesDatabaseManager;
    public final CapabilitiesMapper capabilitiesMapper;

    public ApplinkCapabilityRepositoryUpdater(final CapabilitiesDatabaseManager capabilitiesDatabaseManager, final CapabilitiesMapper capabilitiesMapper) {
        this.capabilitiesDatabaseManager = capabilitiesDatabaseManager;
        this.capabilitiesMapper = capabilitiesMapper;
    }

    public void updateEntry(final String packageName, final Result capabilitiesDetails) {
        // No checks are made here, so what happens with a null package name or result depends on
        // the pair, the mapper and the manager.
        CapabilitiesResponsePair applinkAppCapabilitiesResponsePair = new CapabilitiesResponsePair(packageName, capabilitiesDetails);
        CapabilitiesRoomEntity capabilitiesRoomEntity = capabilitiesMapper.convertCapabilitiesResponsePair(applinkAppCapabilitiesResponsePair);
        capabilitiesDatabaseManager.saveEntityInDatabase(capabilitiesRoomEntity);
    }
}
