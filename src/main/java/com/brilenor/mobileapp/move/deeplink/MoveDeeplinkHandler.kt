/*
 * Routes a pending deep link, stored as a use case in TransientDataProvider, to the matching
 * screen by posting an event on the UnboundViewEventBus. handleDeeplink picks one use case and
 * calls its handler, which removes that use case so it is acted on once. The vehicle-bound
 * handlers first match the link's VIN against the garage list. On a match they make that VIN the
 * current selection, then check the vehicle's capabilities before sending the event. The online
 * booking and SVS handlers post their event as soon as they are called, not when the returned
 * Completable is subscribed.
 */
package com.brilenor.mobileapp.move.deeplink

import alerts.CharDecoder
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature
import app.ui.EncodedStrings
import app.ui.SeedGenerator
import alerts.SeedSource
import app.ui.StringCharReader
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import app.ui.filterAndMap
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkDepartureTimeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkManageChargingUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkOnlineServiceBookingUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkSVSMemorableWordUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkServiceHistoryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkTripPlannerUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity
import com.brilenor.servicehistory.view.ServiceHistoryActivity
import com.brilenor.svs.views.activity.SvsMenuActivity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@OpenForTesting
class MoveDeeplinkHandler(val eventBus: UnboundViewEventBus,
                          val garageVehicleProvider: GarageVehicleProvider,
                          val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                          val vehicleCapabilitiesManager: VehicleCapabilitiesManager,
                          val transientDataProvider: TransientDataProvider) {

    /**
     * The checks run in a fixed order and only the first match is handled and removed. Any other
     * stored use cases stay for a later call, and with none stored this completes with no event.
     */
    fun handleDeeplink(): Completable =
            when {
                transientDataProvider.containsUseCase<DeepLinkSVSMemorableWordUseCase>() -> handleSVSMemorableWordDeeplink()
                transientDataProvider.containsUseCase<DeepLinkOnlineServiceBookingUseCase>() -> handleOnlineServiceBookingDeepLink()
                transientDataProvider.containsUseCase<DeepLinkDepartureTimeUseCase>() -> handleDepartureTimeDeepLink()
                transientDataProvider.containsUseCase<DeepLinkTripPlannerUseCase>() -> handleTripPlannerDeepLink()
                transientDataProvider.containsUseCase<DeepLinkManageChargingUseCase>() -> handleManageChargingDeepLink()
                transientDataProvider.containsUseCase<DeepLinkServiceHistoryUseCase>() -> handleServiceHistoryDeepLink()
                else -> Completable.complete()
            }


    /**
     * The use case is removed when this method is called, before subscription. With a VIN, a
     * garage match becomes the current selection. A VIN not found falls back to the current
     * selection rather than failing, and a missing VIN skips the garage lookup.
     */
    private fun handleDepartureTimeDeepLink(): Completable =
            transientDataProvider.remove<DeepLinkDepartureTimeUseCase>().vin?.let { vin ->
                garageVehicleProvider.getGarageVehicleList()
                        .flatMap {
                            // firstOrNull takes the first of any duplicate VINs in the list.
                            val chosenVehicle: GarageVehicleProfile? = it.firstOrNull { it.vin == vin }
                            chosenVehicle?.let {
                                currentVehicleSelectionProvider.setCurrentVinSelection(it.vin)
                                Observable.just(it.vin)
                            } ?: run {
                                // Falls back to the stream from currentSelectedVin after
                                // filterAndMap, so the landing feature can still open for the
                                // selected vehicle.
                                currentVehicleSelectionProvider.currentSelectedVin.filterAndMap()
                            }
                        }
                        .firstElement()
                        .flatMap {
                            // Only BEV or PHEV vehicles go on. A false or empty result leaves the
                            // Maybe empty, so no event is sent and the Completable still
                            // completes.
                            isBevOrPhevVehicle(it)
                        }.filter { it }
                        .doOnSuccess {
                            // This opens a feature through FeatureManagerEvent rather than
                            // starting an activity directly.
                            val deepLinkActivityEvent = FeatureManagerEvent.build(this)
                                    .setFeatureClass(EvDepartureTimesLandingFeature::class.java)
                            eventBus.send(deepLinkActivityEvent)
                        }.ignoreElement()
            } ?: run {
                // The link had no VIN, so the current selection is used directly.
                currentVehicleSelectionProvider.currentSelectedVin
                        .filterAndMap()
                        .firstElement()
                        .flatMap {
                            isBevOrPhevVehicle(it)
                        }.filter { it }
                        .doOnSuccess {
                            val deepLinkActivityEvent = FeatureManagerEvent.build(this)
                                    .setFeatureClass(EvDepartureTimesLandingFeature::class.java)
                            eventBus.send(deepLinkActivityEvent)
                        }.ignoreElement()
            }


    private fun handleManageChargingDeepLink(): Completable {
        // Unlike departure time, a missing VIN completes at once with no event, and a VIN absent
        // from the garage gives an error instead of a fallback.
        return transientDataProvider.remove<DeepLinkManageChargingUseCase>().vin?.let { vinToMatch ->
            garageVehicleProvider.getGarageVehicleList()
                    .flatMap {
                        val chosenVehicle: GarageVehicleProfile? = it.firstOrNull { it.vin == vinToMatch }
                        chosenVehicle?.let {
                            currentVehicleSelectionProvider.setCurrentVinSelection(it.vin)
                            Observable.just(it.vin)
                        } ?: run {
                            // The error message is stored encoded and decoded at runtime
                            val seed = SeedGenerator.next()
                            // A fresh seed from SeedGenerator is mixed with fixed masks to make
                            // the key the loop below uses for each character.
                            val key = (((-24083).inv() and seed) or (seed.inv() and 0x5e12.inv())).toShort()
                            // One slot per input character, and index counts the filled slots, so
                            // String(codes, 0, index) takes exactly the decoded characters.
                            val codes = IntArray("".length)
                            val reader = StringCharReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val ch = reader.nextChar()
                                val decoder = CharDecoder.forChar(ch)
                                val code = decoder.toCode(ch)
                                // The modulo wraps the index so input longer than KEY_TABLE reuses
                                // its entries from the start.
                                val tableKey = EncodedStrings.KEY_TABLE[index % EncodedStrings.KEY_TABLE.size]
                                val shift = key + index
                                // Each code is offset by the table entry XOR (key + index), so the
                                // same character decodes differently at each position.
                                codes[index] = decoder.fromCode(code - (tableKey.toInt() xor shift))
                                index++
                            }
                            // The error passes through firstElement, so the returned Completable
                            // fails rather than completing quietly.
                            Observable.error(Throwable(String(codes, 0, index)))
                        }
                    }
                    .firstElement()
                    .flatMap { vin ->
                        isBevOrPhevVehicle(vin)
                    }.filter { it }
                    .doOnSuccess {
                        // Reached only for a garage vehicle whose capabilities mark it as BEV or
                        // PHEV.
                        val deepLinkActivityEvent = StartActivityEvent.build(this)
                                .activityName(ChargeSettingsActivity::class.java)
                        eventBus.send(deepLinkActivityEvent)
                    }.ignoreElement()
        } ?: run {
            Completable.complete()
        }
    }

    private fun handleOnlineServiceBookingDeepLink(): Completable {
        // The removed use case's content is not read; only its presence chose this route.
        transientDataProvider.remove<DeepLinkOnlineServiceBookingUseCase>()
        val deepLinkActivityEvent = StartActivityEvent.build(this)
                .activityName(ScheduleServiceLandingScreenActivity::class.java)
        // Sent while handleDeeplink builds its result, so it happens even if the returned
        // Completable is never subscribed.
        eventBus.send(deepLinkActivityEvent)
        return Completable.complete()
    }

    private fun handleSVSMemorableWordDeeplink(): Completable {
        // Removed before sending so a later handleDeeplink call does not open the SVS menu again.
        transientDataProvider.remove<DeepLinkSVSMemorableWordUseCase>()
        eventBus.send(StartActivityEvent.build(this)
                .activityName(SvsMenuActivity::class.java))
        return Completable.complete()
    }

    private fun handleServiceHistoryDeepLink(): Completable {
        // Removal happens at call time, and the VIN is read once here for the lookup below.
        val response = transientDataProvider.remove<DeepLinkServiceHistoryUseCase>()
        val responseVin = response.vin
        return garageVehicleProvider.getGarageVehicleList()
                .doOnNext {
                    // With no matching vehicle the current selection is left unchanged, and the
                    // screen still opens.
                    val chosenVehicle: GarageVehicleProfile? = it.firstOrNull { it.vin == responseVin }
                    chosenVehicle?.let {
                        currentVehicleSelectionProvider.setCurrentVinSelection(it.vin)
                    }
                    val deepLinkActivityEvent = StartActivityEvent.build(this)
                            .activityName(ServiceHistoryActivity::class.java)
                    // The event is sent for each list the garage stream emits, whether or not a
                    // vehicle matched. The Completable finishes when that stream completes.
                    eventBus.send(deepLinkActivityEvent)
                }.ignoreElements()
    }

    /**
     * Follows the manage charging flow (no VIN completes, unknown VIN errors), but the capability
     * gate is BEV only.
     */
    private fun handleTripPlannerDeepLink(): Completable =
            transientDataProvider.remove<DeepLinkTripPlannerUseCase>().vin?.let { responseVin ->
                garageVehicleProvider.getGarageVehicleList()
                        .flatMap {
                            val chosenVehicle: GarageVehicleProfile? = it.firstOrNull { it.vin == responseVin }
                            chosenVehicle?.let {
                                currentVehicleSelectionProvider.setCurrentVinSelection(it.vin)
                                Observable.just(it.vin)
                            } ?: run {
                                // The error text is decoded with a key derived from a seed drawn
                                // from SeedSource.
                                val seed = SeedSource.next()
                                Observable.error(Throwable(EncodedStrings.decode("",
                                        ((seed or 0x520f) and (seed.inv() or 21007.inv())).toShort())))
                            }
                        }
                        .firstElement()
                        .flatMap { vin ->
                            isBevVehicle(vin)
                        }.filter { it }
                        .doOnSuccess {
                            val deepLinkActivityEvent =
                                    StartActivityEvent.build(this).activityName(EvTripPlannerPastAndUpcomingTripActivity::class.java)
                            eventBus.send(deepLinkActivityEvent)
                        }.ignoreElement()
            } ?: run {
                Completable.complete()
            }

    /**
     * Invalid capability responses are dropped. The first valid one yields true if its features
     * are BEV or PHEV, so a PHEV yields true. If no valid response arrives, the Maybe is empty and
     * callers send no event.
     */
    private fun isBevOrPhevVehicle(vinToMatch: String): Maybe<Boolean> =
            vehicleCapabilitiesManager.getVehicleCapabilities(vinToMatch)
                    .filter { vehicleCapabilitiesManager.isValidVcsResponse(it) }
                    .flatMapSingle { vehicleCapabilities: VehicleCapabilitiesResponse ->
                        Single.just(
                                vehicleCapabilitiesManager.isBevVehicle(vehicleCapabilities.result.features)
                                        || vehicleCapabilitiesManager.isPhevVehicle(vehicleCapabilities.result.features)
                        )
                    }.firstElement()

    /**
     * Same as isBevOrPhevVehicle but tests only isBevVehicle, so a PHEV yields false and is
     * filtered out by the caller.
     */
    private fun isBevVehicle(vinToMatch: String): Maybe<Boolean> =
            vehicleCapabilitiesManager.getVehicleCapabilities(vinToMatch)
                    .filter { vehicleCapabilitiesManager.isValidVcsResponse(it) }
                    .flatMapSingle { vehicleCapabilities: VehicleCapabilitiesResponse ->
                        Single.just(vehicleCapabilitiesManager.isBevVehicle(vehicleCapabilities.result.features))
                    }.firstElement()
}
