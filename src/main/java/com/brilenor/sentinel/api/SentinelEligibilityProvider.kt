/*
 * Filters a garage vehicle list down to models matching an allow-list pattern, asks the Sentinel
 * service about their VINs, and emits a parcelable on-board status for each vehicle the service
 * reports as capable. vehicleStatus drives the whole chain: VINs go out through listOfField,
 * VehiclesDataWrapper joins the reply back to the garage profiles, and each joined pair becomes an
 * EligibleVehicleOnBoardStatus. The two Parcelable classes let the result list pass between
 * Android components.
 */
package com.brilenor.sentinel.api

import android.os.Parcel
import android.os.Parcelable

import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.models.api.eligibilty.VehicleEligibility
import com.melbevan.sentinel.models.responses.EndpointResponse
import com.melbevan.sentinel.models.responses.SentinelState
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.sentinel.getVehicleName

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.reflect.KFunction1

class SentinelEligibilityProvider(
        private val sentinel: Sentinel,
        private val resourceProvider: ResourceProvider
) {

    companion object {
        @JvmField
        val F150_MODEL_REGEX =
                "ƣ꜒ꞇꜦλꞔ岣夀夀ʚ흔ʐ꜉ꞑ岨岣夀ʚ鶐弊".toRegex()
        /**
         * Shared empty list, used both when no model matches and when the service reply is not a
         * Success.
         */
        @JvmField
        val NO_ELIGIBLE_VEHICLES = emptyList<VehicleEligibility>()
    }

    /**
     * Only the first list emitted is used, and a source that completes without emitting yields an
     * empty result. Any non-Success state becomes an empty eligibility list, so the result is
     * empty rather than an error, though errors raised by the Single itself still propagate.
     * Example: three profiles, two matching the pattern, one of them reported capable, gives a
     * one-item list.
     */
    fun vehicleStatus(vehiclesObservable: Observable<List<GarageVehicleProfile>>):
            Single<List<EligibleVehicleOnBoardStatus>> = vehiclesObservable.take(1)
            .flatMapIterable { it }
            .filter { isInAllowList(it.model) }
            .toList()
            .map { vehicleProfiles ->
                if (vehicleProfiles.isNotEmpty()) {
                    sentinel.isSentinelEnabled(vehicleProfiles.listOfField(GarageVehicleProfile::getVin))
                } else {
                    // Skips the service call when no model matched and substitutes a Success
                    // holding the empty list, so the next step handles both cases alike; the
                    // profiles travel along as the pair's second value.
                    Single.just(SentinelState.Success(EndpointResponse.SentinelEnabled(NO_ELIGIBLE_VEHICLES))) } to vehicleProfiles
            }.flatMap { (vehicleEligibilitySingle, vehicles) ->
                vehicleEligibilitySingle.map {
                    if(it is SentinelState.Success) {
                        VehiclesDataWrapper(it.result.vehicles, vehicles)
                    } else {
                        VehiclesDataWrapper(NO_ELIGIBLE_VEHICLES, vehicles)
                    }
                }
            }
            .toObservable()
            .flatMapIterable { it.listOfVehiclesData }
            .filter { it.vehicleEligibility.isCapable }
            .map {
                // The onboarding flag comes from the service's current-user data, while name and
                // year come from the garage profile.
                EligibleVehicleOnBoardStatus(
                        it.vehicleEligibility.vin,
                        it.vehicleEligibility.currentUser.isOnboarded,
                        it.garageVehicleProfile.getVehicleName(resourceProvider),
                        it.garageVehicleProfile.year
                )
            }.toList()

    class EligibleVehicleOnBoardStatus(val vin: String?, val isOnBoarded: Boolean, val name: String?, val year: String?) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        // Field order here must match the read order in the secondary constructor: vin, on-board
        // flag as one byte, name, year.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.vin)
            dest.writeByte(if (this.isOnBoarded) 1.toByte() else 0.toByte())
            dest.writeString(this.name)
            dest.writeString(this.year)
        }

        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        constructor(`in`: Parcel) : this(`in`.readString(), `in`.readByte().toInt() != 0, `in`.readString(), `in`.readString()) {
        }

        companion object CREATOR : Parcelable.Creator<EligibleVehicleOnBoardStatus> {

            override fun createFromParcel(parcel: Parcel): EligibleVehicleOnBoardStatus {
                return EligibleVehicleOnBoardStatus(parcel)
            }

            override fun newArray(size: Int): Array<EligibleVehicleOnBoardStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    class EligibleVehicleOnBoardStatusList(val eligibleVehicleOnBoardStatusList: List<EligibleVehicleOnBoardStatus>?) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Read back with createTypedArrayList through the element CREATOR, so each element is
            // rebuilt by its own parcel constructor.
            dest.writeTypedList(this.eligibleVehicleOnBoardStatusList)
        }

        constructor(`in`: Parcel) : this(`in`.createTypedArrayList(EligibleVehicleOnBoardStatus.CREATOR)) {
        }

        companion object CREATOR : Parcelable.Creator<EligibleVehicleOnBoardStatusList> {

            override fun createFromParcel(parcel: Parcel): EligibleVehicleOnBoardStatusList {
                return EligibleVehicleOnBoardStatusList(parcel)
            }

            override fun newArray(size: Int): Array<EligibleVehicleOnBoardStatusList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The join runs once at construction and its results are held in listOfVehiclesData. Output
     * order follows the eligibility list, and when several profiles share a VIN only the first one
     * found is paired.
     */
    class VehiclesDataWrapper(vehiclesEligibility: List<VehicleEligibility>, garageVehiclesProfile: List<GarageVehicleProfile>) {
        val listOfVehiclesData: MutableList<MapVehicleEligibility> = mutableListOf()

        init {
            // Pair each eligibility with the garage profile of the same VIN; unmatched ones are skipped
            vehiclesEligibility.forEach { vehicleEligibility ->
                val garageProfileData = garageVehiclesProfile.find { it.vin == vehicleEligibility.vin }
                if (garageProfileData != null) {
                    listOfVehiclesData.add(MapVehicleEligibility(vehicleEligibility, garageProfileData))
                }
            }
        }

        data class MapVehicleEligibility(val vehicleEligibility: VehicleEligibility, val garageVehicleProfile: GarageVehicleProfile)
    }

    /**
     * Maps each element through the given getter; here it pulls the VINs sent to the service.
     */
    private fun <E> List<E>.listOfField(kFunction1: KFunction1<E, String>): List<String> =
        this.map { kFunction1.invoke(it) }

    /**
     * matches requires the whole model string to fit the pattern, not just a substring.
     */
    private fun isInAllowList(model: String) = F150_MODEL_REGEX.matches(model)
}
