/*
 * Returns the region synchronously rather than as an observable stream.
 */
package com.brilenor.zonelighting.adapters;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public interface RegionAdapter {
    LiteRegion getRegion();
}
