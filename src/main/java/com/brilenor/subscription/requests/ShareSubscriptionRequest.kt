/*
 * Carries the subscription-sharing flag, which Gson reads and writes under the JSON key
 * toggleStatus.
 */
package com.brilenor.subscription.requests

import com.google.gson.annotations.SerializedName

data class ShareSubscriptionRequest(@SerializedName("toggleStatus") val shouldShareSubscription: Boolean)
