package app.ui

import com.brilenor.subscription.service.SharedAccessService

/**
 * Determines whether the user has shared access to a VIN's subscription.
 */
class SharedAccessChecker(private val sharedAccessService: SharedAccessService) {

    /**
     * Returns true when the subscription for the given VIN is shared or owned.
     */
    suspend fun hasSharedAccess(vin: String): Boolean {
        val response = sharedAccessService.getSharedAccessStatus(vin)
        return response.isSharingSubscription || response.subscriptionOwner
    }
}
