/*
 * Produces a stream of preferred-dealer detail models for whichever vehicle is currently selected.
 * Each non-null VIN is turned into vehicle dealer details by pairing the vehicle profile with the
 * account's distance unit. The preferred dealer id in those details then drives a single-dealer
 * search and an XTime URL lookup, and the two are combined into the final model. A new VIN, or a
 * new vehicle-details value, cancels the work started for the previous one. Along the way, dealer
 * data is reshaped into a one-line address, opening hours grouped by category and a
 * schedule-service model.
 */
package app.ui

import com.melbevan.dealer.models.DealerLocation
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.OperatingHours
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.dealerservice.models.OsbStatus
import com.brilenor.dealerservice.models.XTimeOSBUrl
import com.brilenor.dealerservice.models.XTimeResponse
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.servicehistory.models.PreferredDealerAddress
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import com.brilenor.servicehistory.models.ScheduleServiceModel
import com.brilenor.servicehistory.models.VehicleDealerDetails
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import app.ui.Asj
import app.ui.Fsj
import app.ui.Hn
import app.ui.QX
import app.ui.Rsj
import app.ui.asj
import app.ui.dN
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

/**
 * All collaborators are injected, and the flows below are cold, so nothing is fetched until
 * observePreferredDealerDetails is collected.
 */
class PreferredDealerDetailsProvider(
        private val repository: SmartRepository,
        private val secondaryRepository: SmartRepository,
        private val vehicleProfileUseCase: VehicleProfileUseCase,
        vinSource: VinSelectionSource,
        private val regionProvider: AppConfig4,
        private val localeResolver: BrandTranslations,
        private val localeProvider: LocaleProvider,
        private val preferenceStore: FeatureFlagRepository,
        private val serviceMapper: ResourceLookup,
        private val vehicleSource: DistanceUnitObserver,
        private val serviceBookingSource: ServiceBookingUrlRepository,
        private val dealerDataSource: XTimeRequestRepository
) {
    /**
     * Null selections are dropped, so no model is emitted while no vehicle is selected.
     */
    private val selectedVinFlow = vinSource.currentSelectedVinFlow.filterNotNull()

    /**
     * This is a cold flow: each collection, which happens once per VIN in the combine below, calls
     * getUnitPreference again and emits that single value.
     */
    private val distanceUnitFlow: Flow<AccountDistanceUnit> = flow {
        emit(vehicleSource.getUnitPreference())
    }

    /**
     * Wraps the XTime URL request in a one-shot flow; unlike the dealer search, an exception here
     * is not caught and ends the combined stream.
     */
    private val dealerLookup: suspend (List<String>) -> Flow<XTimeResponse>? = { cupIds ->
        flow {
            emit(dealerDataSource.getXTimeUrls(cupIds))
        }
    }

    /**
     * The region is read from regionProvider when the flow is collected; runCatching turns a
     * failed search into a Result failure, which later yields the default model instead of an
     * error.
     */
    private val dealerSearch: suspend (String) -> Flow<Result<SingleDealerSearchResponse>>? = { preferredDealerId ->
        flow {
            emit(runCatching { repository.getSingleDealerSearchResponse(regionProvider.getRegion(), preferredDealerId) })
        }
    }

    /**
     * transformLatest cancels the previous VIN's pipeline when a new VIN arrives. combine emits
     * only after both the profile flow (with nulls removed) and the unit flow have emitted, then
     * re-emits on each new profile, reusing the last unit.
     */
    fun observePreferredDealerDetails(): Flow<PreferredDealerDetailsModel?> = selectedVinFlow.transformLatest { vin ->
        val vehicleDetailsFlow = combine(
                vehicleProfileUseCase.invoke(vin, false).filterNotNull(),
                distanceUnitFlow
        ) { profile, distanceUnit ->
            buildVehicleDealerDetails(
                    result = profile.vehicleProfileResult,
                    profile = profile.vehicleProfile,
                    country = localeProvider.getBaseLocale().country,
                    distanceUnit = distanceUnit,
                    fromLegacy = profile.isLegacy
            )
        }
        // flatMapLatest restarts the dealer and XTime requests each time the vehicle details
        // change, dropping any that are still in flight.
        emitAll(vehicleDetailsFlow.flatMapLatest { combineServiceFlows(vin, it) })
    }

    private suspend fun combineServiceFlows(vin: String, vehicleDetails: VehicleDealerDetails): Flow<PreferredDealerDetailsModel?> {
        val preferredDealerId = vehicleDetails.preferredDealerId
        // With no preferred dealer id, this vehicle's stream emits null, because a null dealer
        // result skips buildPreferredDealerDetails.
        val dealerFlow = (if (preferredDealerId == null) null else dealerSearch.invoke(preferredDealerId)) ?: flowOf(null)
        // The XTime value is never read in the combine, but combine waits for it to emit once, so
        // a model appears only after the XTime request finishes; the placeholder response keeps
        // this timing when there is no id.
        val xTimeFlow = (if (preferredDealerId == null) null else dealerLookup.invoke(listOf(preferredDealerId)))
                ?: flowOf(XTimeResponse(emptyList<XTimeOSBUrl>(), OsbStatus("", 0)))
        return dealerFlow.combine(xTimeFlow) { dealerResult, _ ->
            dealerResult?.let { buildPreferredDealerDetails(it, vehicleDetails) }
        }
    }

    /**
     * A null result gives a null dealer id and isError false; a failed result gives isError true
     * and also a null id.
     */
    private fun buildVehicleDealerDetails(
            result: Result<VehicleInfoResponse>?,
            profile: VehicleProfile,
            country: String?,
            distanceUnit: AccountDistanceUnit,
            fromLegacy: Boolean
    ): VehicleDealerDetails = VehicleDealerDetails(
            vin = profile.vin,
            country = country,
            liteRegion = regionProvider.getRegion(),
            make = profile.make,
            model = profile.model,
            modelYear = profile.year.toString(),
            preferredDealerId = result?.getOrNull()?.vehicle?.preferredDealerId,
            isError = result?.isFailure ?: false,
            accountLanguage = localeProvider.getBaseLocale().language,
            distanceUnit = distanceUnit,
            isLegacy = fromLegacy
    )

    /**
     * Only a successful search that contains a dealer and a location builds the full model; every
     * other case, including a failure or a missing location, returns a model holding just
     * vehicleDealerDetails.
     */
    private suspend fun buildPreferredDealerDetails(
            result: Result<SingleDealerSearchResponse>,
            vehicleDealerDetails: VehicleDealerDetails,
            primarySuggestedBookingUrl: String? = null
    ): PreferredDealerDetailsModel = result.takeIf {
        it.isSuccess
    }?.getOrNull()?.dealer?.location?.let { location ->
        val dealerAddress = location.details.address

        // A distance of exactly 0.0 becomes null. Booking counts as enabled when the first value
        // from observeBookingUrls is non-null, and reading it suspends until that flow emits. The
        // dealer id falls back from cupid to lcupid to id, then to an empty string, and a null
        // country is passed to selectUrl as an empty string.
        PreferredDealerDetailsModel(
                hasPreferredDealer = true,
                address = formatAddress(dealerAddress),
                distance = location.distance.takeIf { it != 0.0 },
                distanceUnit = vehicleDealerDetails.distanceUnit,
                phoneNumber = location.details.phone,
                dealerName = location.details.name,
                locale = resolveLocale(vehicleDealerDetails),
                isOnlineServiceBookingEnabled = serviceBookingSource.observeBookingUrls(location.details.isOnlineServiceBooking, primarySuggestedBookingUrl).first() != null,
                vehicleDealerDetails = vehicleDealerDetails,
                scheduleServiceModel = ScheduleServiceModel(
                        osbDealerType = location.details.osbDealerType,
                        dealerWebsite = location.details.dealerWebsite,
                        osbWebsite = serviceBookingSource.selectUrl(location.details.osbWebsiteUrl, primarySuggestedBookingUrl, vehicleDealerDetails.country ?: ""),
                        dealerId = location.details.cupid ?: location.details.lcupid ?: location.details.id ?: "",
                        paCode = location.details.paCode,
                        lat = location.details.address.coordinates.lat,
                        lng = location.details.address.coordinates.lng,
                        operatingHoursMap = buildOperatingHours(location),
                        servicesList = serviceMapper.resolveResourceNames(location.details.services)
                ),
                preferredDealerAddress = PreferredDealerAddress(location.details.address.address1, location.details.address.city, location.details.address.state, location.details.address.postalCode),
                isElectricServiceAvailable = location.details.services.contains(run {
                    // The string built in this block is the entry looked up in the dealer's
                    // services list to set isElectricServiceAvailable.
                    val offset = (mQ.QQ() xor -810).toShort()
                    val codePoints = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val glyph = zN.QQ(codePoint)
                        codePoints[index] = glyph.SXg(glyph.mXg(codePoint) - (dN.QQ[index % dN.QQ.size].toInt() xor (offset + index)))
                        index++
                    }
                    String(codePoints, 0, index)
                })
        )
    } ?: PreferredDealerDetailsModel(vehicleDealerDetails = vehicleDealerDetails)

    /**
     * Joins the street part and the city/state part using the same separator that goes between
     * city and state. For city "Leeds", a blank state and a blank address2, the result is
     * address1, the separator, then "Leeds"; when city and state are both blank, only the street
     * part is returned.
     */
    fun formatAddress(address: Address): String {
        val formattedAddress = when {
            // A blank address2 leaves the street part as address1 alone; otherwise the string
            // built below is placed between address1 and address2.
            address.address2.isBlank() -> address.address1
            else -> {
                val offset = (Hn.QQ() xor 0xffffbfa4.toInt()).toShort()
                val step = (Hn.QQ() xor -22007).toShort()
                val codePoints = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codePoints[index] = glyph.SXg(glyph.mXg(codePoint) - (index * step xor offset.toInt()))
                    index++
                }
                address.address1 + String(codePoints, 0, index) + address.address2
            }
        }
        val separator = Fsj.xQ("", (hN.QQ() xor 0x4fb5).toShort(), (hN.QQ() xor 0x661b).toShort())
        // A blank city or state is left out together with its separator, so the result never ends
        // with a dangling separator.
        val cityAndState = when {
            address.city.isNotBlank() -> if (address.state.isNotBlank())
                address.city + separator + address.state else address.city
            address.state.isNotBlank() -> address.state
            else -> ""
        }

        return if (cityAndState.isNotBlank()) formattedAddress + separator + cityAndState else formattedAddress
    }

    /**
     * Adds an entry only for each hours list that is non-null, so a dealer without parts hours
     * gets no parts key; each branch computes its own key string.
     */
    private fun buildOperatingHours(location: DealerLocation): Map<String, List<MenuSection>> {
        val operatingHoursMap: MutableMap<String, List<MenuSection>> = mutableMapOf()
        location.serviceHours?.let {
            val offset = (qQ.QQ() xor 0xffff81cd.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                codePoints[index] = glyph.SXg(offset + offset + offset + index + glyph.mXg(codePoint))
                index++
            }
            operatingHoursMap[String(codePoints, 0, index)] = it.toDayHours()
        }
        location.salesHours?.let {
            operatingHoursMap[Rsj.gQ("", (hN.QQ() xor 0x377d).toShort())] = it.toDayHours()
        }
        location.partsHours?.let {
            operatingHoursMap[asj.dQ("", (xN.QQ() xor 0x8c7).toShort(), (xN.QQ() xor 0x1366).toShort())] = it.toDayHours()
        }
        return operatingHoursMap
    }

    /**
     * Keeps the source order, producing one MenuSection per OperatingHours entry.
     */
    private fun List<OperatingHours>.toDayHours(): List<MenuSection> =
            map {
                MenuSection(it.days, it.open, it.close)
            }

    /**
     * Uses the country and language captured in buildVehicleDealerDetails, so both reflect the
     * base locale as it was when the vehicle details were built.
     */
    private fun resolveLocale(vehicleDealerDetails: VehicleDealerDetails): String? =
            localeResolver.translate(vehicleDealerDetails.country, vehicleDealerDetails.accountLanguage)

    companion object
}
