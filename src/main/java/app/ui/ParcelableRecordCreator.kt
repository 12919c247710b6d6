/*
 * Rebuilds a ChargingLocation from a Parcel by reading each field in a fixed order, so the reads
 * must follow the order in which the fields were written. Nullable numbers, the charge-hours map
 * and both MenuSection lists are each preceded by an int presence flag, where zero means null.
 * Nested sections are decoded through MenuSection.CREATOR. newArray supplies the null-filled
 * arrays that Parcelable containers need.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.LinkedHashMap

class ParcelableRecordCreator : Parcelable.Creator<ChargingLocation> {

    override fun createFromParcel(parcel: Parcel): ChargingLocation {
        val name = parcel.readString()
        val address = parcel.readString()
        val amenitiesType = AmenitiesType.fromValue(parcel.readString())

        // A zero flag means null, and no double follows it. Any other flag is followed by the
        // double, so flag 1 and then 2.5 gives a distance of 2.5.
        val distance: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
        val price: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()

        val networkName = parcel.readString()
        val networkId = parcel.readString()

        val supportedEvseTypesStringList = parcel.createStringArrayList()

        // Layout: a presence flag, an entry count, then for each entry a key string, a section
        // count and that many sections. For example, flag 1 with size 2 yields two keys, each with
        // its own list. LinkedHashMap keeps the keys in the order they were read.
        val chargeTypeHours: LinkedHashMap<String?, ArrayList<MenuSection>>? =
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                LinkedHashMap<String?, ArrayList<MenuSection>>(size).also { map ->
                    repeat(size) {
                        val index = parcel.readString()
                        val count = parcel.readInt()
                        val sections = ArrayList<MenuSection>(count)
                        repeat(count) { sections.add(MenuSection.CREATOR.createFromParcel(parcel)) }
                        map[index] = sections
                    }
                }
            }

        // Uses the same flag, size and items layout as the map values, here for parking meters and
        // again below for parking spaces.
        val parkingMeterTypeHours: ArrayList<MenuSection>? =
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<MenuSection>(size).also { list ->
                    repeat(size) { list.add(MenuSection.CREATOR.createFromParcel(parcel)) }
                }
            }

        val parkingSpaceTypeHours: ArrayList<MenuSection>? =
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<MenuSection>(size).also { list ->
                    repeat(size) { list.add(MenuSection.CREATOR.createFromParcel(parcel)) }
                }
            }

        // Booleans are stored as ints, and any non-zero value reads as true.
        val isGoogleRequested = parcel.readInt() != 0

        val isUserParked = parcel.readInt() != 0

        val chargeAmenityCode = parcel.readString()
        val openingHourName = parcel.readString()
        val dcfcSkuId = parcel.readString()
        val level1SkuId = parcel.readString()

        val canProcessTokens = parcel.readInt() != 0

        val hasStGoText = parcel.readInt() != 0

        // The arguments are positional, so their order must follow the ChargingLocation
        // constructor's parameters.
        return ChargingLocation(
            name, address, amenitiesType, distance, price, networkName, networkId,
            supportedEvseTypesStringList, chargeTypeHours, parkingMeterTypeHours, parkingSpaceTypeHours,
            isGoogleRequested, isUserParked, chargeAmenityCode, openingHourName, dcfcSkuId, level1SkuId,
            canProcessTokens, hasStGoText)
    }

    override fun newArray(size: Int): Array<ChargingLocation?> =  arrayOfNulls<ChargingLocation>(size)
}
