/*
 * Supplies the GDPR feature with its collaborators by holding objects handed in through the
 * constructor and giving each one back unchanged from a matching getter. The getters compute
 * nothing, keep no state besides the constructor values and need no call order, so any caller can
 * ask for any dependency at any time and gets the same reference on every call. The instance is
 * built and filled in by GdprFeatureModule, which passes it into GdprFeatureImpl.
 */
package com.brilenor.gdpr.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.gdpr.config.MarketingOptionsConfig
import com.brilenor.gdpr.feature.GdprFeatureDependencies
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Every constructor value is stored once and never reassigned, so the class does not change after
 * construction and its getters can be called from any order of use. context is the only dependency
 * exposed as an overriding property rather than through a get function, which means the
 * GdprFeatureDependencies contract declares it as a property. Adding a dependency means adding a
 * constructor parameter here, a getter below and a matching argument in GdprFeatureModule.
 */
class GdprFeatureDependenciesImpl(override val context: Context,
                                  private val fordDialogFactory: FordDialogFactory,
                                  private val logoutManager: LogoutManager,
                                  private val logoutActivityProvider: LogoutActivityProvider,
                                  private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                  private val eventBus: UnboundViewEventBus,
                                  private val progressBarViewModel: LottieProgressBarViewModel,
                                  private val consentProvider: ConsentManagerImpl,
                                  private val consentConfig: ConsentConfig,
                                  private val marketingOptionsConfig: MarketingOptionsConfig,
                                  private val eventDispatchProvider: EventDispatchProvider,
                                  private val sharedPrefsUtil: SharedPrefsUtil,
                                  private val gsonUtil: GsonUtil,
                                  private val featureNavigationManager: FeatureNavigationManager,
                                  private val featureManager: FeatureManager,
                                  private val transientDataProvider: TransientDataProvider,
                                  private val termsProvider: TermsProvider,
                                  private val resourceProvider: ResourceProvider,
                                  private val localeProvider: LocaleProvider,
                                  private val serviceLocaleProvider: ServiceLocaleProvider,
                                  private val rxSchedulerProvider: RxSchedulerProvider,
                                  private val accountInfoProvider: AccountInfoProvider,
                                  private val consentConverter: ConsentConverter,
                                  private val amplitudeAnalytics: AmplitudeAnalytics) : GdprFeatureDependencies {

    // Each getter returns the stored field directly, with no null checks, wrapping or lazy
    // creation, so callers share the same instance that was passed in to the constructor.
    override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
    override fun getLogoutManager(): LogoutManager = logoutManager
    override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider
    override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider = coreBuildConfigProvider
    override fun getEventBus(): UnboundViewEventBus = eventBus
    override fun getProgressBarViewModel(): LottieProgressBarViewModel = progressBarViewModel
    // The return type is the concrete ConsentManagerImpl rather than an interface, so callers of
    // this getter can reach members that exist only on that class.
    override fun getConsentProvider(): ConsentManagerImpl = consentProvider
    override fun getConsentConfig(): ConsentConfig = consentConfig
    override fun getMarketingOptionsConfig(): MarketingOptionsConfig = marketingOptionsConfig
    override fun getEventDispatchProvider(): EventDispatchProvider = eventDispatchProvider
    override fun getFeatureNavigationManager(): FeatureNavigationManager = featureNavigationManager
    override fun getFeatureManager(): FeatureManager = featureManager
    override fun getTransientDataProvider(): TransientDataProvider = transientDataProvider
    override fun getTermsProvider(): TermsProvider = termsProvider
    override fun getResourceProvider(): ResourceProvider = resourceProvider
    override fun getLocaleProvider(): LocaleProvider = localeProvider
    override fun getServiceLocaleProvider(): ServiceLocaleProvider = serviceLocaleProvider
    override fun getRxSchedulerProvider(): RxSchedulerProvider = rxSchedulerProvider
    override fun getAccountInfoProvider(): AccountInfoProvider = accountInfoProvider
    override fun getConsentConverter(): ConsentConverter = consentConverter
    // This is the last getter; the order of the getters does not matter, because each one only
    // reads its own field.
    override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
}
