/*
 * Prepares a charging station's rating for display and for opening its detail screen. setData
 * derives ratingValue, hasNoRatingsNoReviews and onRatingsClickListener from one RatingData. When
 * the listener is clicked, it stores a PlugScoreDetailUseCase, asks the event bus to start
 * PlugScoreDetailsActivity, and tracks the rating.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.View
import com.dynatrace.android.callback.Callback
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.LocationReview
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.models.RatingData
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailUseCase
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.ChargeStationTracker

class ChargingStationRatingViewModel(private val transientDataProvider: TransientDataProvider,
                                     private val chargingNetworkProductsConverter: ChargingNetworkProductsConverter,
                                     private val eventBus: UnboundViewEventBus,
                                     private val publicChargingAmplitudeAnalytics: ChargeStationTracker) : BaseLifecycleViewModel() {

    /**
     * Set only by setData; reading it or ratingValue before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onRatingsClickListener: View.OnClickListener
    lateinit var ratingValue: String
    var hasNoRatingsNoReviews: Boolean = false

    private fun getAppendedRating(rating: Double?): String {
        // Halves the rating as a Float and appends RATING_SUFFIX, so 7.0 gives "3.5" plus the
        // suffix; a null rating yields an empty string.
        return rating?.let { "${rating.toFloat() / 2}$RATING_SUFFIX" } ?: ""
    }

    private fun onClickRating(rating: Double, listOfLocationReview: List<LocationReview>, location: ChargeLocationWrapper, chargeStationProductList: List<ChargeStationProduct>): View.OnClickListener {
        return View.OnClickListener { view ->
            Callback.onClick_enter(view)
            // The finally block makes onClick_exit run even when saving, sending or tracking
            // throws, so each enter call gets an exit.
            try {
                // The use case is saved before the start event is sent, so it is already stored
                // when the event goes out.
                transientDataProvider.save(PlugScoreDetailUseCase(rating, listOfLocationReview, chargingNetworkProductsConverter.convert(chargeStationProductList, location)))
                eventBus.send(StartActivityEvent.build(this@ChargingStationRatingViewModel)
                        .activityName(PlugScoreDetailsActivity::class.java))
                publicChargingAmplitudeAnalytics.trackDistanceRating(rating, location, chargeStationProductList)
            } finally {
                Callback.onClick_exit()
            }
        }
    }

    fun setData(ratingData: RatingData) {
        ratingValue = getAppendedRating(ratingData.rating)
        // True only when the rating is null and the review list is null or empty; either one alone
        // leaves it false.
        hasNoRatingsNoReviews = ratingData.location.reviewsList.isNullOrEmpty() && ratingData.rating == null
        // A null rating reaches the click handler and tracker as 0.0.
        onRatingsClickListener = onClickRating(ratingData.rating ?: 0.0, ratingData.location.reviewsList, ratingData.location, ratingData.chargeStationProductList)
    }

    companion object {
        const val RATING_SUFFIX = ""
    }

}
