/*
 * Turns the currently selected VIN into a stream of CCS banner states and sends updated sharing
 * choices for that VIN. settingsStream starts a fresh observeCcsSettings pipeline each time the
 * VIN source emits, pairing the vehicle's capability record with its CCS status. settingsFor maps
 * the capability to three flags, and bannerDataFor maps the status to fixed banner resources.
 * setCcsSettings reads one VIN from the same source and sends an update through the settings
 * manager on the IO scheduler.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ccsbanner.models.CcsSettingBannerData
import com.brilenor.ccsbanner.models.CcsSettings
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.modules.cvcore.models.CcsStatus
import com.brilenor.modules.cvcore.models.CcsStatusResponse
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import io.reactivex.Completable
import io.reactivex.Observable

class CcsSettingsViewModel2(
    val vehicleProvider: VinSelectionSource,
    val settingsManager: CustomerConnectivitySettingsManager,
    val schedulers: SchedulerProvider2,
    val capabilityRepository: VehicleCapabilitySync
) {
    /**
     * switchMap drops the previous VIN's pipeline when a new VIN arrives, so states for a vehicle
     * that is no longer selected stop being emitted.
     */
    val settingsStream: Observable<CcsBannerState> =
        vehicleProvider.currentSelectedVin
            .filterAndMap()
            .switchMap(::observeCcsSettings)

    /**
     * combineLatest emits nothing until both the capability stream and the status have emitted,
     * then builds a new state from the latest pair each time either one emits again.
     */
    fun observeCcsSettings(vin: String) =
        Observable.combineLatest(
            capabilityRepository.observeVehicle(vin),
            settingsManager.getCcsStatus(vin).toObservable()
        ) { capability, status ->
            CcsBannerState(
                ccsSettings = settingsFor(capability),
                bannerData = bannerDataFor(status)
            )
        }



    /**
     * A null status is handled as NONE. The when has no else branch, so it compiles only while
     * every CcsStatus constant is listed, and a new constant needs its own branch here.
     */
    private fun bannerDataFor(status: CcsStatusResponse) = when (status.status ?: CcsStatus.NONE) {
        CcsStatus.IN_PROGRESS -> CcsSettingBannerData(
            true,
            R.string.ccs_setting_status_in_progress_title,
            R.string.ccs_setting_status_in_progress_detail,
            R.drawable.ccs_in_progress,
            true
        )
        CcsStatus.FAILED -> CcsSettingBannerData(
            true,
            R.string.ccs_setting_status_failed_title,
            R.string.ccs_setting_status_failed_detail,
            R.drawable.ccs_dismiss,
            false
        )
        // These five statuses are the only ones whose first argument is false, and they reuse the
        // in-progress strings and drawable.
        CcsStatus.UPDATED, CcsStatus.NONE, CcsStatus.NOT_SENT, CcsStatus.SENT, CcsStatus.NOT_CAPABLE -> CcsSettingBannerData(
            false,
            R.string.ccs_setting_status_in_progress_title,
            R.string.ccs_setting_status_in_progress_detail,
            R.drawable.ccs_in_progress,
            false
        )
        CcsStatus.BACKEND_MISMATCH -> CcsSettingBannerData(
            true,
            R.string.ccs_setting_status_failed_title,
            R.string.ccs_setting_status_failed_detail,
            R.drawable.ccs_read_only,
            true
        )
        CcsStatus.DEEP_SLEEP, CcsStatus.DEEP_SLEEP_PENDING -> CcsSettingBannerData(
            true,
            R.string.ccs_setting_status_failed_title,
            R.string.ccs_setting_status_failed_detail,
            R.drawable.ccs_deep_sleep,
            true
        )
        CcsStatus.DEVICE_DISCONNECTED -> CcsSettingBannerData(
            true,
            R.string.ccs_setting_status_failed_title,
            R.string.ccs_setting_status_failed_detail,
            R.drawable.ccs_connectivity_required,
            true
        )
        CcsStatus.UNKNOWN -> CcsSettingBannerData(
            true,
            R.string.ccs_setting_status_failed_title,
            R.string.ccs_setting_status_failed_detail,
            R.drawable.ccs_unknown,
            false
        )
    }

    private fun settingsFor(vehicle: VehicleCapability): CcsSettings {
        // each CCS capability field is compared against the same decoded value
        val expectedValue = StringDecoder.decode("", (ObfuscationKey.current() xor 0x4a66).toShort())
        // A field counts as enabled only when it equals expectedValue exactly; any other value
        // gives false.
        val vehicleLocationSharingEnabled = vehicle.ccsLocation == expectedValue
        val vehicleDataSharingEnabled = vehicle.ccsVehicleData == expectedValue
        val connectivitySharingEnabled = vehicle.ccsConnectivity == expectedValue
        // Arguments are positional: data sharing comes first, then location, then connectivity,
        // which differs from the order the flags are computed above.
        return CcsSettings(
            vehicleDataSharingEnabled,
            vehicleLocationSharingEnabled,
            connectivitySharingEnabled
        )
    }

    /**
     * Nothing runs until subscribed. firstOrError takes only the first VIN and fails if the source
     * completes without one. The second and fourth settings arguments are always sent as false,
     * and the work is subscribed on the IO scheduler.
     */
    fun setCcsSettings(
        locationInformationSharingEnabled: Boolean,
        vehiclePerformanceSharingEnabled: Boolean
    ): Completable =
        vehicleProvider.currentSelectedVin
            .filterAndMap()
            .firstOrError()
            .flatMapCompletable { vin ->
                settingsManager.updateCcsSettings(
                    vin,
                    CustomerConnectivitySettings(locationInformationSharingEnabled, false, vehiclePerformanceSharingEnabled, false))
            }.subscribeOn(schedulers.ioScheduler())

}
