/*
 * Drives a dealer details screen with a details tab and a quick-lane tab, each backed by its own
 * HeaderAdapter. setData stores the location, publishes a ScheduleServiceUseCase, and decides
 * whether the dealer offers only the quick-lane service. If it does not, a country check runs on
 * the IO scheduler and, on a match, a favorite item is fetched. Either way buildHeaderList fills
 * both adapters, sets tab visibility and evaluates the schedule button. Tab changes, addresses and
 * button state reach other screens only as use case objects saved into TransientDataProvider.
 */
package com.brilenor.mobileapp.find.details.dealer

import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import app.ui.CountryMatcher
import app.ui.DetailsRepository
import app.ui.EncodedStrings
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.AppConfig4
import app.ui.CharDecoder
import com.melbevan.dealer.models.wrappers.DealerBusinessUnitDetailWrapper
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper
import com.melbevan.search.common.models.Coordinates
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.find.details.dealer.services.IViewServicesHandler
import com.brilenor.mobileapp.find.details.header.HeaderAdapter
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase
import com.brilenor.preferreddealer.usecase.ScheduleServiceUseCase
import com.brilenor.preferreddealer.usecase.ShowDealerScheduleServiceUseCase
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class DealerViewModel(
    factory: HeaderAdapter.Factory,
    private val dealerItemViewModelMapper: DealerItemViewModelMapper,
    private val transientDataProvider: TransientDataProvider,
    private val dealerInfoProvider: DetailsRepository,
    private val dealerCountryChecker: CountryMatcher,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val coreBuildConfigProvider: AppConfig4,
    private val servicesHandler: IViewServicesHandler,
) : BaseLifecycleViewModel() {
    /**
     * Starts true; buildHeaderList sets it to the inverse of showQuickLaneTab.
     */
    @JvmField val detailsTabVisible = ObservableBoolean(true)
    /**
     * Set to true only when a quick-lane business unit is found; nothing here sets it back to
     * false, so a later setData leaves it true.
     */
    @JvmField val hasQuickLaneInfo = ObservableBoolean(false)
    private val dealerAdapter: HeaderAdapter = factory.newInstance()
    private val quickLaneAdapter: HeaderAdapter = factory.newInstance()
    private val dealerInfoItems = mutableListOf<HeaderAdapterItem>()
    /**
     * Assigned in setData; buildHeaderList and setScheduleServiceButtonVisibility read it
     * directly, so they must not run before setData.
     */
    private lateinit var dealerLocation: DealerLocationWrappper
    /**
     * Holds isDetailsAvailable for the current location and gates the schedule button on the
     * details tab.
     */
    private var isOsbEnabled = false

    fun getDealerAdapter() = dealerAdapter

    fun getDetailsTabVisible() = detailsTabVisible

    fun getHasQuickLaneInfo() = hasQuickLaneInfo

    fun getQuickLaneAdapter() = quickLaneAdapter

    /**
     * Any non-zero position counts as the quick-lane tab, which always hides the schedule button.
     * Returning to position 0 shows it only when isOsbEnabled; otherwise nothing is saved and the
     * last saved value stays.
     */
    fun onTabSelected(position: Int) {
        val isQuickLane = position != 0
        if (isQuickLane) {
            transientDataProvider.save(ShowDealerScheduleServiceUseCase(false))
        } else if (isOsbEnabled) {
            transientDataProvider.save(ShowDealerScheduleServiceUseCase(true))
        }
        sendAddressToHeader(isQuickLane)
    }

    /**
     * The location is stored first because isDetailsAvailable and buildHeaderList both read the
     * field rather than the parameter.
     */
    fun setData(location: DealerLocationWrappper, showQuickLaneTab: Boolean) {
        this.dealerLocation = location
        transientDataProvider.save(ScheduleServiceUseCase(location))
        val coordinates = location.details.address.coordinates
        // List equality checks size and order, so this is true only when services holds exactly
        // one entry equal to the decoded name.
        val quickLaneOnly = location.details.services == listOf(
            EncodedStrings.decode(
                "",
                (SeedGenerator.seed() xor 0x5f80).toShort(),
                (SeedGenerator.seed() xor 0x57bb).toShort()
            )
        )
        // Must be set before createVehicleList, because on the quick-lane-only path
        // buildHeaderList runs at once and reads it for the schedule button.
        isOsbEnabled = dealerInfoProvider.isDetailsAvailable(dealerLocation.details)
        createVehicleList(coordinates, showQuickLaneTab, quickLaneOnly)
    }

    private fun createVehicleList(
        coordinates: Coordinates?,
        showQuickLaneTab: Boolean,
        quickLaneOnly: Boolean
    ) {
        if (!quickLaneOnly) {
            val vehiclesObservable =
                dealerCountryChecker.observeCountryMatch(coordinates).subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()).onErrorReturn {
                        false
                    }.doOnNext { countryMatches ->
                        if (!countryMatches) {
                            buildHeaderList(showQuickLaneTab, null)
                        }
                    }.filter { it }.flatMap {
                        dealerItemViewModelMapper.getFavoriteViewModel(dealerLocation)
                    }.observeOn(rxSchedulerProvider.mainThreadScheduler())
            // Each favorite item emitted rebuilds the whole list. An error from the favorite
            // lookup falls to the second callback, which builds without it.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(vehiclesObservable, {
                buildHeaderList(showQuickLaneTab, it)
            }, {
                buildHeaderList(showQuickLaneTab, null)
            }))
        } else {
            // Quick-lane-only dealers skip both the country check and the favorite item.
            buildHeaderList(showQuickLaneTab, null)
        }
    }

    private fun buildHeaderList(
        showQuickLaneTab: Boolean,
        headerDealerFavoriteViewModel: HeaderAdapterItem?
    ) {
        setDealerInfoItemsIntoAdapter(
            headerDealerFavoriteViewModel,
            dealerLocation
        )

        val quickLaneBusinessUnitDetails = getQuickLaneDetails(dealerLocation)

        // Quick-lane items and hasQuickLaneInfo are set only when a matching business unit exists.
        quickLaneBusinessUnitDetails?.let {
            setQuickLaneItemsIntoAdapter(
                quickLaneBusinessUnitDetails,
                dealerLocation
            )
            hasQuickLaneInfo.set(true)
        }

        val dealerTabVisible = !showQuickLaneTab
        detailsTabVisible.set(dealerTabVisible)
        setScheduleServiceButtonVisibility(showQuickLaneTab)
    }

    private fun getCallItemViewModel(
        dealerItemViewModelMapper: DealerItemViewModelMapper,
        location: DealerLocationWrappper
    ): HeaderAdapterItem? {
        val salesPhoneNumber = location.details.additionalFields.phoneNumbers.salesPhoneNumber
        val servicePhoneNumber = location.details.additionalFields.phoneNumbers.servicePhoneNumber
        // The outer test rejects blank numbers, but the inner tests reject only empty ones. For
        // sales "555" and a null service number, the array holds one entry under the sales label.
        // When both numbers are blank, the generic details phone is used instead.
        return if (salesPhoneNumber.isNullOrBlank().not() ||
            servicePhoneNumber.isNullOrBlank().not()
        ) {
            val phoneNumberList = SparseArrayCompat<String?>()
            (if (salesPhoneNumber.isNullOrEmpty().not()) {
                phoneNumberList.put(ResourceIds22.salesPhoneNumberLabel, salesPhoneNumber)
            } else {
            });
            (if (servicePhoneNumber.isNullOrEmpty().not()) {
                phoneNumberList.put(ResourceIds22.servicePhoneNumberLabel, servicePhoneNumber)
            } else {
            })
            dealerItemViewModelMapper.getCallItemViewModel(ResourceIds22.callLabel, phoneNumberList)
        } else {
            dealerItemViewModelMapper.getCallItemViewModel(ResourceIds22.callLabel, location.details.phone)
        }
    }

    private fun getQuickLaneDetails(location: DealerLocationWrappper): DealerBusinessUnitDetailWrapper? {
        val services = location.details.services
        // The service looked up here is stored encoded and decoded at runtime
        val firstKey = (SeedGenerator2.seed() xor 0xea7).inv().toShort()
        val secondKey = (SeedGenerator2.seed() xor 0x3f5b).inv().toShort()
        // The array is sized to the source length, and only the first index code points are turned
        // into the string.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val encodedChar = reader.next()
            val decoder = CharDecoder.forChar(encodedChar)
            codePoints[index] = decoder.encode(decoder.decode(encodedChar) - (firstKey + index) - secondKey)
            index++
        }
        // Returns the first business unit only when services contains the decoded name. getOrNull
        // gives null for an empty list, and null businessUnits also gives null.
        return if (services.contains(String(codePoints, 0, index))) {
            location.businessUnits?.businessUnitList?.getOrNull(0)
        } else {
            null
        }
    }

    private fun sendAddressToHeader(isFastLane: Boolean) {
        // Tab selection before setData sends no address.
        if (this::dealerLocation.isInitialized) {
            if (isFastLane) {
                // Reads the first business unit, the same entry getQuickLaneDetails returns, so
                // the header shows the quick-lane unit's name and address.
                val quickLaneBusinessUnitDetails =
                    dealerLocation.businessUnits!!.businessUnitList!!.get(0)

                if (quickLaneBusinessUnitDetails != null) {
                    val addressUseCase = SetDealerAddressUseCase(
                        isFastLane,
                        quickLaneBusinessUnitDetails.name,
                        quickLaneBusinessUnitDetails.address
                    )
                    transientDataProvider.save(addressUseCase)
                }
            } else {
                val addressUseCase = SetDealerAddressUseCase(
                    isFastLane,
                    dealerLocation.details.name,
                    dealerLocation.details.address
                )
                transientDataProvider.save(addressUseCase)
            }
        }
    }

    private fun setDealerInfoItemsIntoAdapter(
        headerDealerFavoriteViewModel: HeaderAdapterItem?,
        location: DealerLocationWrappper
    ) {
        // Clearing first makes repeated builds, such as a second favorite emission, replace the
        // list instead of appending to it.
        dealerInfoItems.clear()
        // listOfNotNull drops absent entries; with no favorite the list goes straight from
        // directions to the call item. The argument order is the display order.
        dealerInfoItems.addAll(
            listOfNotNull(
                dealerItemViewModelMapper.getDirectionItemViewModel(
                    location,
                    false
                ),
                headerDealerFavoriteViewModel,
                getCallItemViewModel(dealerItemViewModelMapper, location),
                dealerItemViewModelMapper.getViewServicesViewModel(location),
                dealerItemViewModelMapper.getWebLinkViewModel(location.details.dealerWebsite),
                dealerItemViewModelMapper.getServiceHours(location),
                dealerItemViewModelMapper.getSalesHours(location),
                dealerItemViewModelMapper.getPartsHours(location)
            )
        )
        dealerAdapter.setData(dealerInfoItems)
    }

    private fun setQuickLaneItemsIntoAdapter(
        businessUnitsDetail: DealerBusinessUnitDetailWrapper,
        location: DealerLocationWrappper
    ) {
        val quickLaneViewModels = listOfNotNull(
            dealerItemViewModelMapper.getDescriptionViewModel(ResourceIds22.quickLaneDescription),
            dealerItemViewModelMapper.getDirectionItemViewModel(
                location,
                true
            ),
            dealerItemViewModelMapper.getCallItemViewModel(ResourceIds22.quickLaneCallLabel, businessUnitsDetail.phone),
            dealerItemViewModelMapper.getWebLinkViewModel(businessUnitsDetail.website)
        )
        // The quick-lane list is passed straight to its adapter and not kept in a field.
        quickLaneAdapter.setData(quickLaneViewModels)
    }

    /*
       Outside the EU the schedule service button may always be shown; in the EU only when the
       services handler lists vehicles for this dealer.
    */
    private fun setScheduleServiceButtonVisibility(showQuickLaneTab: Boolean) {
        val lstsObservable = if (coreBuildConfigProvider.region != LiteRegion.EU) {
            Single.just(true)
        } else {
            // Only the first emission of the vehicle list is used, and an empty stream becomes an
            // error instead of a value.
            servicesHandler.getVehiclesList(dealerLocation.details).firstOrError()
                .map { it.isNotEmpty() }
        }
        RxSubscribeHelper.subscribeSingle(lstsObservable) {
            // A false result saves nothing, so the last saved value stays. A true result saves
            // true only for an OSB-enabled dealer on the details tab; with showQuickLaneTab true
            // it saves false.
            if (it) {
                transientDataProvider.save(ShowDealerScheduleServiceUseCase(isOsbEnabled && !showQuickLaneTab))
            }
        }
    }
}

/**
 * Its value 0 matches the position onTabSelected treats as the details tab.
 */
internal const val SERVICE_STATION_TAB = 0
