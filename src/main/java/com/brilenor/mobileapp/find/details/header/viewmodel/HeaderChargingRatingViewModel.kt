/*
 * Backs the rating entry of a details header and reports view type 24 to the adapter. setData
 * takes a RatingData, stores the rating with text appended as ratingValue, and builds a click
 * listener over the rating, reviews, station name and products. On click, when there are reviews,
 * the listener stores a PlugScoreDetailUseCase in the TransientDataProvider and then sends a
 * StartActivityEvent naming PlugScoreDetailsActivity on the event bus.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel

import android.view.View

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.LocationReview
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailUseCase
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.mapper.ChargeStationDetailsMapper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import gi.u4e4d_
import gi.u5dau5d9

class HeaderChargingRatingViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val chargingNetworkProductsConverter: ChargingNetworkProductsConverter,
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel(), HeaderAdapterItem {

    override fun getItemViewType(): Int = 24

    /**
     * Both lateinit fields are assigned only in setData, so reading either before setData runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var ratingValue: String
    lateinit var onRatingsClickListener: View.OnClickListener

    /**
     * Each call replaces both fields. A listener built by an earlier call keeps the values it
     * captured but is no longer the one exposed.
     */
    fun setData(ratingData: ChargeStationDetailsMapper.RatingData) {
        ratingValue = getAppendedRating(ratingData.rating)
        onRatingsClickListener =
                onClickRating(
                    ratingData.rating,
                    ratingData.reviewList,
                    ratingData.stationName,
                    ratingData.chargeStationProductList
                )
    }

    /**
     * The returned text starts with the rating unchanged and continues with whatever the append
     * call on the next line adds.
     */
    private fun getAppendedRating(rating: String): String {
        return buildString {
            append(rating)
            append(u4e4d_.亱("", (u5dau5d9.Э() xor 0x5f07).toShort()))
        }
    }

    private fun onClickRating(
        rating: String,
        listOfLocationReview: List<LocationReview>,
        stationName: String,
        chargeStationProductList: List<ChargeStationProduct>
    ): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Details screen is only opened when there are reviews to show
                if (listOfLocationReview.isNotEmpty()) {
                    // The products are first converted by the ChargingNetworkProductsConverter.
                    // The use case is saved before the event is sent, so it is already in the
                    // provider when the start request goes out.
                    transientDataProvider.save(
                        PlugScoreDetailUseCase(
                            listOfLocationReview,
                            rating,
                            stationName,
                            chargingNetworkProductsConverter.convert(chargeStationProductList)
                        )
                    )
                    // The qualified this names the view model as the event source, because a plain
                    // this here would refer to the anonymous listener.
                    val event = StartActivityEvent.build(this@HeaderChargingRatingViewModel)
                    event.activityName(PlugScoreDetailsActivity::class.java)
                    eventBus.send(event)
                }
            }
        }
    }
}
