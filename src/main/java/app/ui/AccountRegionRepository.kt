/*
 * Exposes the region, brand and environment read from the app configuration, a country stream
 * built from the configuration's region stream and the account profile, and one feature-flag
 * check.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

class AccountRegionRepository(
    private val appConfig: AppConfig4,
    private val userProfile: UserPreferences2,
    private val featureToggles: FeatureFlagRepository
) {
    /**
     * Each getter reads appConfig on every access, so nothing is cached here.
     */
    val region: LiteRegion get() = appConfig.region
    val brand: Brand get() = appConfig.brand
    val environment: String get() = appConfig.environment

    // Falls back to the emitted value when the account has no country set
    fun observeCountry(): Observable<String> =
        appConfig.observeRegion().asObservable().map { manager ->
            userProfile.accountCountry.ifEmpty { manager }
        }

    /**
     * Consults only the ACCOUNT_REGION flag.
     */
    fun isFeatureEnabled(): Boolean =
        featureToggles.isEnabled(FeatureFlags9.ACCOUNT_REGION)
}
