/*
 * Backs one collision center entry in a preview panel, adding collision-specific text and actions
 * to PreviewPanelViewModel. setData first hands the item to the base class, then fills name,
 * address and distance from the item's collision center details and sets the preferred-dealer and
 * call-button observables for data binding. A later call-button click reads the same details and
 * posts a dialer event through the list item event bus.
 */
package com.brilenor.mobileapp.find.panels.collision

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.DirectionsIntentBuilder
import app.ui.TextUtils4 as TextUtils
import app.ui.UserPreferences2 as UserPreferences
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.find.map.CollisionCenterPreferredDealerHelper
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

class CollisionPanelItemViewModel(
    private val distanceUnitHelper: DistanceUnitHelper,
    transientDataProvider: TransientDataProvider,
    directionsIntentBuilder: DirectionsIntentBuilder,
    listItemEventBusWrapper: ListItemEventBusWrapper,
    private val collisionCenterPreferredDealerHelper: CollisionCenterPreferredDealerHelper,
    private val sharedPrefsUtil: UserPreferences,
    analyticsTracker: AnalyticsTracker,
    private val addressLineFormatter: AddressLineFormatter
) : PreviewPanelViewModel(directionsIntentBuilder,
    listItemEventBusWrapper,
    transientDataProvider,
    sharedPrefsUtil,
    analyticsTracker,
    addressLineFormatter) {

    /**
     * Starts as GONE and is set to VISIBLE only by setData.
     */
    val callButtonVisibility = ObservableInt(View.GONE)
    val isPreferredDealerVisible = ObservableBoolean()

    /**
     * A blank phone is skipped, so no dialer event carries an empty number.
     */
    fun onCallButtonClicked(view: View) {
        val details = getDetails(searchItem)
        if (!TextUtils.isBlank(details.phone)) {
            listItemEventBusWrapper.sendDialerEvent(details.phone)
        }
    }

    /**
     * The base setData runs first, and the helpers below then read searchItem.
     */
    override fun setData(item: SearchItem) {
        super.setData(item)
        updateTextFields()
        isPreferredDealerVisible.set(collisionCenterPreferredDealerHelper.isCollisionCenterPreferred(item))
        // The call button shows only when a phone exists and the EV trip planner flag in user
        // preferences is off.
        if (!TextUtils.isBlank(getDetails(searchItem).phone) && !sharedPrefsUtil.comesFromEvTripPlanner) {
            callButtonVisibility.set(View.VISIBLE)
        }
    }

    private fun getCollisionCenterLocation(item: SearchItem): CollisionCenterLocationWrapper {
        // Any other location type makes this cast throw a ClassCastException.
        return item.location as CollisionCenterLocationWrapper
    }

    private fun getDetails(item: SearchItem): DetailsWrapper {
        return getCollisionCenterLocation(item).details
    }

    private fun updateTextFields() {
        val collisionCenterDetails = getDetails(searchItem)

        name.set(collisionCenterDetails.name)
        // Only the first address line is shown.
        address.set(collisionCenterDetails.address.address1)

        // The wrapper's own distance, converted with toInt, is passed as the or() fallback for the
        // user distance before formatting.
        distance.set(distanceUnitHelper.getFormattedDistance(searchItem.location.getDistanceFromUser().or(
            getCollisionCenterLocation(searchItem).distance.toInt())))
    }
}
