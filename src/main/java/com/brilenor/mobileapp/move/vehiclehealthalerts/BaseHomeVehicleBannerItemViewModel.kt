/*
 * Backs one row in the home banner list: title, image and arrow visibility come straight from a
 * HomeBannerItem, and a tap is dispatched by banner type. An authorization banner first saves its
 * message id as a MessageUseCase in TransientDataProvider and then sends a StartActivityEvent for
 * MessageDetailsActivity, so the id is stored before the activity is asked to start. A DRSA banner
 * calls an overridable hook that does nothing here.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.databinding.ObservableBoolean

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.account.messages.MessageDetailsActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

abstract class BaseHomeVehicleBannerItemViewModel(
        private val homeBannerItem: HomeBannerItem,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider)
    : BaseLifecycleViewModel() {
    val bannerTitle = homeBannerItem.bannerTitle
    val imageResId = homeBannerItem.bannerItemType.imageResId
    /**
     * Starts false, and nothing in this class sets it.
     */
    val firstItem = ObservableBoolean()
    /**
     * Every banner type except PAAK_VALET shows the arrow.
     */
    val showRightArrow = homeBannerItem.bannerItemType != HomeVehicleBannerItemType.PAAK_VALET

    private fun openAuthBannerDetails() {
        val message = homeBannerItem.message
        // A banner built without a message, as valet banners are, does nothing when tapped.
        message?.let {
            transientDataProvider.save(MessageUseCase(it.id))
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(MessageDetailsActivity::class.java))
        }
    }

    fun showBannerDetails() {
        // Any other type, PAAK_VALET among them, falls through to the empty branch.
        when (homeBannerItem.bannerItemType) {
            HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST -> openAuthBannerDetails()
            HomeVehicleBannerItemType.DRSA_OPEN_REQUEST -> openDrsaBannerDetails()
            else -> {}
        }
    }

    // Subclasses that show DRSA banners override this
    open fun openDrsaBannerDetails() {

    }
}
