package com.melbevan.xapi.provider;

import com.melbevan.xapi.XApiEntities;

/**
 * Get and set the last time in milliseconds that an entity and sub entities were retrieved from the network
 * This can be used to limit network calls if retrieved recently
 */
public interface XApiLastEntityRefreshTimeProvider {
    boolean shouldFetchEntity(String accountId, String vehicleId, XApiEntities entity);

    /**
     * Takes only the entity, unlike the other methods, so this time is not keyed by account or
     * vehicle.
     */
    long getLastEntityRefreshTimeMillis(XApiEntities entity);

    void updateLastSubEntityRetrievalTime(String accountId, String vehicleId, XApiEntities entity);

    void clearLastSubEntityRetrievalTime(String accountId, String vehicleId, XApiEntities entity);
}
