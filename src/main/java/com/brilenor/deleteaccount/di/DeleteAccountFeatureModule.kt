/*
 * Supplies the delete-account navigation entry: one function creates a
 * DeleteAccountDestinationUtil, and the other wraps a given util in DeleteAccountFeatureImpl,
 * returned as FeatureNavigation.
 */
package com.brilenor.deleteaccount.di

import app.ui.FeatureNavigation
import com.brilenor.deleteaccount.feature.DeleteAccountDestinationUtil
import com.brilenor.deleteaccount.feature.DeleteAccountFeatureImpl

object DeleteAccountFeatureModule {

    fun providesDeleteAccountFeatureIntoMap(util: DeleteAccountDestinationUtil): FeatureNavigation {
        return DeleteAccountFeatureImpl(
            util
        )
    }

    fun providesDeleteAccountDestinationUtil(): DeleteAccountDestinationUtil {
        return DeleteAccountDestinationUtil()
    }
}
