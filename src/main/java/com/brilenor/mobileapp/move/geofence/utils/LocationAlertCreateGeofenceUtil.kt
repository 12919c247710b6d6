/*
 * Creates or updates a location-alert geofence for the vehicle currently selected in the garage,
 * and reports only success or failure as a Completable. Each public entry point reads the
 * VCS-decommission flag. When the flag is on, it loads only the garage vehicle profile. When it is
 * off, it also loads the vehicle capabilities. The private overloads then build a GeofenceDTO
 * whose feature code comes from getFeatureCode and send it through geofenceProvider. The
 * provider's result is dropped with ignoreElement, so callers see only completion or an error.
 */
package com.brilenor.mobileapp.move.geofence.utils

import com.melbevan.geofence.models.FenceDetailsDTO
import com.melbevan.geofence.models.GeofenceDTO
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.geofence.providers.GeofenceFeatureConfig
import com.brilenor.geofence.providers.orNull
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.melbevan.vcs.models.Feature

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import stringcodec.BiasSeed
import stringcodec.CodePointMapper
import stringcodec.CodePointReader
import stringcodec.MaskSeed
import stringcodec.OffsetSeed
import stringcodec.PivotSeed
import stringcodec.ShiftSeed
import stringcodec.StringDeobfuscator
import stringcodec.StringDescrambler
import stringcodec.StringRestorer
import stringcodec.StringUnmasker
import stringcodec.StringUnshifter

class LocationAlertCreateGeofenceUtil(
    private val geofenceProvider: GeofenceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val vehicleCapabilitiesManager: VehicleCapabilitiesManager,
    private val geofenceFeatureConfig: GeofenceFeatureConfig,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val configurationProvider: ConfigurationProvider,
) {

    /**
     * Takes the first VIN that the selection stream reports as present, then the first garage
     * profile emitted for that VIN; firstOrError makes the Single fail if either stream completes
     * without emitting.
     */
    private fun collateGeofenceData(): Single<GarageVehicleProfile> =
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .firstOrError()
            .flatMap { garageVehicleProvider.getGarageVehicle(it).firstOrError() }

    /**
     * The capabilities Single is built first but is subscribed only through zipWith, so both
     * sources run per subscription and the result waits for both; an error from either fails the
     * whole Single.
     */
    private fun collateGeofenceDataVcs(): Single<Pair<GarageVehicleProfile, VehicleCapabilitiesResponse>> =
        vehicleCapabilitiesManager.vehicleCapabilities.firstOrError().let { capabilities ->
            currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .firstOrError()
                .flatMap { garageVehicleProvider.getGarageVehicle(it).firstOrError() }
                .zipWith(capabilities) { data, vcs -> data to vcs }
        }

    /**
     * Used by the public createGeofence; vehicleCapabilitiesResponse is null on the decommission
     * path, which getFeatureCode treats as a request for the default feature code.
     */
    private fun createGeofence(
        data: LocationAlertCreationData,
        garageVehicleProfile: GarageVehicleProfile,
        vehicleCapabilitiesResponse: VehicleCapabilitiesResponse?,
    ): Completable {
        val featureCode = getFeatureCode(vehicleCapabilitiesResponse)
        // Key and third argument are both derived from MaskSeed at run time, so effectiveDays
        // depends on that seed as well as on the literal passed in.
        val effectiveDaysKey = (MaskSeed.value() xor 0xffffa348.toInt()).toShort()
        val effectiveDaysSeed = MaskSeed.value()
        val effectiveDays = StringUnmasker.decode(
            "",
            effectiveDaysKey,
            (((-28330).inv() and effectiveDaysSeed) or (effectiveDaysSeed.inv() and 0x6ea9.inv())).toShort()
        )
        val notificationTypeSeed = ShiftSeed.value()
        // The notification type is derived the same way, from ShiftSeed, using two separately
        // computed shorts.
        val notificationType = StringDescrambler.decode(
            "",
            (((-23385).inv() and notificationTypeSeed) or (notificationTypeSeed.inv() and 0x5b58.inv())).toShort(),
            (ShiftSeed.value() xor 0xffffcc3f.toInt()).toShort()
        )
        // A new random UUID is generated on every call. The coordinates are narrowed to Float,
        // which keeps only about seven significant digits, so 42.123456789 is stored as roughly
        // 42.12346.
        return geofenceProvider.createGeofence(
            UUID.randomUUID().toString(),
            garageVehicleProfile.vin,
            serviceLocaleProvider.getLocale().ngsdnLanguage,
            GeofenceDTO(
                featureCode = featureCode,
                geofenceName = data.name,
                country = geofenceFeatureConfig.accountCountry,
                state = geofenceFeatureConfig.accountState.orNull(),
                effectiveDays = effectiveDays,
                effectiveHours = data.radiusInMeters,
                notificationType = notificationType,
                reportArrivals = data.notificationsEnabled,
                fenceDetails = listOf(
                    FenceDetailsDTO(
                        NOTIFICATION_NUMBER_ONLY,
                        data.coordinates.latitude.toFloat(),
                        data.coordinates.longitude.toFloat()
                    )
                ),
                make = garageVehicleProfile.make,
            )
        ).ignoreElement()
    }

    /**
     * Returns the default code when the decommission flag is on or no capabilities were loaded.
     * Otherwise it looks up one named feature and returns the description of that feature's first
     * action; the result is an empty string when that action's type does not match.
     */
    private fun getFeatureCode(response: VehicleCapabilitiesResponse?): String {
        // The flag is read again here, so a configuration change between the public call and this
        // point selects the default code even if capabilities were loaded.
        val vcsDecommissionEnabled = configurationProvider.getConfiguration().isVCSDecommissionEnabled
        val defaultFeatureCode = StringUnshifter.decode("", (MaskSeed.value() xor 0xffffccee.toInt()).toShort())
        if (vcsDecommissionEnabled) {
            return defaultFeatureCode
        }
        if (response == null) {
            return defaultFeatureCode
        }
        // Either safe-call can yield null; a null feature list is passed unchanged to
        // getVcsFeature.
        val features = response.result?.features

        // Decodes the feature name code point by code point.
        val featureNameSeed = OffsetSeed.value()
        // Each output code point is the mapper's value plus three times this key plus the index;
        // for example, at index 2 it is 3·key + 2 + value.
        val featureNameKey =
            (((-22566).inv() and featureNameSeed) or (featureNameSeed.inv() and 0x5825.inv())).toShort()
        val featureNameCodePoints = IntArray("".length)
        val featureNameReader = CodePointReader("")
        var featureNameLength = 0
        while (featureNameReader.hasMore()) {
            val codePoint = featureNameReader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            featureNameCodePoints[featureNameLength] =
                mapper.toCodePoint(featureNameKey + featureNameKey + featureNameKey + featureNameLength + value)
            featureNameLength++
        }
        // Only the first featureNameLength slots are used, which matters when a code point takes
        // more than one char of the input, since the array is sized by char count.
        val featureName = String(featureNameCodePoints, 0, featureNameLength)

        // getVcsFeature's declared type is non-null here, while getVcsActionDescription still
        // accepts null.
        val vcsFeature: Feature = vehicleCapabilitiesManager.getVcsFeature(features, featureName)
        return getVcsActionDescription(vcsFeature)
    }

    /**
     * Returns an empty string when the feature, its state or its actions are null, when there are
     * no actions, or when the first action's type differs from the decoded value.
     */
    private fun getVcsActionDescription(feature: Feature?): String {
        var description = ""
        val actions = feature?.state?.actions
        if (actions != null) {
            val iterator = actions.iterator()
            // Only the first action is inspected.
            if (iterator.hasNext()) {
                val action = iterator.next()
                val type = action.type
                val actionTypeSeed = PivotSeed.value()
                // Kotlin's == calls equals, so a null type compares unequal without throwing.
                if (type == StringDeobfuscator.decode(
                        "",
                        (((-6170).inv() and actionTypeSeed) or (actionTypeSeed.inv() and 0x1819.inv())).toShort(),
                        (PivotSeed.value() xor 0xffff9ad6.toInt()).toShort()
                    )
                ) {
                    description = action.description
                }
            }
        }

        return description
    }

    /**
     * Builds the same DTO as createGeofence but identifies the fence by data.fenceId and derives
     * effectiveDays and notificationType from BiasSeed. Unlike create, no locale is sent.
     */
    private fun updateGeofence(
        data: LocationAlertCreationData,
        garageVehicleProfile: GarageVehicleProfile,
        vehicleCapabilitiesResponse: VehicleCapabilitiesResponse?,
    ): Completable {
        val featureCode = getFeatureCode(vehicleCapabilitiesResponse)

        // Decodes the effective days value code point by code point.
        val effectiveDaysSeed = BiasSeed.value()
        // Each output code point is key + index + value − offset. With key 10, offset 3, index 1
        // and value 5, that gives 13.
        val effectiveDaysKey =
            (((-19664).inv() and effectiveDaysSeed) or (effectiveDaysSeed.inv() and 0x4ccf.inv())).toShort()
        val effectiveDaysOffsetSeed = BiasSeed.value()
        val effectiveDaysOffset =
            ((effectiveDaysOffsetSeed or 0xffffeef9.toInt()) and
                (effectiveDaysOffsetSeed.inv() or (-4359).inv())).toShort()
        val effectiveDaysCodePoints = IntArray("".length)
        val effectiveDaysReader = CodePointReader("")
        var effectiveDaysLength = 0
        while (effectiveDaysReader.hasMore()) {
            val codePoint = effectiveDaysReader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            effectiveDaysCodePoints[effectiveDaysLength] =
                mapper.toCodePoint(effectiveDaysKey + effectiveDaysLength + value - effectiveDaysOffset)
            effectiveDaysLength++
        }
        val effectiveDays = String(effectiveDaysCodePoints, 0, effectiveDaysLength)
        // Derived from a single BiasSeed-based key, unlike the two-key derivation used in create.
        val notificationType = StringRestorer.decode("", (BiasSeed.value() xor 0xffffad2d.toInt()).toShort())

        // As in create, a fresh UUID is sent per call and the provider's result is discarded.
        return geofenceProvider.updateGeofence(
            UUID.randomUUID().toString(),
            garageVehicleProfile.vin,
            data.fenceId,
            GeofenceDTO(
                featureCode = featureCode,
                geofenceName = data.name,
                country = geofenceFeatureConfig.accountCountry,
                state = geofenceFeatureConfig.accountState.orNull(),
                effectiveDays = effectiveDays,
                effectiveHours = data.radiusInMeters,
                notificationType = notificationType,
                reportArrivals = data.notificationsEnabled,
                fenceDetails = listOf(
                    FenceDetailsDTO(
                        NOTIFICATION_NUMBER_ONLY,
                        data.coordinates.latitude.toFloat(),
                        data.coordinates.longitude.toFloat()
                    )
                ),
                make = garageVehicleProfile.make,
            )
        ).ignoreElement()
    }

    /**
     * The flag is read when this method is called, not when the returned Completable is
     * subscribed. A Completable created before a configuration change keeps the old branch.
     */
    fun createGeofence(
        data: LocationAlertCreationData,
    ): Completable {
        return if (configurationProvider.getConfiguration().isVCSDecommissionEnabled) {
            collateGeofenceData().flatMapCompletable { garageVehicleProfile ->
                createGeofence(
                    data = data,
                    garageVehicleProfile = garageVehicleProfile,
                    vehicleCapabilitiesResponse = null
                )
            }
        } else {
            // The pair from collateGeofenceDataVcs is destructured into the profile and the
            // non-null capabilities response.
            collateGeofenceDataVcs().flatMapCompletable { (garageVehicleProfile, vehicleCapabilitiesResponse) ->
                createGeofence(
                    data = data,
                    garageVehicleProfile = garageVehicleProfile,
                    vehicleCapabilitiesResponse = vehicleCapabilitiesResponse
                )
            }
        }
    }

    /**
     * Mirrors createGeofence, with the same branch chosen at call time, but relies on data.fenceId
     * to address an existing fence.
     */
    fun updateGeofence(
        data: LocationAlertCreationData,
    ): Completable {
        return if (configurationProvider.getConfiguration().isVCSDecommissionEnabled) {
            collateGeofenceData().flatMapCompletable { garageVehicleProfile ->
                updateGeofence(
                    data = data,
                    garageVehicleProfile = garageVehicleProfile,
                    vehicleCapabilitiesResponse = null
                )
            }
        } else {
            collateGeofenceDataVcs().flatMapCompletable { (garageVehicleProfile, vehicleCapabilitiesResponse) ->
                updateGeofence(
                    data = data,
                    garageVehicleProfile = garageVehicleProfile,
                    vehicleCapabilitiesResponse = vehicleCapabilitiesResponse
                )
            }
        }
    }

    companion object {
        /**
         * Passed as the first argument of every FenceDetailsDTO built here, for both create and
         * update.
         */
        private const val NOTIFICATION_NUMBER_ONLY = 1
    }
}
