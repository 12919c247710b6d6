package com.melbevan.paak.bluetooth.advertising;

import java.util.UUID;

public interface AdvertisingManager {

    /**
     * Returns a boolean indicating wether this UUID is currently advertising or not.
     *
     * @param uuid a UUID.
     * @return a boolean indicating wether this UUID is currently advertising or not.
     */
    boolean isAdvertisingUuid(UUID uuid);

    /**
     * Starts advertising for the given UUID.
     *
     * @param uuid a UUID
     */
    void startAdvertising(UUID uuid);

    /**
     * Stops advertising for the given UUID.
     *
     * @param uuid a UUID.
     */
    void stopAdvertising(UUID uuid);

    /**
     * Stops all current advertising for every advertising item.
     */
    void stopAllAdvertising();
}
