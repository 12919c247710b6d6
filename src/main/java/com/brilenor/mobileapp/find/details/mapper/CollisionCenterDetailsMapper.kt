/*
 * Builds detail-screen view models for a collision center location, taking a fresh instance from
 * each injected provider on every call and filling it from the location. The header view model
 * receives a list holding at most one address item. That item is added only when both the address
 * and the name are present. The collision view model receives the whole location wrapper
 * unchanged.
 */
package com.brilenor.mobileapp.find.details.mapper

import app.ui.R
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.search.common.models.SearchProduct
import com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.HeaderViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel
import com.brilenor.mobileapp.shared.OpenForTesting
import javax.inject.Provider

@OpenForTesting
class CollisionCenterDetailsMapper(
    private val headerViewModelProvider: Provider<HeaderViewModel>,
    private val headerAddressViewModelProvider: Provider<HeaderAddressViewModel>,
    private val collisionViewModelProvider: Provider<CollisionDetailsViewModel>
) : DetailsMapper<CollisionCenterLocationWrapper, SearchProduct> {

    override fun mapHeader(location: CollisionCenterLocationWrapper): HeaderViewModel {
        val headers = mutableListOf<HeaderAdapterItem>()

        location.details.also {
            // If either field is null the header still gets built, but with an empty item list.
            if (it.address != null && it.name != null) {
                // The address view model is given the name, the whole details object and a call
                // icon drawable.
                headers.add(headerAddressViewModelProvider.get().
                    also { vm -> vm.setHeaderData(it.name, it, R.drawable.ic_call_black_24dp) })
            }

        }

        return headerViewModelProvider.get()
            .also { viewModel -> viewModel.setData(headers) }
    }

    override fun mapCollisionCenter(location: CollisionCenterLocationWrapper): CollisionDetailsViewModel {
        return collisionViewModelProvider.get().also { it.setData(location) }
    }

}
