/*
 * Lists what a host must supply to the web view feature on top of the common feature dependencies:
 * auth token access, logout handling and activity, build config, locale, the web view network
 * service, a progress bar model, analytics, navigation and dialog factories.
 */
package com.brilenor.webview.feature

import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.webview.services.WebViewService

interface WebViewDependencies : BaseFeature.CommonDependencies {
    val authTokenProvider: AuthTokenProvider
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val coreBuildConfigProvider: CoreBuildConfigProvider
    /**
     * Typed as the general DialogFactory, unlike fordDialogFactory, which exposes the
     * FordDialogFactory type; an implementer has to supply both members.
     */
    val provideFordDialogFactory: DialogFactory
    val serviceLocaleProvider: ServiceLocaleProvider
    val webViewService: WebViewService
    val progressBarViewModel: LottieProgressBarViewModel
    val amplitudeAnalytics: AmplitudeAnalytics
    val featureNavigationManager: FeatureNavigationManager
    val fordDialogFactory: FordDialogFactory

}
