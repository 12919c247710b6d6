/*
 * Turns connected-vehicle lifecycle callbacks into RxJava subjects and passes vehicle events on to
 * the injected feature set. Connection callbacks go to appLinkState, registration callbacks go to
 * vinRegistryState, and the HMI language goes to onHmiLanguage. Each ApplinkDataEnabler receives
 * the CVManager when an authorized vehicle connects and when feature data is ready.
 */
package renrarex.libraries.applink.manager

import com.melbevan.acvl.CVLifeCycleListener
import com.melbevan.acvl.data.CVVehicle
import com.melbevan.acvl.feature.CVFeature
import com.melbevan.acvl.hmi.addvin.interfaces.TCURegistrationStatus
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistration
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistrationRequest
import com.smartdevicelink.proxy.rpc.SdlMsgVersion
import com.smartdevicelink.proxy.rpc.enums.Language
import renrarex.libraries.applink.ApplinkDataEnabler
import renrarex.libraries.applink.CvManagerProvider
import renrarex.libraries.applink.models.ApplinkState
import renrarex.libraries.applink.models.VinRegistryState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ApplinkLiteManagerImpl(
        private val cvManagerProvider: CvManagerProvider,
        private val applinkFeatureSet: Set<ApplinkDataEnabler>
) : ApplinkLiteManager, VinRegistryManager, CVLifeCycleListener {

    /**
     * Starts as ApplinkDisconnected, so a subscriber gets a state before any callback arrives.
     * BehaviorSubject replays only the latest value.
     */
    private val appLinkState: BehaviorSubject<ApplinkState> = BehaviorSubject.createDefault(ApplinkState.ApplinkDisconnected)
    /**
     * Has no default, so subscribers see nothing until the first registration callback.
     */
    val vinRegistryState: BehaviorSubject<VinRegistryState> = BehaviorSubject.create()
    val onHmiLanguage: BehaviorSubject<Language> = BehaviorSubject.create()
    /**
     * Lazy, so the provider is asked only once. If that lookup gives null, cvManager stays null
     * and every cvManager?.let block is skipped.
     */
    private val cvManager by lazy { cvManagerProvider.cvManager }

    /**
     * Returns false when there is no manager or no connected vehicle, because null never equals
     * the non-null vin.
     */
    override fun isVehicleConnected(vin: String): Boolean =
            cvManager?.connectedVehicle?.vin == vin

    /**
     * hide() stops callers from casting back to the subject to push values.
     */
    override fun getApplinkStateObservable(): Observable<ApplinkState> = appLinkState.hide()

    override fun getFeature(featureName: String): CVFeature? = cvManager?.getFeature(featureName)

    override fun onFeatureDataReady() {
        cvManager?.let {
            applinkFeatureSet.forEach { applinkFeatures ->
                applinkFeatures.onFeatureDataReady(it)
            }
        }
    }

    override fun onAppLinkConnected(sdlMsgVersion: SdlMsgVersion?) {
        appLinkState.onNext(ApplinkState.ApplinkConnected(sdlMsgVersion))
    }

    override fun onAppLinkDisconnected() {
        appLinkState.onNext(ApplinkState.ApplinkDisconnected)
    }

    override fun onAuthorizedVehicleConnected(cvVehicle: CVVehicle?) {
        // Features are enabled only when both the manager and the vehicle are non-null. The state
        // below is emitted in every case, after the features are notified.
        cvManager?.let {
            cvVehicle?.let { vehicle ->
                applinkFeatureSet.forEach { applinkFeatures ->
                    applinkFeatures.onEnableFeature(it, vehicle)
                }
            }
        }
        appLinkState.onNext(ApplinkState.OnAuthorizedVehicleConnected(cvVehicle))
    }

    override fun onUnauthorizedVehicleConnected(cvVehicle: CVVehicle?) {
        appLinkState.onNext(ApplinkState.OnUnauthorizedVehicleConnected(cvVehicle))
    }

    override fun onVehicleDisconnected(cvVehicle: CVVehicle?) {
        appLinkState.onNext(ApplinkState.OnVehicleDisconnected(cvVehicle))
    }

    override fun onUnregisteredVINReceived(vin: String, request: VINRegistrationRequest) {
        vinRegistryState.onNext(VinRegistryState.OnUnregisteredVinReceived(vin, request))
    }

    override fun onRegisterVIN(vin: String, vinRegistration: VINRegistration) {
        vinRegistryState.onNext(VinRegistryState.OnRegisterVin(vin, vinRegistration))
    }

    override fun onRegisterTCU(vin: String, status: TCURegistrationStatus) {
        vinRegistryState.onNext(VinRegistryState.OnRegisterTcu(vin, status))
    }

    /**
     * A null language is dropped, so onHmiLanguage keeps its previous value.
     */
    override fun onBindLanguage(language: Language?) {
        language?.let {
            onHmiLanguage.onNext(it)
        }
    }

    override fun onTCUResponse(tcuRegistration: TCURegistrationStatus.TCURegistration, vehicleUploadPreference: Boolean) {
        vinRegistryState.onNext(VinRegistryState.OnTcuResponse(tcuRegistration, vehicleUploadPreference))
    }
}
