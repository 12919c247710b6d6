/*
 * Wraps one string resource id; lists of these feed FeaturesList.
 */
package com.brilenor.deleteaccount

import androidx.annotation.StringRes

data class DeleteAccountFeatureData(
    @StringRes val feature: Int
)
