/*
 * Turns integer amenity ids into amenity row view models that carry an icon and a display name. A
 * static table links each of nine ids to a drawable and a string resource. isValidAmenity checks
 * whether an id is in that table. map takes a view model from the injected provider and fills it
 * with the looked-up icon and resolved text. Callers must check an id before calling map, because
 * unknown ids fail.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import java.util.Collections

import javax.inject.Provider

class ChargingStationAmenitiesMapper (private val providerAmenitiesRowViewModel: Provider<AmenitiesRowViewModel>,
                                      private val resourceProvider: ResourceProvider) {
    companion object {
        /**
         * The table is built once. with returns its last expression, so the field holds the
         * unmodifiable view made below, not the HashMap itself.
         */
        private val amenityMap: Map<Int, AmenityAttributes> = with(HashMap<Int, AmenityAttributes>()) {
            put(Amenities.LODGING, AmenityAttributes(R.drawable.lodging_icon, R.string.lodging_name))
            put(Amenities.DINING, AmenityAttributes(R.drawable.dining_icon, R.string.dining_name))
            put(Amenities.RESTROOMS, AmenityAttributes(R.drawable.restrooms_icon, R.string.restrooms_name))
            put(Amenities.EV_PARKING, AmenityAttributes(R.drawable.ev_parking_icon, R.string.ev_parking_name))
            put(Amenities.VALET_PARKING, AmenityAttributes(R.drawable.valet_parking_icon, R.string.valet_parking_name))
            put(Amenities.PARK, AmenityAttributes(R.drawable.park_icon, R.string.park_name))
            put(Amenities.WIFI, AmenityAttributes(R.drawable.wifi_icon, R.string.wifi_name))
            put(Amenities.SHOPPING, AmenityAttributes(R.drawable.shopping_icon, R.string.shopping_name))
            put(Amenities.GROCERY, AmenityAttributes(R.drawable.grocery_icon, R.string.grocery_name))
            Collections.unmodifiableMap(this)
        }
    }

    interface Amenities {
        companion object {
            /**
             * INVALID (-1) has no table entry, so isValidAmenity(-1) returns false. Only ids 1 to
             * 9 are keys.
             */
            val INVALID = -1
            val LODGING = 1
            val DINING = 2
            val RESTROOMS = 3
            val EV_PARKING = 4
            val VALET_PARKING = 5
            val PARK = 6
            val WIFI = 7
            val SHOPPING = 8
            val GROCERY = 9
        }
    }

    fun isValidAmenity(amenityId: Int): Boolean = amenityMap.containsKey(amenityId)

    @DrawableRes
    private fun mapIcon(amenity: Int): Int = amenityMap[amenity]!!.iconResId

    /**
     * Resolves the table's string resource id into text through ResourceProvider.
     */
    private fun mapName(amenity: Int): String = resourceProvider.getString(amenityMap[amenity]!!.name)

    /**
     * Asks the Provider for a view model on every call. An id missing from amenityMap, such as
     * map(Amenities.INVALID), throws NullPointerException at the !! lookup.
     */
    fun map(amenity: Int) =
            providerAmenitiesRowViewModel.get()
                    .apply {
                        setModelData(
                                mapIcon(amenity),
                                mapName(amenity),
                                true)
                    }!!

    /**
     * Holds resource ids for one amenity. name is a string resource id rather than text, and
     * mapName resolves it later.
     */
    class AmenityAttributes(@DrawableRes val iconResId: Int, @StringRes val name: Int)
}
