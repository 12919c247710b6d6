/*
 * Contract for building the advertising item for a given UUID.
 */
package com.melbevan.paak.bluetooth.advertising;

import java.util.UUID;

public interface AdvertisingItemFactory {
    AdvertisingItem getAdvertisingItem(UUID uuid);
}
