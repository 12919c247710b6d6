/*
 * Refreshes the status of the currently selected vehicle. The selected VIN is resolved to a garage
 * profile, and profiles whose telematics source is UNDEFINED complete at once. For the others, a
 * dashboard capability request gives the user's authorization status for that VIN, and an
 * AUTHORIZED status sends a refresh command through the command manager chosen by source. Once
 * that stream completes, the cached details object for the VIN is reset and then telemetry is
 * synced. Every subscription to the public refresh logs an analytics event.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2.banners

import com.melbevan.vehiclecommon.enums.Source

/**
 * Holds no mutable state of its own; every step runs through the injected providers, managers and
 * repositories when the returned Completable is subscribed.
 */
class VehicleDetailsRefreshHandler constructor(private val amplitudeAnalytics: app.ui.AnalyticsTracker6, private val currentVehicleSelectionProvider: app.ui.VinSelectionSource, private val garageVehicleProvider: com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider, private val xApiDashboardRequestBuilder: app.ui.XApiDashboardRequestBuilder, private val cvCoreLibrary: com.brilenor.modules.cvcore.CvCoreLibrary, private val telemetryRepository: app.ui.VehicleTelemetryRepository6, private val vehicleDetailsDataObjectHandler: com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandler, private val xApiDashboardManager: com.melbevan.xapi.manager.XApiDashboardManager) {
    /**
     * Builds one event property and the event name at runtime from seeded decoder calls, then logs
     * them together.
     */
    private fun triggerAmplitudeEvent() {
        val eventProperties = java.util.HashMap<String, String>()
        val keySeed = app.ui.SeedGenerator.nextInt()
        val keySeed2 = app.ui.SeedGenerator.nextInt()
        val propertyName = app.ui.EncodedStrings.decodeString("", (keySeed xor -24517).toShort(), (keySeed2 xor -29464).toShort())
        val valueKey = (app.ui.SeedGenerator2.getSeedInt() xor -23058).toShort()
        val valueSeed = app.ui.SeedGenerator2.getSeedInt()
        eventProperties.put(propertyName, app.ui.EncodedStrings.decodeText("", valueKey, (valueSeed xor -21719).toShort()))
        // the event name is decoded inline from its encoded form
        val nameKey = (app.ui.RandomValues.nextInt() xor 0x4308).toShort().toInt()
        // Each character is offset by its index XORed with nameKey; afterwards, index is the count
        // of decoded characters and bounds the resulting string.
        val codes = IntArray("".length)
        val reader = app.ui.StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = alerts.CharDecoder.forChar(c)
            codes[index] = decoder.fromCode((index xor nameKey) + decoder.toCode(c))
            index++
        }
        amplitudeAnalytics.logEventWithParams(String(codes, 0, index), eventProperties)
    }

    fun refreshVehicleStatus(): io.reactivex.Completable {
        // doOnSubscribe logs analytics on each subscription, and take(1) restricts work to the
        // first garage profile emitted, so later profile updates start no further refreshes.
        val res = app.ui.RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.getCurrentSelectedVin()).doOnSubscribe { triggerAmplitudeEvent() }.switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }.take(1).switchMapCompletable {
            if (it.sdnSourceForTCU != Source.UNDEFINED) {
                issueRefreshCommandForAuthorizedVin(it)
            } else {
                io.reactivex.Completable.complete()
            }
        }
        return res
    }

    private fun issueRefreshCommandForAuthorizedVin(garageVehicleProfile: com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile): io.reactivex.Completable {
        // The filter passes only AUTHORIZED, so the command is issued only in that case; the reset
        // and the telemetry sync wait for the filtered stream to complete and then run one after
        // the other.
        val res = refreshedAuthStatus(garageVehicleProfile).filter { xapiAuthStatus -> xapiAuthStatus == com.melbevan.xapi.models.response.XapiAuthStatus.AUTHORIZED }.switchMapCompletable { refreshVehicleStatus(garageVehicleProfile) }.andThen(clearVehicleDetailsDataObjectOnRefreshSuccess(garageVehicleProfile.vin)).andThen(invalidateTelemetryDataOnRefreshSuccess(garageVehicleProfile))
        return res
    }

    private fun refreshedAuthStatus(garageVehicleProfile: com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile): io.reactivex.Observable<com.melbevan.xapi.models.response.XapiAuthStatus> {
        // Capabilities for other VINs are dropped, and a null status becomes NONE, which the
        // caller's filter then discards.
        return getRefreshedVehicleCapability(garageVehicleProfile).flatMapIterable { it.vehicleCapabilities }.filter { it.vin == garageVehicleProfile.vin }.map { vehicleCapability -> (vehicleCapability.userAuthStatus) ?: (com.melbevan.xapi.models.response.XapiAuthStatus.NONE) }
    }

    private fun clearVehicleDetailsDataObjectOnRefreshSuccess(vin: String): io.reactivex.Completable {
        return vehicleDetailsDataObjectHandler.resetVehicleDetailsDataObjectToNull(vin)
    }

    private fun invalidateTelemetryDataOnRefreshSuccess(garageVehicleProfile: com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile): io.reactivex.Completable {
        // fromAction defers the sync until subscription, which keeps it after the reset in the
        // andThen chain.
        return io.reactivex.Completable.fromAction { telemetryRepository.syncTelemetry(garageVehicleProfile.vin) }
    }

    private fun refreshVehicleStatus(garageVehicleProfile: com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile): io.reactivex.Completable {
        // SOURCE_TMC selects TMC and any other source selects NGSDN; ignoreElement discards the
        // refresh result, so only completion or error propagates.
        val result = cvCoreLibrary.getVehicleCommandManager(when (garageVehicleProfile.sdnSourceForTCU) {
            Source.SOURCE_TMC -> com.brilenor.modules.cvcore.Sdn.TMC
            else -> com.brilenor.modules.cvcore.Sdn.NGSDN
        }).refreshStatus(garageVehicleProfile.vin).ignoreElement()
        return result
    }

    private fun getRefreshedVehicleCapability(garageVehicleProfile: com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile): io.reactivex.Observable<com.melbevan.xapi.models.response.XApiDashboardResponse> {
        // An error from the dashboard fetch becomes a default-constructed response, so a failed
        // lookup does not fail the chain at this step.
        return xApiDashboardManager.getData(xApiDashboardRequestBuilder.addCapability(garageVehicleProfile.vin, "").build()).toObservable().onErrorReturn { _ -> com.melbevan.xapi.models.response.XApiDashboardResponse() }
    }
}
