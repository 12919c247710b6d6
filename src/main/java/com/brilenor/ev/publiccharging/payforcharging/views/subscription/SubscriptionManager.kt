/*
 * Reads and changes whether a pay-for-charging subscription is shared for a vehicle, through a
 * shared-access API. The two public calls that take no VIN first resolve the currently selected
 * VIN, keep its first value, then call the API. The capability check uses the VIN carried by the
 * given capability instead. Every API call maps its response to the isSharingSubscription flag and
 * passes through the reauth transformer.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.models.ShareSubscriptionRequest
import com.brilenor.ev.publiccharging.models.ShareSubscriptionResponse
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import app.ui.SharedAccessApi
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import io.reactivex.Single

class SubscriptionManager constructor(@JvmField val sharedAccessService: SharedAccessApi,
                                      @JvmField val currentVehicleSelectionProvider: VinSelectionSource,
                                      @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer) {

    fun getSharedAccessStatus(): Single<Boolean> {
        // firstOrError makes the Single fail if the VIN stream completes without emitting, so no
        // status request is made in that case.
        return currentVehicleSelectionProvider.currentSelectedVin
            .filterAndMap()
            .firstOrError()
            .flatMap { vin -> sharedAccessService.getSharedAccessStatus(vin) }
            .map { shareSubscriptionResponse -> shareSubscriptionResponse.isSharingSubscription }
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
    }

    fun isUserPfcSubscriptionOwnerOrUserWithSharedAccessForVehicle(vehicleCapability: VehicleCapability): Single<Boolean> {
        // Owners get true without a network call, subscription users depend on the sharing status
        // for their VIN, and any other subscription value yields false.
        return if (vehicleCapability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionOwner) {
            Single.just(true)
        } else if (vehicleCapability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionUser) {
            isPfcSharedAccessEnabled(vehicleCapability.vin)
        } else {
            Single.just(false)
        }
    }

    fun updateSharedAccess(shouldShare: Boolean): Single<Boolean> {
        // The emitted Boolean is the sharing state reported in the server's response, not the
        // requested shouldShare.
        val shareSubscriptionRequest = ShareSubscriptionRequest(shouldShare)
        return currentVehicleSelectionProvider.currentSelectedVin
            .filterAndMap()
            .firstOrError()
            .flatMap { vin -> sharedAccessService.updateSharedAccess(vin, shareSubscriptionRequest) }
            .map { shareSubscriptionResponse -> shareSubscriptionResponse.isSharingSubscription }
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
    }

    /**
     * Unlike getSharedAccessStatus, this queries the VIN it is given rather than the currently
     * selected one.
     */
    private fun isPfcSharedAccessEnabled(vin: String): Single<Boolean> {
        return sharedAccessService.getSharedAccessStatus(vin)
            .map { shareSubscriptionResponse -> shareSubscriptionResponse.isSharingSubscription }
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
    }

}
