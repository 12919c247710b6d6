/*
 * Declares the collaborators the guides feature needs from its host, on top of the common
 * dependencies inherited from BaseFeature. Implementers expose each one as a read-only property.
 * The interface holds no logic and imposes no call order.
 */
package com.brilenor.guides.feature

import android.bluetooth.BluetoothAdapter

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.GuidesDynatraceTagKeyMapper
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.guides.managers.GuidesManager
import com.brilenor.guides.utils.NetworkUtil
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Every member is an abstract val, so each implementation decides whether a read returns one
 * shared instance or a fresh one.
 */
interface GuidesDependencies : BaseFeature.CommonDependencies {

    val authTokenProvider: AuthTokenProvider
    val guidesManager: GuidesManager
    val resourceProvider: ResourceProvider
    val serviceLocaleProvider: ServiceLocaleProvider
    val eventBus: UnboundViewEventBus
    /**
     * Two dialog factories are exposed: this one typed as the core DialogFactory, the next one
     * typed as FordDialogFactory.
     */
    val provideFordDialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
    /**
     * Logging is reached through two separate members, this provider and dynatraceLogProvider at
     * the end. The tag key mapper beside it is specific to guides.
     */
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val guidesDynatraceTagKeyMapper: GuidesDynatraceTagKeyMapper
    val rxSchedulingHelper: RxSchedulingHelper
    val logoutManager: LogoutManager
    val sharedPrefsUtil: SharedPrefsUtil
    val activityLifecycleProvider: ActivityLifecycleProvider
    val logoutActivityProvider: LogoutActivityProvider
    val networkingErrorUtil: NetworkingErrorUtil
    val lottieProgressBarViewModel: LottieProgressBarViewModel
    /**
     * Declared non-null, so implementations must always return an adapter instance, and Kotlin
     * callers read it without null checks.
     */
    val bluetoothAdapter: BluetoothAdapter
    val customerSessionStorageProvider: CustomerSessionStorageProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val transientDataProvider: TransientDataProvider
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val networkUtil: NetworkUtil
    val dynatraceLogProvider: DynatraceLogProvider
}
