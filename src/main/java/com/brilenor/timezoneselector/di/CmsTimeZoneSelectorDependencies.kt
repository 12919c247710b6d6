/*
 * Holds the collaborators the time zone selector feature needs in one object that implements
 * CmsTimeZoneSelectorFeatureDependencies. Every constructor argument except resourceProvider is
 * exposed as an override of that interface.
 */
package com.brilenor.timezoneselector.di

import android.content.Context
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter
import com.brilenor.timezoneselector.feature.CmsTimeZoneSelectorFeatureDependencies

/**
 * Arguments are taken by position, in the order TimeZoneSelectorFeatureModule passes them. There
 * are two dialog factories: provideFordDialogFactory is typed DialogFactory and fordDialogFactory
 * is typed FordDialogFactory. resourceProvider is private, so it is not reachable through the
 * dependencies interface.
 */
class CmsTimeZoneSelectorDependencies(
    override val context: Context,
    override val provideFordDialogFactory: DialogFactory,
    override val featureManager: FeatureManager,
    override val cmsTimeZoneAdapterFactory: CmsTimeZoneAdapter.Factory,
    override val cmsTimeZoneProvider: CmsTimeZoneProvider,
    override val coreBuildConfigProvider: CoreBuildConfigProvider,
    override val eventBus: UnboundViewEventBus,
    override val localeProvider: LocaleProvider,
    override val logoutManager: LogoutManager,
    override val logoutActivityProvider: LogoutActivityProvider,
    override val fordDialogFactory: FordDialogFactory,
    private val resourceProvider: ResourceProvider) : CmsTimeZoneSelectorFeatureDependencies
