/*
 * Fills a list row for a collision center search result by copying the item's name, first address
 * line and distance into observable fields that a bound layout can read. `setData` must run before
 * `sendDirectionsIntent`, because it stores the `searchItem` that the directions call passes on.
 * The distance goes through a consent check on the delegate: one action formats and shows it, and
 * the other hides the distance field.
 */
package com.brilenor.mobileapp.find.list.collision

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import app.ui.SearchContextLookup as CategoryMapperV3
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.list.BaseFindListItem
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

import io.reactivex.functions.Action

class CollisionListItemViewModel(
    transientDataProvider: TransientDataProvider,
    private val findListItemDelegate: FindListItemDelegate,
    categoryMapperV3: CategoryMapperV3,
    amplitudeAnalytics: AmplitudeAnalytics
) : BaseFindListItem(transientDataProvider, categoryMapperV3, amplitudeAnalytics) {

    val name = ObservableField<String>()
    val address = ObservableField<String>()
    val distance = ObservableField<String>()
    val distanceVisibility = ObservableBoolean(true)

    fun sendDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, uiContext)
    }

    override fun getUIContext() = 4

    fun setData(searchItem: SearchItem) {
        this.searchItem = searchItem

        // The cast throws a ClassCastException if the item's location is not a
        // `CollisionCenterLocationWrapper`, so only collision center results may be bound here.
        val location = searchItem.location as CollisionCenterLocationWrapper

        val details = searchItem.location.details
        name.set(details.name)
        address.set(details.address.address1)
        // The delegate chooses between the two actions. The first writes the formatted distance,
        // and the second only sets visibility to false, which leaves any earlier distance text in
        // place.
        findListItemDelegate.onConsentStatusDoAction(Action { distance.set(findListItemDelegate.getFormattedDistance(location,
            location.distance.toInt()
        )) }, Action { distanceVisibility.set(false) })
    }
}
