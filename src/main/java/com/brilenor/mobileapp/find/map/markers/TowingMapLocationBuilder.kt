/*
 * Reuses the destination builder's behaviour, overriding only the pin type it reports.
 */
package com.brilenor.mobileapp.find.map.markers

import app.ui.AddressLineSource

class TowingMapLocationBuilder(
    addressLineSource: AddressLineSource
) : DestinationMapLocationBuilder(addressLineSource) {
    override fun getPinType(): Int {
        return 43
    }
}
