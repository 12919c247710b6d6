/*
 * Supplies consent settings that subclasses override: whether a privacy policy exists, the GDPR
 * contexts and personalization preferences, and flags for consent screens and analytics. Most
 * members return fixed defaults. The XAPI consent flag reads a remote feature flag, and the
 * country combines the build's selected country with the account country stored in shared
 * preferences.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

abstract class ConsentConfig constructor(
    protected val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager
) {

    open fun hasPrivacyPolicy(): Boolean = true

    open fun GDPRContexts(): Observable<List<String>> =
        Observable.just(listOf())

    open fun personalizationPreferences(): Observable<List<String>> =
        Observable.just(listOf())

    open fun shouldShowPersonalizationConsent(): Observable<Boolean> = Observable.just(false)

    open fun shouldTrackAmplitudeAnalytics(): Boolean = false

    /**
     * The flag is read once, when this method is called, and wrapped in a one-item Observable, so
     * a later flag change is not emitted to existing subscribers.
     */
    open fun shouldUseXapiConsent(): Observable<Boolean> = Observable.just(
        remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EnhancedConsentPhase1)
    )

    open fun isOICConsentEnabled(): Boolean = false

    /**
     * A new Observable is built on each access. Each selected country is replaced by the stored
     * account country unless the stored value is empty, in which case the selected country passes
     * through.
     */
    val country: Observable<String> get() =
        coreBuildConfigProvider.getSelectedCountry().asObservable().map {
            sharedPrefsUtil.getAccountCountry().ifEmpty { it }
        }
}
