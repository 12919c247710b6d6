/*
 * Connects the EV trip planner to vehicle, location, search, geocoding and trip-planner services,
 * mostly through RxJava streams. Vehicle data goes from the auth status profile through
 * bevVehicleInformation, which reads battery level, range and GPS position from telemetry and then
 * reverse-geocodes that position. Trip previews and saves go to EvTripPlannerRepository; previews
 * also carry a formatted departure time and a region code from getGarminRegionCoding. Some methods
 * apply the injected transformer, and others subscribe on the io scheduler and observe on the
 * main-thread scheduler. The class keeps no mutable state of its own, so its methods do not depend
 * on call order.
 */
package com.brilenor.mobileapp.find.tripplanner.utils

import app.ui.EnvironmentProvider
import app.ui.EvTripPlannerRepository
import app.ui.NetworkErrorResolver
import app.ui.SchedulerProvider2
import app.ui.SearchService2
import app.ui.TransformerProvider
import app.ui.VehicleAuthRepository
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerErrorResponse
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.evtripplanner.models.EvTripPlannerVehicleTrailerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.search.common.models.Coordinates as SearchCoordinates
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.find.map.domain.FindLocation
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerVehicleData
import com.brilenor.mobileapp.find.tripplanner.LocationReverseGeoAddressDetailsImpl
import com.brilenor.mobileapp.find.tripplanner.TripRoutePreviewData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.TimeZone
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.Msj
import app.ui.QX
import app.ui.dN
import app.ui.hN
import app.ui.zN

/**
 * Holds only injected collaborators as read-only JvmField properties, so each call depends only on
 * its arguments and these services.
 */
class EvTripPlannerManager(
    @JvmField val findLocationHelper: FindLocationHelper,
    @JvmField val rxSchedulingHelper: TransformerProvider,
    @JvmField val evTripPlannerProvider: EvTripPlannerRepository,
    @JvmField val dateUtil: DateUtil,
    @JvmField val geocodeProvider: GeocodeProvider,
    @JvmField val buildConfigWrapper: EnvironmentProvider,
    @JvmField val searchProvider: SearchService2,
    @JvmField val networkingErrorUtil: NetworkErrorResolver,
    @JvmField val garageVehicleProvider: GarageVehicleProvider,
    @JvmField val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    @JvmField val rxSchedulerProvider: SchedulerProvider2
){
    companion object {
        @JvmStatic
        fun getGarminRegionCoding(region: LiteRegion): String {
            // AP is the only region whose code is computed at runtime and not taken from
            // legacyName.
            if (region == LiteRegion.AP) {
                val seed = hN.QQ()
                return dN.NQ("", ((27879.inv() and seed) or (seed.inv() and 0x6ce7)).toShort())
            }
            // Every other region uses its legacyName in upper case, so a legacyName of "na" would
            // become "NA".
            return region.legacyName.uppercase()
        }
    }

    /**
     * Returns Charge Location details [SearchItem] for a given [locationId] near [coordinates].
     * Returns an empty stream for any other [searchContext].
     */
    fun fetchChargeLocationDetails(coordinates: SearchCoordinates, locationId: String, searchContext: Int): Observable<SearchItem> =
        when (searchContext) {
            // Only search context 23 triggers a nearby search. The map takes the first result, and
            // a null or empty items list makes map throw, which reaches subscribers as onError.
            23 -> (searchProvider.searchNearbyWithVin(coordinates, locationId, 16) as Observable<SearchResponse>)
                .map { response -> response.items!!.first() }
            else -> Observable.empty()
        }.compose(rxSchedulingHelper.observableTransformer(1))

    /**
     * Builds vehicle data from the auth profile. When a value is missing, -1.0 stands in for
     * charge and range, and null stands in for the location.
     */
    private fun bevVehicleInformation(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<EvTripPlannerVehicleData> {
        return if (vehicleAuthStatusProfile.vehicleTelemetry.isPresent) {
            val telemetry = vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry
            // -1.0 marks an unknown battery level so later code can tell it apart from a real
            // percentage.
            val currentCharge = if (telemetry.batteryFillLevelPercentage.isPresent) {
                telemetry.batteryFillLevelPercentage.get() as Double
            } else {
                -1.0
            }

            val currentDteData = if (telemetry.electricVehicleDte.isPresent) {
                telemetry.electricVehicleDte.get() as Double
            } else {
                -1.0
            }
            val connectivitySettings = telemetry.customerConnectivitySettings
            // The position is only read and geocoded when connectivity settings exist and location
            // sharing is enabled. Otherwise the vehicle data has no location but still keeps its
            // charge and range.
            if (connectivitySettings != null
                && connectivitySettings.isLocationEnabled) {
                // Coordinates are built once so that the success path and the error fallback
                // report the same position.
                val currentCoordinates = Coordinates(
                    (telemetry.gpsData.get() as GpsData).latitude,
                    (telemetry.gpsData.get() as GpsData).longitude
                )
                getReverseGeoCodeAddress(
                    currentCoordinates.latitude,
                    currentCoordinates.longitude
                ).map { reverseGeoCodeAddress ->
                    EvTripPlannerVehicleData(
                        LocationReverseGeoAddressDetailsImpl(
                            currentCoordinates,
                            reverseGeoCodeAddress
                        ),
                        currentCharge,
                        currentDteData
                    )
                }.onErrorReturn {
                    // If reverse geocoding fails, the stream still emits. It keeps the
                    // coordinates, pairs them with an address whose seven fields are all null, and
                    // keeps the same charge and range values.
                    val reverseGeoCodeAddress = ReverseGeocodeAddress(
                        null, null, null, null, null, null, null
                    )
                    EvTripPlannerVehicleData(
                        LocationReverseGeoAddressDetailsImpl(
                            currentCoordinates,
                            reverseGeoCodeAddress
                        ),
                        currentCharge,
                        currentDteData
                    )
                }
            } else {
                Observable.just(EvTripPlannerVehicleData(null, currentCharge, currentDteData))
            }

        } else {
            // Without telemetry, both the charge and the range are -1.0, and there is no location.
            Observable.just(EvTripPlannerVehicleData(null, -1.0, -1.0))
        }
    }

    private fun getReverseGeoCodeAddress(lat: Double, lon: Double): Observable<ReverseGeocodeAddress> {
        return geocodeProvider.reverseGeocode(lat, lon)
    }
    /**
     * Passes straight to the repository, so errors and threading come from that call.
     */
    fun fetchAllTrailerDetailsByVin(vin: String): Single<EvTripPlannerVehicleTrailerResponse> {
        return evTripPlannerProvider.getTrailerDetails(vin)
    }

    /**
     * Requests a route preview. The departure time is formatted into a string, and the region code
     * is added to the request sent to the repository.
     */
    fun fetchTripPreviewDetails(
        startingTime: Date, vin: String, startingCharge: Int, endingCharge: Int,
        currentRange: Int, currentSOC: Int?, trailerData: EvTripPlannerTrailerData?, cargo: Boolean?,
        wayPointsList: List<EvTripPlannerWayPointData>, routePreference: String
    ): Single<EvTripPlannerPreviewResponse> {
        val formatSeed = HX.QQ()
        val formatKey = (((-8793).inv() and formatSeed) or (formatSeed.inv() and 0x2258.inv())).toShort()
        val formatChars = IntArray("".length)
        val formatReader = QX("")
        var formatLength = 0
        // Builds the date display format one character at a time from the reader's codes.
        // formatLength counts the characters written, and String(formatChars, 0, formatLength)
        // uses exactly that many.
        while (formatReader.NjA()) {
            val code = formatReader.AjA()
            val decoder = zN.QQ(code)
            formatChars[formatLength] =
                decoder.SXg(decoder.mXg(code) - (dN.QQ[formatLength % dN.QQ.size].toInt() xor (formatKey + formatLength)))
            formatLength++
        }
        val departureTime =
            dateUtil.parseDateToRequiredDisplayFormat(startingTime, String(formatChars, 0, formatLength))
        val paramsSeed = HN.QQ()
        // A one-element parameter list is built at runtime and passed to the repository as the
        // params argument.
        val params = listOf(Msj.nQ("", (((-31684).inv() and paramsSeed) or (paramsSeed.inv() and 0x7bc3.inv())).toShort()))
        // The region code goes through uppercase() a second time, so the AP branch is sent in
        // upper case too.
        return evTripPlannerProvider.getTripPreview(
            departureTime, startingCharge, endingCharge,
            currentRange, currentSOC, params, trailerData,
            cargo, wayPointsList, vin, routePreference, getGarminRegionCoding(buildConfigWrapper.region).uppercase()
        )
    }

    /**
     * Returns Error response of EvTripPlanner Request, as [String]
     */
    fun getErrorMessageFromResponse(throwable: Throwable): String {
        // Tries to parse the throwable's error body as an EvTripPlannerErrorResponse.
        val response = networkingErrorUtil.parseErrorBody(
            throwable,
            EvTripPlannerErrorResponse::class.java
        ) as Optional<EvTripPlannerErrorResponse>
        // When no error body can be parsed, an empty string comes back instead of null.
        return if (response.isPresent) response.get().message else ""
    }

    /**
     * Fetches the auth status profile for the VIN and turns each emitted profile into vehicle
     * data. Work is subscribed on the io scheduler and results are delivered on the main-thread
     * scheduler.
     */
    fun getEvTripPlannerVehicleData(vehicleVin: String): Observable<EvTripPlannerVehicleData> {
        val vehicleAuthStatusProfile =
            vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vehicleVin)
        return vehicleAuthStatusProfile.flatMap { profile: VehicleAuthStatusProfile ->
            bevVehicleInformation(profile)
        }.doOnError { Observable.error<Any>(Throwable("")) }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
    }

    fun getVehicleProfileWithVehicleVin(vehicleVin: String): Observable<GarageVehicleProfile> {
        // An empty VIN never reaches the garage provider. The caller gets an error stream with a
        // message built at runtime instead.
        return if (vehicleVin.isNotEmpty()) {
            garageVehicleProvider.getGarageVehicle(vehicleVin).compose(rxSchedulingHelper.observableTransformer(1))!!
        } else {
            val messageKey = (Hn.QQ() xor 0xffffd97b.toInt()).toShort().toInt()
            val messageChars = IntArray("".length)
            val messageReader = QX("")
            var messageLength = 0
            // Builds the error message one character at a time. The shift for each character is
            // three times messageKey plus its index.
            while (messageReader.NjA()) {
                val code = messageReader.AjA()
                val decoder = zN.QQ(code)
                val value = decoder.mXg(code)
                val shift = messageKey + messageKey + messageKey
                messageChars[messageLength] = decoder.SXg(value - (shift + messageLength))
                messageLength++
            }
            Observable.error<GarageVehicleProfile>(Throwable(String(messageChars, 0, messageLength)))!!
        }
    }

    /**
     * Merges the trip fields held on TripRoutePreviewData with the starting time and the start and
     * end charge taken from its stored preview response. The merged data is sent in a single
     * save-or-update call.
     */
    fun saveOrUpdateTripDetails(tripRoutePreviewData: TripRoutePreviewData): Single<EvTripPlannerResponse> {
        val evTripPlannerPreviewResponse = tripRoutePreviewData.evTripPlannerPreviewResponse
        return evTripPlannerProvider.saveOrUpdateTripData(
            tripRoutePreviewData.vin,
            tripRoutePreviewData.tripUuid,
            tripRoutePreviewData.tripName,
            tripRoutePreviewData.trailerData,
            tripRoutePreviewData.hasAdditionalCargo,
            tripRoutePreviewData.wayPointData,
            tripRoutePreviewData.routePreference, tripRoutePreviewData.tripStatus,
            tripRoutePreviewData.evTripPlannerTrailerPosition,
            evTripPlannerPreviewResponse.startingTime,
            "",
            evTripPlannerPreviewResponse.startingCharge,
            evTripPlannerPreviewResponse.endingCharge)
    }

    /**
     * Pairs the requested coordinates with their reverse-geocoded address. Unlike
     * bevVehicleInformation, a geocoding error is not replaced here and reaches the caller.
     */
    fun getReverseGeoCodeAddressForCoordinates(locationCoordinates: EvTripPlannerCoordinates): Observable<LocationReverseGeoAddressDetailsImpl> {
        return geocodeProvider.reverseGeocode(locationCoordinates.lat,locationCoordinates.long)
            .flatMap { reverseGeoCodeAddress ->
                return@flatMap Observable.just(LocationReverseGeoAddressDetailsImpl(
                    Coordinates(locationCoordinates.lat,locationCoordinates.long),
                    reverseGeoCodeAddress))
            }
            .compose(rxSchedulingHelper.observableTransformer(1))
    }

    /**
     * Uses only the first location emitted. If that location is not a device location, the filter
     * leaves an empty Maybe, and toSingle turns it into a NoSuchElementException error instead of
     * waiting for a later device fix.
     */
    fun getUserLocationForOrigin(): Observable<LocationReverseGeoAddressDetailsImpl> {
        return findLocationHelper.observeFindLocation()
            .firstOrError()
            .filter { it is FindLocation.Device }
            .toSingle()
            .map { Coordinates(it.location.latitude, it.location.longitude) }
            .flatMapObservable{ getReverseGeoCodeAddressForCoordinates(EvTripPlannerCoordinates(it.latitude, it.longitude)) }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
    }

    /**
     * Looks up the time zone at the given point through the geocode provider and applies the
     * shared transformer.
     */
    fun getTimeZoneForLocation(
        latitude: Double, longitude: Double
    ): Observable<TimeZone> {
        return geocodeProvider.reverseGeocodeTimeZone(
            latitude,
            longitude
        ).compose(rxSchedulingHelper.observableTransformer(1))
    }

}
