/*
 * Adjusts preferred-dealer feature answers by region, deferring to the PreferredDealerFeature
 * defaults elsewhere, and maps a vehicle to its preferred dealer id. The region from
 * regionProvider picks each branch: IM sub-regions read a feature toggle, EU compares the
 * schedule-service activity class, and ZA turns on isLoggedIn and its retry count.
 */
package app.ui

import android.app.Activity
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.isIMSubRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity
import io.reactivex.Observable

class PreferredDealerProvider(
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val featureToggle: FeatureFlagRepository,
    private val regionProvider: AppConfig,
    private val activityClassProvider: ActivityClassProvider
) : BaseFeatureProvider(), PreferredDealerFeature {

    override fun isOffline(): Boolean =
        if (regionProvider.getRegion().isIMSubRegion()) {
            // Only whether the toggle key is present decides the result.
            featureToggle.hasItem(PreferredDealerToggle.featureKey)
        } else super<PreferredDealerFeature>.isOffline()

    override fun isRefreshing() =
        if (regionProvider.getRegion() == LiteRegion.EU) {
            // A missing schedule-service activity falls back to the plain Activity class
            PreferredDealerWebViewActivity::class.java ==
                (activityClassProvider.getScheduleServiceActivityClass().orNull() ?: Activity::class.java)
        } else super<PreferredDealerFeature>.isRefreshing()

    override fun isLoggedIn() = regionProvider.getRegion() == LiteRegion.ZA

    /**
     * Because isLoggedIn is true only for ZA, only ZA receives zaRetryCount.
     */
    override fun getRetryCount() =
        if (isLoggedIn()) AppResources.zaRetryCount else super<PreferredDealerFeature>.getRetryCount()

    override fun observeVehicle(vin: String): Observable<String> =
        vehicleInfoRepository.getVehicleInfo(vin).map { it.getDealerId() }

    /**
     * RxJava map may not return null, so a vehicle without preferredDealerId maps to an empty
     * string.
     */
    private fun VehicleInfo.getDealerId(): String {
        return preferredDealerId ?: ""
    }
}
