/*
 * Exposes the name, address and distance of a collision-center search result as observable fields
 * for data binding, and passes selection on to the SearchResultPresenter to open directions. bind
 * stores the item and fills the fields. onSelect reads that stored item, so bind must run before
 * it.
 */
package app.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

class CollisionCenterItemViewModel(
    transientDataProvider: TransientDataProvider,
    private val listener: SearchResultPresenter
) : FindTriggerDetailsEventSaver(transientDataProvider) {
    val name = ObservableField<String>()
    val address = ObservableField<String>()
    val distance = ObservableField<String>()
    val enabled = ObservableBoolean(true)

    fun bind(searchItem: SearchItem) {
        this.searchItem = searchItem
        // The cast throws ClassCastException when the item's location is not a
        // CollisionCenterLocationWrapper.
        var collisionCenterLocationWrapper = searchItem.location as CollisionCenterLocationWrapper
        val collisionCenterWrapper =
            searchItem.location.details
        name.set(collisionCenterWrapper.name)
        address.set(collisionCenterWrapper.address.address1)
        distance.set(listener.formatDistance(collisionCenterLocationWrapper, collisionCenterLocationWrapper.distance.toInt()))
    }

    fun onSelect() {
        listener.openDirections(this.searchItem)
    }

    override fun getEventType(): Int {
        return 4
    }
}
