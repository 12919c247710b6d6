/*
 * Fills the header of a charging-station details screen by turning a details wrapper, the
 * station's product list and a location wrapper into data-binding observables, and handles the
 * header's two actions. setData is the entry point: it sets the directions distance, title,
 * address, star rating, the charger summary built by LocateChargeStationUtil, and either a rating
 * bar or a reliability score, depending on a feature flag. It also keeps the details, the UI model
 * and a reliability use case in lateinit fields that the click handlers read afterwards. Both
 * handlers pass data through TransientDataProvider and then send a navigation event on the event
 * bus, so setData has to run before a reliability click.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationDetailsUiModel
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailUseCase
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RsaChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

import app.ui.DataShareToggleUseCase
import app.ui.FeatureFlags9 as FeatureFlag
import app.ui.FeatureFlagRepository
import common.ResourceIds
import app.ui.UserPreferences2 as UserPreferences

import kotlin.math.ceil

/**
 * Acts as one header adapter item, and every field the layout binds to is an observable, so each
 * set call refreshes the view without a manual notify.
 */
class ChargingStationHeaderAddressViewModel(private val locateChargeStationUtil: LocateChargeStationUtil,
                                            private val flagsClient: FeatureFlagRepository,
                                            private val addressLineFormatter: AddressLineFormatter,
                                            private val transientDataProvider: TransientDataProvider,
                                            private val eventBus: UnboundViewEventBus,
                                            private val sharedPrefsUtil: UserPreferences,
                                            val headerDirectionsViewModel: HeaderDirectionsViewModel) :
    HeaderAdapterItem {
    val title = ObservableField<String>()
    val addressLine1 = ObservableField<String>()
    val addressLine2 = ObservableField<String>()
    val icon = ObservableField<Drawable>()
    val networkNames = ObservableField<String>("")
    val hasAnyNetworkAccepted = ObservableBoolean(true)
    val connectorAvailabilityText = ObservableField<String>("")
    val hasAnyConnectorAvailable = ObservableBoolean(true)
    val connectorAvailabilityIcon = ObservableField<Drawable>()
    val hasDCFastCharger = ObservableBoolean(true)
    val evsePowerLevel = ObservableField<String>()
    val evsePowerLevelIcon = ObservableField<Drawable>()
    val shouldShowConnectorAvailabilityStatus = ObservableBoolean(true)
    val hasNACSAdapterRequired = ObservableBoolean(false)
    val stationNotCompatible = ObservableBoolean(false)
    val hasPncCapability = ObservableBoolean(false)
    val bottomDividerVisible = ObservableBoolean(true)
    val shouldShowChargeHereButton = ObservableBoolean(false)
    val shouldShowDirectionsButton = ObservableBoolean(false)
    val shouldShowReliabilityScore = ObservableBoolean(false)
    val shouldShowRatingBar = ObservableBoolean(false)
    /**
     * Plain String, not observable: the view does not see later changes, so it has to be read
     * after setData has finished.
     */
    var reliabilityScore: String = ""
    val rating = ObservableFloat()
    /**
     * These three lateinit fields are set only by setData; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailsWrapper: DetailsWrapper
    lateinit var locateChargeStationDetailsUiModel: LocateChargeStationDetailsUiModel
    lateinit var reliabilityScoreDetailUseCase: ReliabilityScoreDetailUseCase

    /**
     * The adapter uses this fixed type to choose the header address layout for this item.
     */
    override fun getItemViewType(): Int {
        return 19
    }

    // Scales the score down by 20 and rounds it up to one decimal place.
    private fun getAppendedReliabilityScore(reliabilityScore: Int) =
        (ceil((reliabilityScore.toDouble() / 20) * 10) / 10).toString() + RATING_SUFFIX

    fun goToRsaWithLocation() {
        // Both fields are checked because the product list may have been null, and then the UI
        // model was never set; if either is missing, nothing is saved, but the finish event is
        // still sent.
        if (this::detailsWrapper.isInitialized && this::locateChargeStationDetailsUiModel.isInitialized) {
            val address = detailsWrapper.address
            val incidentName = detailsWrapper.name
            val addressLine1 = address.address1 ?: ""
            val addressLine2 = address.address2 ?: ""
            val addressLine1AndAddressLine2 = "$addressLine1$addressLine2"
            val city = address.city ?: ""
            val state = address.state ?: ""
            val postalCode = address.postalCode ?: ""
            val cityState = "$city$state$postalCode"
            val incidentLocationSeparator = ""
            val list = listOf<String?>(incidentName, addressLine1AndAddressLine2, cityState)
            // Blank parts are dropped before joining, so a missing name or an empty address block
            // adds no extra separator.
            val incidentLocation = list.filterNot { it.isNullOrBlank() }.joinToString(incidentLocationSeparator)
            // The use case is stored for whichever screen is shown after this activity finishes;
            // the coordinates are force-unwrapped, so null coordinates throw here.
            transientDataProvider.save(
                RsaChargeLocationUseCase(
                    incidentLocation,
                    locateChargeStationDetailsUiModel.networkNames,
                    locateChargeStationDetailsUiModel.isNetworkAccepted,
                    address.coordinates?.lat!!,
                    address.coordinates?.lat!!
                )
            )
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Depends on setData having run, because reliabilityScoreDetailUseCase is lateinit and is
     * saved before the details activity is started.
     */
    fun onClickReliabilityScore() {
        transientDataProvider.save(reliabilityScoreDetailUseCase)
        val event = StartActivityEvent.build(this)
            .activityName(ReliabilityScoreDetailsActivity::class.java)
        eventBus.send(event)
    }

    fun setData(details: DetailsWrapper, chargingStationProductList: List<ChargeStationProduct>?, locationWrapper: ChargeLocationWrapper) {
        // Directions and distance show only when the user did not arrive from the EV trip planner.
        if (!sharedPrefsUtil.comesFromEvTripPlanner) {
            shouldShowDirectionsButton.set(true)
            headerDirectionsViewModel.setData(
                22,
                ResourceIds.distanceLabel,
                locationWrapper.distanceFromUser.or(locationWrapper.distance).toInt()
            )
        }
        title.set(details.name)
        addressLine1.set(details.address.address1)
        addressLine2.set(addressLineFormatter.formatAddressFromDetails(details, false))
        detailsWrapper = details
        // The rating is halved, so a source value of 7 shows as 3.5; a null rating shows 0.
        rating.set(
            locationWrapper.rating?.let {
                it.toFloat() / 2
            } ?: 0f
        )
        // When the list is null, all charger observables keep their defaults (for example,
        // connectors are treated as available and the charger as DC fast), and
        // locateChargeStationDetailsUiModel is not assigned.
        chargingStationProductList?.let {
            // Inside with, bare names refer to the UI model, so this@ qualifiers are needed
            // wherever a view-model field has the same name as a model property.
            with(locateChargeStationUtil.getChargeStationDetailsUiModel(it, locationWrapper)) {
                locateChargeStationDetailsUiModel = this
                this@ChargingStationHeaderAddressViewModel.networkNames.set(networkNames)
                hasAnyNetworkAccepted.set(isNetworkAccepted)
                this@ChargingStationHeaderAddressViewModel.connectorAvailabilityText.set(connectorAvailabilityText)
                this@ChargingStationHeaderAddressViewModel.hasAnyConnectorAvailable.set(hasAnyConnectorAvailable)
                this@ChargingStationHeaderAddressViewModel.connectorAvailabilityIcon.set(connectorAvailabilityIcon)
                hasDCFastCharger.set(hasNonAcCharger)
                this@ChargingStationHeaderAddressViewModel.shouldShowConnectorAvailabilityStatus.set(shouldShowConnectorAvailabilityStatus)
                icon.set(chargingTypeIcon)
                hasPncCapability.set(hasPncCapabilty)
                this@ChargingStationHeaderAddressViewModel.evsePowerLevel.set(evsePowerLevel)
                evsePowerLevelIcon.set(evseIcon)
                hasNACSAdapterRequired.set(nacsAdapterRequired)
                this@ChargingStationHeaderAddressViewModel.stationNotCompatible.set(stationNotCompatible)
            }
            // A ChangeChargeStationStateUseCase waiting in the provider hides the bottom divider.
            if (transientDataProvider.containsUseCase(
                    ChangeChargeStationStateUseCase::class.java
                )
            ) bottomDividerVisible.set(false)
            // A pending DataShareToggleUseCase makes the Charge Here button visible.
            if (transientDataProvider.containsUseCase(
                    DataShareToggleUseCase::class.java
                )
            ) shouldShowChargeHereButton.set(true)
        }
        // When the flag is off, only the rating bar is shown; when it is on, the score is shown
        // only if both reliabilityScore and confidenceLevel are non-null, and otherwise neither is
        // shown.
        flagsClient.isEnabled(FeatureFlag.RELIABILITY_SCORE).let {
            if (!it) {
                shouldShowRatingBar.set(true)
            } else {
                locationWrapper.reliabilityScore?.let {
                    locationWrapper.confidenceLevel?.let {
                        shouldShowReliabilityScore.set(true)
                        // For example, a score of 87 becomes 87 / 20 = 4.35, then 43.5 after times
                        // ten, which rounds up to 44 and gives 4.4 before the suffix is added.
                        reliabilityScore = getAppendedReliabilityScore(
                            locationWrapper.reliabilityScore!!
                        )
                    }
                }
            }
        }
        // Built on every call, even when no score is shown, and then reliabilityScore is still the
        // empty string. This requires that the UI model has been set by this call or an earlier
        // one, and that the details name and address1 are non-null.
        reliabilityScoreDetailUseCase = ReliabilityScoreDetailUseCase(
            reliabilityScore,
            locationWrapper.confidenceLevel,
            details.name!!,
            locateChargeStationDetailsUiModel.chargingTypeIcon,
            details.address.address1!!,
            addressLineFormatter.formatAddressFromDetails(details, false)
        )
    }

    companion object {
        private const val RATING_SUFFIX = ""
    }
}
