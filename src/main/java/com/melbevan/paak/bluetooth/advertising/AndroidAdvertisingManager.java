/*
 * Tracks which UUIDs are advertising in a map of live items, creating items through the factory
 * and registering each one only after its start reports success. Stopping one UUID removes its
 * entry whether or not an item existed, and stopping everything stops each item before clearing
 * the map. A failed start or a null item from the factory leaves the map untouched.
 */
package com.melbevan.paak.bluetooth.advertising;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AndroidAdvertisingManager implements AdvertisingManager {

    public final AdvertisingItemFactory factory;
    /**
     * Holds only items whose start succeeded; isAdvertisingUuid reads its answer from membership
     * here.
     */
    public Map<UUID, AdvertisingItem> advertisingItems;

    public AndroidAdvertisingManager(AdvertisingItemFactory factory) {
        this.factory = factory;
        advertisingItems = new HashMap<>();
    }

    @Override
    public boolean isAdvertisingUuid(UUID uuid) {
        return advertisingItems.containsKey(uuid);
    }

    @Override
    public void startAdvertising(final UUID advertisingUuid) {
        // A registered UUID is not started again, but a start still waiting for its callback is
        // not yet in the map, so a repeat call in that window asks the factory for another item.
        if (isAdvertisingUuid(advertisingUuid)) {
            return;
        }

        final AdvertisingItem item = factory.getAdvertisingItem(advertisingUuid);

        // The factory returns null when the adapter is off; the call then does nothing.
        if (item != null) {
            item.start(new AdvertisingItem.StartCallback() {

                @Override
                public void success() {
                    advertisingItems.put(advertisingUuid, item);
                }

                @Override
                public void fail() {

                }
            });
        }
    }

    @Override
    public void stopAdvertising(UUID uuid) {
        AdvertisingItem item = advertisingItems.get(uuid);
        // Nothing to stop when this UUID never started advertising
        if (item != null) {
            item.stop();
        }
        advertisingItems.remove(uuid);
    }

    @Override
    public void stopAllAdvertising() {
        for (Map.Entry<UUID, AdvertisingItem> entry : advertisingItems.entrySet())
            entry.getValue().stop();

        advertisingItems.clear();
    }
}
