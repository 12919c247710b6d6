/*
 * View model for a charging location's rating details screen. On create it takes a
 * PlugScoreDetailUseCase out of the transient data provider and fills observable fields for the
 * average rating, station name and empty state. It also hands the adapter review items that are
 * filtered and sorted newest first. The leave-feedback button is shown only when a selected VIN
 * and both location ids are present; tapping it starts the feedback activity and saves a
 * LeaveFeedbackUseCase carrying those ids. On resume, a success marker left in the provider is
 * replaced by an info banner.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.LocalizedDateFormatter
import app.ui.ResourceIds
import app.ui.RxSubscribeHelper
import app.ui.VinSelectionSource
import com.melbevan.poi.models.LocationReview
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class PlugScoreDetailsViewModel(val eventBus: UnboundViewEventBus,
                                val dataAdapter: PlugScoreDetailsAdapter,
                                private val transientDataProvider: TransientDataProvider,
                                private val connectorTypeMapper: ConnectorTypeMapper,
                                private val resourceProvider: ResourceProvider,
                                private val currentVehicleSelectionProvider: VinSelectionSource,
                                private val dateUtil: LocalizedDateFormatter) : BaseLifecycleViewModel() {

    /**
     * Assigned only in loadReviewsInList, so calling launchLeaveFeedbackActivity before ON_CREATE
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chargingNetworkProductList: List<ChargingNetworkProduct>
    val averageRating: ObservableFloat = ObservableFloat()
    val stationName: ObservableField<String> = ObservableField()
    val showLeaveFeedbackBtn: ObservableBoolean = ObservableBoolean(false)
    val hasNoRatingsNoReviews: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts blank, so shouldShowLeaveFeedbackButton returns false until loadReviewsInList copies
     * the real ids; a null or blank id keeps the button hidden.
     */
    private var locationAggregatorId: String? = EMPTY
    private var plugShareLocId: String? = EMPTY

    companion object {
        const val EMPTY = ""
    }

    /**
     * If the parsed date falls on today, the result is the short time, otherwise the short date;
     * blank input, an unparseable date or a null formatter result all give EMPTY.
     */
    private fun getShortTimeOrMediumDateString(stringDate: String, currentFormat: String): String =
        if (stringDate.isBlank()) {
            EMPTY
        } else {
            val dateTime = dateUtil.getDateTime(stringDate, currentFormat)
            (if (dateTime != null && dateTime.toLocalDate()?.let { dateUtil.isDateToday(it) } == true) {
                dateUtil.getShortTime(dateTime)
            } else {
                dateTime?.toLocalDate()?.let { dateUtil.getShortDate(it) }
            }) ?: EMPTY
        }

    private fun shouldShowLeaveFeedbackButton(vin: String): Boolean =
        vin.isNotEmpty() && !locationAggregatorId.isNullOrBlank() && !plugShareLocId.isNullOrBlank()

    fun backButtonTapped() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkIfTdpContainsLeaveFeedbackSubmitSuccessUseCase() {
        // Removing the marker before saving the banner means one submit success produces one
        // banner, not one per resume.
        if (transientDataProvider.containsUseCase(LeaveFeedbackSubmitSuccessUseCase::class.java)) {
            transientDataProvider.remove(LeaveFeedbackSubmitSuccessUseCase::class.java)
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, ResourceIds.leaveFeedbackSuccessMessage), true))
        }
    }

    fun launchLeaveFeedbackActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(LeaveFeedbackActivity::class.java))

        // Null ids are passed as empty strings.
        transientDataProvider.save(LeaveFeedbackUseCase(locationAggregatorId ?: EMPTY,
                plugShareLocId ?: EMPTY, stationName.get(), chargingNetworkProductList))
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadReviewsInList() {
        // Taking the use case with remove clears it from the provider as it is read.
        val plugScoreDetailUseCase = transientDataProvider.remove(PlugScoreDetailUseCase::class.java)

        // The stored rating is halved, e.g. 7 gives 3.5; a missing rating shows as 0.
        averageRating.set((plugScoreDetailUseCase.rating
                ?: 0f).toFloat() / 2)
        stationName.set(plugScoreDetailUseCase.chargeLocationDetails.locationName)
        chargingNetworkProductList = plugScoreDetailUseCase.chargeLocationDetails.chargingNetworkProducts
        locationAggregatorId = plugScoreDetailUseCase.chargeLocationDetails.locationAggregatorId
        plugShareLocId = plugScoreDetailUseCase.chargeLocationDetails.plugShareLocId
        val reviews = plugScoreDetailUseCase.reviews
        // The empty state needs both a null rating and no reviews; a rating with zero reviews
        // still takes the adapter path below.
        hasNoRatingsNoReviews.set(plugScoreDetailUseCase.rating == null && reviews.isNullOrEmpty())
        updateLeaveFeedbackBtnVisibility()

        if (!hasNoRatingsNoReviews.get()) {
            // Reviews with connector type id 0 are dropped, the rest are ordered newest first by
            // parsed createdAt, and a missing first name becomes empty.
            dataAdapter.setPlugScoreDetails(reviews.filter { review -> review.connectorTypeId != 0 }.sortedByDescending {
                dateUtil.parseUtcIso8601FormattedString(it.createdAt)
            }.map {
                PlugScoreDetailsItemViewModel(it.comment,
                    resourceProvider.getString(connectorTypeMapper.getTypeName(it.connectorTypeId)),
                    getShortTimeOrMediumDateString(it.createdAt, EMPTY), it.rating, it.user.firstName
                        ?: EMPTY)
            })
        }
    }

    fun updateLeaveFeedbackBtnVisibility() {
        // Only the first VIN emitted after filterAndMap is checked; an error or an empty stream
        // hides the button.
        RxSubscribeHelper.subscribeSingleWithError(RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
            .firstOrError(),
            { showLeaveFeedbackBtn.set(shouldShowLeaveFeedbackButton(it)) },
            { showLeaveFeedbackBtn.set(false) }
        )
    }
}
