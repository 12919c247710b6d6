/*
 * Builds the rental feature as a generic Feature for the app's feature registry. The single
 * factory method receives many app-wide services but hands the new RentalImpl only an anonymous
 * RentalDependencies object, which wraps the given Context.
 */
package com.brilenor.rental.di

import android.content.Context
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.DistractedDriverManager
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.core.VersionCheck
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.RentalImpl

/**
 * Keeps no state of its own, so calls to its provider method do not depend on each other.
 */
class RentalModule {

    /**
     * Each call constructs a new RentalImpl and returns it typed only as Feature.
     */
    fun providesRentalFeatureIntoMap(
        context: Context, eventBus: UnboundViewEventBus, resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider, accountInfoProvider: AccountInfoProvider,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory, fordDialogFactory: FordDialogFactory,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        distractedWarningManager: DistractedDriverManager,
        versionCheckManager: VersionCheck,
        coreBuildConfigProvider: CoreBuildConfigProvider): Feature {

        // Only the context is exposed to the rental feature's dependencies.
        return RentalImpl(object : RentalDependencies {
            // Stores the passed Context reference once at construction, so every read returns that
            // same instance.
            override val context: Context = context
        })
    }
}
