/*
 * Builds the notification settings feature by taking every collaborator it needs as an argument to
 * a single factory function. The function wraps those arguments in an anonymous implementation of
 * the feature's dependencies interface and passes that object to the feature implementation's
 * constructor. The implementation therefore reads its collaborators through getters instead of
 * receiving them one by one. Nothing is kept here beyond the references the anonymous object
 * captures.
 */
package com.brilenor.notificationsettings.di

import android.content.Context
import app.ui.AppConfig4
import app.ui.LanguageResolver
import app.ui.PrivacyConsentRepository
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.brilenor.notificationsettings.feature.NotificationSettingsFeatureDependencies
import com.brilenor.notificationsettings.feature.NotificationSettingsFeatureImpl

/**
 * Declares no members of its own. Its only content is the companion factory, which lets callers
 * invoke the function on the interface name without an instance.
 */
interface NotificationSettingsFeatureModule {

    companion object {
        /**
         * Each call builds a new feature and a new dependencies object. The arguments are held by
         * reference, so two calls given the same instances share them. The declared return type is
         * Feature, so callers see only that type and not the implementation class.
         */
        fun providesPushNotificationsFeature(context: Context,
                                             eventBus: UnboundViewEventBus,
                                             resourceProvider: ResourceProvider,
                                             logoutManager: LogoutManager,
                                             logoutActivityProvider: LogoutActivityProvider,
                                             fordDialogFactory: FordDialogFactory,
                                             coreBuildConfigProvider: CoreBuildConfigProvider,
                                             featureManager: FeatureManager,
                                             transientDataProvider: TransientDataProvider,
                                             serviceLocaleProvider: LanguageResolver,
                                             rxSchedulingHelper: RxSchedulingHelper,
                                             consentManager: PrivacyConsentRepository,
                                             lottieProgressBarViewModel: LottieProgressBarViewModel,
                                             eventDispatchProvider: EventDispatchProvider,
                                             dialogFactory: DialogFactory,
                                             notificationUtil: NotificationUtil,
                                             garageVehicleProvider: GarageVehicleProvider,
                                             amplitudeAnalytics: AmplitudeAnalytics,
                                             appConfig: AppConfig4
        ) : Feature {
            return NotificationSettingsFeatureImpl(
                    object: NotificationSettingsFeatureDependencies {
                        // A property rather than a getter. It is set once when the object is
                        // built, so the feature keeps a reference to whichever Context the caller
                        // passed for as long as this object is reachable.
                        override val context: Context = context
                        override fun getEventBus(): UnboundViewEventBus = eventBus
                        override fun getResourceProvider(): ResourceProvider = resourceProvider
                        override fun getLogoutManager(): LogoutManager = logoutManager
                        override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider
                        override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
                        override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider = coreBuildConfigProvider
                        override fun getFeatureManager(): FeatureManager = featureManager
                        override fun getTransientDataProvider(): TransientDataProvider = transientDataProvider
                        override fun getServiceLocaleProvider(): LanguageResolver = serviceLocaleProvider
                        override fun getRxSchedulingHelper(): RxSchedulingHelper = rxSchedulingHelper
                        override fun getConsentManager(): PrivacyConsentRepository = consentManager
                        override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel = lottieProgressBarViewModel
                        override fun getEventDispatchProvider(): EventDispatchProvider = eventDispatchProvider
                        override fun getDialogFactory(): DialogFactory = dialogFactory
                        override fun getNotificationUtil(): NotificationUtil = notificationUtil
                        override fun getGarageVehicleProvider(): GarageVehicleProvider = garageVehicleProvider
                        override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
                        // The last override. The parameter named appConfig is typed AppConfig4 and
                        // is returned under the getter name getAppConfig.
                        override fun getAppConfig(): AppConfig4 = appConfig
                    }
            )
        }
    }
}
