/*
 * Maps a share-subscription response to a subscription value: ownership takes precedence over
 * sharing, and a response with neither flag maps to None.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues
import com.brilenor.subscription.responses.ShareSubscriptionResponse

class SubscriptionValueMapper {
    suspend fun map(response: ShareSubscriptionResponse): SubscriptionValues =
        if (response.subscriptionOwner) SubscriptionValues.SubscriptionOwner
        else if (response.isSharingSubscription) SubscriptionValues.SubscriptionUser
        else SubscriptionValues.None
}
