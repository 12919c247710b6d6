/*
 * Builds the header rows for a collision center details screen and hands them to a header adapter.
 * setData asks the mapper for a directions row, a call row when there is a phone number, and a
 * working-hours row, in that order. It drops any null result and then passes the collected list to
 * the adapter.
 */
package com.brilenor.mobileapp.find.details.collision

import androidx.compose.runtime.internal.StabilityInferred
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.details.header.HeaderAdapter
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import alerts.R

@StabilityInferred(parameters = 0)
class CollisionDetailsViewModel(headerAdapterFactory: HeaderAdapter.Factory,
                                private val collisionItemViewModelMapper: CollisionItemViewModelMapper
) : BaseLifecycleViewModel() {
    val collisionAdapter: HeaderAdapter = headerAdapterFactory.newInstance()
    /**
     * This list is not cleared in setData, so each call adds its rows after the ones already there
     * before the list goes to the adapter.
     */
    private val collisionInfoItems = mutableListOf<HeaderAdapterItem>()

    private fun addItem(items: MutableList<HeaderAdapterItem>, item: HeaderAdapterItem?) {
        if (item != null) {
            items.add(item)
        }
    }

    fun setData(collisionCenterLocation: CollisionCenterLocationWrapper) {
        addItem(collisionInfoItems, collisionItemViewModelMapper.getDirectionItemViewModel(collisionCenterLocation))
        val phoneNumber = collisionCenterLocation.details.phone
        // The company is preferred, and name is used only when company is null, so an empty
        // company string is still passed on.
        val name = collisionCenterLocation.details.company ?: collisionCenterLocation.details.name
        // A null or empty number gives no call row. The mapper checks the number again and can
        // also return null.
        if (!phoneNumber.isNullOrEmpty()) {
            addItem(collisionInfoItems, collisionItemViewModelMapper.getCallItemViewModel(R.string.call_collision_center, phoneNumber, name))
        }
        addItem(collisionInfoItems, collisionItemViewModelMapper.getWorkingHours(collisionCenterLocation))
        // The same list instance is passed on every call, and the adapter copies its contents.
        collisionAdapter.setData(collisionInfoItems)
    }
}
