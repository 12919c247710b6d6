/*
 * Picks the error-text provider by the build's brand. Lincoln builds get the Lincoln
 * implementation, and every other brand falls back to the Ford one.
 */
package com.brilenor.connected.vehicle.authorization.di

import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider
import com.brilenor.connected.vehicle.authorization.provider.ErrorTextFordImpl
import com.brilenor.connected.vehicle.authorization.provider.ErrorTextLincolnImpl
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

object ErrorBrandTextModule {
    /**
     * Returns a fresh provider on each call, built around the given resourceProvider.
     */
    fun provideErrorBrandText(
        provideBuildConfigProvider: CoreBuildConfigProvider,
        resourceProvider: ResourceProvider
    ): ErrorBrandTextProvider {
        return when (provideBuildConfigProvider.brand) {
            // Only Brand.LINCOLN has its own branch. Any brand added later without a branch here
            // gets Ford error text.
            Brand.LINCOLN -> ErrorTextLincolnImpl(resourceProvider)
            else -> ErrorTextFordImpl(resourceProvider)
        }
    }
}
