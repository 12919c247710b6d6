/*
 * Builds the time zone selector Feature. It wraps the supplied collaborators in
 * CmsTimeZoneSelectorDependencies and hands that object to CmsTimeZoneSelectorFeatureImpl. The
 * module holds no state of its own. Each call builds a new dependencies object and a new feature
 * instance.
 */
package com.brilenor.timezoneselector.di

import android.content.Context
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter
import com.brilenor.timezoneselector.feature.CmsTimeZoneSelectorFeatureImpl

object TimeZoneSelectorFeatureModule {

    /**
     * Callers get back only the Feature type, not the concrete implementation. The parameters
     * follow the dependencies constructor order one for one. applicationContext becomes context,
     * and dialogFactory becomes provideFordDialogFactory.
     */
    fun providesCmsTimeZoneSelectorFeatureIntoMap(
        applicationContext: Context,
        dialogFactory: DialogFactory,
        featureManager: FeatureManager,
        cmsTimeZoneAdapterFactory: CmsTimeZoneAdapter.Factory,
        cmsTimeZoneProvider: CmsTimeZoneProvider,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        eventBus: UnboundViewEventBus,
        localeProvider: LocaleProvider,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        resourceProvider: ResourceProvider
    ): Feature {
        // The arguments are passed by position. If a parameter is added or reordered, both this
        // call and the CmsTimeZoneSelectorDependencies constructor must change together.
        return CmsTimeZoneSelectorFeatureImpl(
            CmsTimeZoneSelectorDependencies(
                applicationContext, dialogFactory, featureManager,
                cmsTimeZoneAdapterFactory,
                cmsTimeZoneProvider,
                coreBuildConfigProvider,
                eventBus,
                localeProvider,
                logoutManager,
                logoutActivityProvider,
                fordDialogFactory,
                resourceProvider
            )
        )
    }

}
