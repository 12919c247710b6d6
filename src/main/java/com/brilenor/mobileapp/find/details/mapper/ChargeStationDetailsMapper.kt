/*
 * Turns charge-station location data into the view models of a details screen: header items,
 * amenity list, call button, favourite, rating and the station detail and photo sections. The
 * overrides of DetailsMapper take the generic SearchLocationWrapper and cast it to
 * ChargeLocationWrapper before handing off to the charge-specific overloads. Every view model
 * comes from an injected Provider and is filled through its setData-style methods before being
 * returned. mapHeader also reads and writes a ChangeChargeStationStateUseCase held in
 * TransientDataProvider, so its output depends on what an earlier call or screen left there.
 */
package com.brilenor.mobileapp.find.details.mapper

import androidx.collection.SparseArrayCompat
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.SearchTypes
import app.ui.UserPreferences2
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.ev.publiccharging.payforcharging.models.RatingData
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel
import com.brilenor.mobileapp.find.details.ChangeChargeStationState
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAmenitiesMapper
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.HeaderViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import javax.inject.Provider

/**
 * Class is responsible for mapping the Charge Station specific items.
 */
open class ChargeStationDetailsMapper(
    protected val headerAddressViewModelProvider: Provider<ChargingStationHeaderAddressViewModel>,
    private val headerViewModelProvider: Provider<HeaderViewModel>,
    private val headerCallViewModelProvider: Provider<HeaderCallViewModel>,
    private val headerGenericFavoriteViewModel: Provider<HeaderGenericFavoriteViewModel>,
    private val chargeStationDetailProvider: Provider<ChargingStationDetailViewModel>,
    private val chargingStationLocationAndPhotographProvider: Provider<ChargingStationLocationAndPhotographViewModel>,
    private val headerChangeChargeStationProvider: Provider<HeaderChangeChargeStationViewModel>,
    private val headerSetChargeStationProvider: Provider<HeaderSetChargeStationViewModel>,
    private val chargingStationRatingProvider: Provider<ChargingStationRatingViewModel>,
    private val chargingStationAmenitiesMapper: ChargingStationAmenitiesMapper,
    private val transientDataProvider: TransientDataProvider,
    private val detailsMapperManager: DetailsMapperManager,
    private val searchContextExtrasProvider: SearchTypes,
    val sharedPrefsUtil: UserPreferences2
) : DetailsMapper<SearchLocationWrapper, ChargeStationProduct> {

    /**
     * Builds the amenity list from the location's amenities. A null location or a null amenity
     * list yields an empty list, still wrapped in an AmenitiesViewModel with the amenities label.
     */
    open fun mapAmenities(chargeLocationDetails: ChargeLocationWrapper?): AmenitiesViewModel {
        val amenities = ArrayList<AmenitiesRowViewModel>()
        // Only ids that isValidAmenity accepts reach map, so an unknown id is skipped rather than
        // mapped.
        chargeLocationDetails?.let { location ->
            location.amenities?.filter { amenity ->
                chargingStationAmenitiesMapper.isValidAmenity(amenity.id)
            }?.forEach { amenity ->
                val amenityRowViewModel = try {
                    chargingStationAmenitiesMapper.map(amenity.id)
                } catch (e: Exception) {
                    // Any failure inside map is rethrown as IllegalArgumentException whose message
                    // is the amenity's string form. The caught exception is not attached as the
                    // cause.
                    throw java.lang.IllegalArgumentException("" + amenity + "")
                }

                amenities.add(amenityRowViewModel)
            }
        }

        // Rows are ordered ascending by amenityText using String compareTo, which is
        // case-sensitive, so "Wifi" sorts before "restroom".
        amenities.sortWith { model, otherModel -> model.amenityText.compareTo(otherModel.amenityText!!) }

        return AmenitiesViewModel(ResourceIds22.amenitiesLabel, amenities).apply {
            setIsSectionDividerVisible(false)
        }
    }

    /**
     * A wrapper that is not a ChargeLocationWrapper makes this cast throw ClassCastException. A
     * charge wrapper goes to the overload above.
     */
    override fun mapAmenities(complexLocationDetails: SearchLocationWrapper): AmenitiesViewModel {
        return mapAmenities(complexLocationDetails as ChargeLocationWrapper?)
    }

    fun getRatingData(
        rating: Double?,
        location: ChargeLocationWrapper,
        chargeStationProductList: List<ChargeStationProduct>
    ): RatingData {
        return RatingData(rating, location, chargeStationProductList)
    }

    /**
     * True only when all three hold: there is no rating, the review list is null or empty, and the
     * rating flow cannot start because the location id or plugShareLocId is blank or no VIN is
     * present. Example: rating null, no reviews, both ids set, isVinPresent false gives true. The
     * same data with isVinPresent true gives false.
     */
    fun hideRatingAndReview(ratingData: RatingData, isVinPresent: Boolean): Boolean {
        return ratingData.rating == null &&
            (ratingData.location.reviewsList.isNullOrEmpty()) &&
            (ratingData.location.details.id.isNullOrBlank() ||
                ratingData.location.plugShareLocId.isNullOrBlank() || !isVinPresent)
    }

    fun showCallItem(chargeLocationDetails: ChargeLocationWrapper): Boolean {
        val phone = chargeLocationDetails.details.phone
        // A phone of null, "" or only spaces hides the call item.
        return phone.isNullOrBlank().not()
    }

    fun mapCallViewModel(chargeLocationDetails: ChargeLocationWrapper): HeaderCallViewModel {
        return headerCallViewModelProvider.get().apply {
            val phoneData = SparseArrayCompat<String>()
            val phoneNumber = chargeLocationDetails.details.phone
            // The number is stored under key 0, and a null phone becomes an empty string, so the
            // sparse array always holds exactly one entry.
            phoneData.put(0, phoneNumber.orEmpty())

            setData(
                searchContextExtrasProvider.lookupCount(chargeLocationDetails.searchContext),
                ResourceIds22.callLabel,
                ResourceIds16.callIcon,
                phoneData
            )
        }
    }
    /**
     * The emitter is attached even when no data is set. A null searchItem, or one with no charge
     * products, returns the view model without calling setData.
     */
    fun mapChargingLocationAndPhotograhpDetails(searchItem: SearchItem?, viewCallbackEmitter: ViewCallbackEmitter?): ChargingStationLocationAndPhotographViewModel {
        val chargingStationLocationAndPhotographViewModel = chargingStationLocationAndPhotographProvider.get()
        chargingStationLocationAndPhotographViewModel.viewCallbackEmitter = viewCallbackEmitter
        if (!searchItem?.chargeProducts?.chargeStationProductList.isNullOrEmpty()) {
            searchItem?.let { chargingStationLocationAndPhotographViewModel.setData(it) }
        }
        return chargingStationLocationAndPhotographViewModel
    }
    /**
     * Same rule as the location-and-photo mapping: setData runs only when the search item has at
     * least one charge station product.
     */
    override fun mapChargingStationDetail(searchItem: SearchItem?, viewCallbackEmitter: ViewCallbackEmitter): ChargingStationDetailViewModel {
        val chargingStationDetailViewModel = chargeStationDetailProvider.get()
        chargingStationDetailViewModel.viewCallbackEmitter = viewCallbackEmitter
        if (!searchItem?.chargeProducts?.chargeStationProductList.isNullOrEmpty()) {
            searchItem?.let { chargingStationDetailViewModel.setData(it) }
        }
        return chargingStationDetailViewModel
    }

    fun mapFavoritesViewModel(chargeLocationDetails: ChargeLocationWrapper, chargeStationProductList: List<ChargeStationProduct>): HeaderGenericFavoriteViewModel {
        val details = chargeLocationDetails.details
        return headerGenericFavoriteViewModel.get().apply {
            // Passes the fixed value 22 together with the details, the product list and the
            // wrapper to the favourite view model.
            setData(22, details, chargeStationProductList, chargeLocationDetails)
        }
    }

    /**
     * Assembles header items in a fixed order: the address item, then at most one set/change item,
     * then an optional distance item. The viewCallbackEmitter and isVinPresent parameters are not
     * read here.
     */
    open fun mapHeader(chargeLocationDetails: ChargeLocationWrapper, chargeStationProductList: List<@JvmSuppressWildcards ChargeStationProduct>, viewCallbackEmitter: ViewCallbackEmitter, isVinPresent: Boolean): HeaderViewModel {
        val headerAdapterList = mutableListOf<HeaderAdapterItem>()
        val details = chargeLocationDetails.details
        val headerViewModel = headerAddressViewModelProvider.get()
        headerViewModel.setData(details, chargeStationProductList, chargeLocationDetails)
        headerAdapterList.add(headerViewModel)
        // remove both reads and clears the stored state, so a state left by another screen is
        // applied to a single header build.
        transientDataProvider.remove(ChangeChargeStationStateUseCase::class.java)?.let {
            when (it.state) {
                ChangeChargeStationState.SET -> {
                    val headerSetChargeStationViewModel = headerSetChargeStationProvider.get()
                    headerSetChargeStationViewModel.setChargeStationDetails(details, chargeStationProductList, chargeLocationDetails)
                    headerAdapterList.add(headerSetChargeStationViewModel)
                    // SET is saved back after being consumed, so every later mapHeader call also
                    // shows the set-station item until something else replaces it.
                    transientDataProvider.save(ChangeChargeStationStateUseCase(ChangeChargeStationState.SET))
                }
                ChangeChargeStationState.CHANGE -> {
                    val headerChangeChargeStationViewModel = headerChangeChargeStationProvider.get()
                    // This branch requires address coordinates. If they are null, the !! throws
                    // NullPointerException and no header is produced.
                    headerChangeChargeStationViewModel.coordinates = details.address.coordinates!!
                    // CHANGE is not saved again, so the change item appears only on the first
                    // header built after the state is stored.
                    headerAdapterList.add(headerChangeChargeStationViewModel)
                }
            }
        }

        // The distance item is added only for the EV trip planner flow.
        if (sharedPrefsUtil.comesFromEvTripPlanner) {
            detailsMapperManager.getHeaderAdapterItemFromMapperDetails(
                22,
                ResourceIds22.distanceLabel,
                chargeLocationDetails.distanceFromUser.or(chargeLocationDetails.distance).toInt(),
                chargeLocationDetails.details
            )?.let {
                // The manager may return null, and then no distance item is added.
                headerAdapterList.add(it)
            }
        }

        // The collected items are handed to a separate container HeaderViewModel, which is what
        // callers receive.
        return headerViewModelProvider.get().apply {
            setData(headerAdapterList)
        }
    }

    override fun mapHeader(complexLocationDetails: SearchLocationWrapper, chargeStationProductList: List<ChargeStationProduct>, viewCallbackEmitter: ViewCallbackEmitter, isVinPresent: Boolean): HeaderViewModel {
        // Casts to ChargeLocationWrapper, so any other SearchLocationWrapper subtype throws
        // ClassCastException.
        return mapHeader(complexLocationDetails as ChargeLocationWrapper, chargeStationProductList, viewCallbackEmitter, isVinPresent)
    }

    /**
     * Unlike the detail mappers, this one always calls setData. Callers decide visibility
     * beforehand, for example through hideRatingAndReview.
     */
    fun mapRatingViewModel(viewCallbackEmitter: ViewCallbackEmitter, ratingData: RatingData): ChargingStationRatingViewModel {
        val chargingStationRatingViewModel = chargingStationRatingProvider.get()
        chargingStationRatingViewModel.viewCallbackEmitter = viewCallbackEmitter
        chargingStationRatingViewModel.setData(ratingData)
        return chargingStationRatingViewModel
    }
}
