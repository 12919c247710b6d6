/*
 * Removes one vehicle, fixed by the VIN given when the manager is created, from the user's garage
 * and reports the outcome to Dynatrace. Removal first gets a template id for the VIN, calls the
 * remote removal, then clears the alerts, dashboard, vehicle-details and service-details caches in
 * that order. Only after all of these succeed does it delete the VIN's local row and report a
 * success event. A failure at any step reports an error event instead. The manager also exposes
 * the garage profile for the same VIN and builds a display nickname from it.
 */
package com.brilenor.remove.vehicle.manager

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import app.ui.CacheDao2
import com.melbevan.utils.getOrNull
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapialerts.AlertsSmartRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.templateidconfig.RemoveVehicleTemplate
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import com.brilenor.viewutils.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoder
import zj.StringDecoderC
import zj.StringDecoderF

/**
 * Instances come from RemoveVehicleManagerFactory with a VIN, so every operation acts on that one
 * vehicle.
 */
class RemoveVehicleManager @AssistedInject constructor(private val ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
                                                       private val garageVehicleProvider: GarageVehicleProvider,
                                                       private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                                       private val alertsSmartRepository: AlertsSmartRepository,
                                                       private val xApiDashboardManager: XApiDashboardManager,
                                                       private val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository,
                                                       private val vehicleServiceXApiRepository: VehicleServiceXApiRepository,
                                                       private val navigationCapabilityRepository: CacheDao2,
                                                       private val resourceProvider: ResourceProvider,
                                                       private val removeVehicleTemplate: RemoveVehicleTemplate,
                                                       @Assisted private val vin: String) {

    /**
     * Lazy, so the provider is asked only once, on first access, and the same Observable instance
     * is reused afterwards.
     */
    val currentGarageProfile: Observable<GarageVehicleProfile> by lazy { getCurrentGarageProfileObservable() }

    /**
     * Uses the stored nickname when present. Otherwise it joins the no-nickname resource string, a
     * decoded string, and the localized model name, falling back to the raw model through or().
     */
    fun getNickName(currentGarageProfile: GarageVehicleProfile): String = currentGarageProfile.getNickName().getOrNull()
        ?: (resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) +
            StringDecoder.decode("", (SeedProviderA.seed() xor 0xfffffe0b.toInt()).toShort()) +
            currentGarageProfile.getLocalizedModelName().or(currentGarageProfile.getModel()))

    /**
     * Returns a deferred Completable that does its work only when subscribed as part of the
     * removal chain.
     */
    private fun invalidateAlertsCache(vin: String): Completable = alertsSmartRepository.invalidateCache(vin)

    private fun invalidateVehicleDetailsXApiResponseCache(vin: String): Completable {
        return vehicleDetailsXApiRepository.deleteVehicleDetailsXApiResponseByVIN(vin)
    }

    private fun invalidateServiceDetailsXApiResponseCache(vin: String): Completable {
        return vehicleServiceXApiRepository.deleteVehicleServiceXApiResponseByVIN(vin)
    }

    /**
     * The steps are chained with andThen, so each one starts only after the previous one
     * completes. An error skips the remaining steps, runs doOnError and reaches the subscriber. On
     * success, toSingleDefault emits the VIN once for each template id.
     */
    fun removeVehicleFromGarage(): Observable<String> = removeVehicleTemplate.getTemplateId(vin).flatMap { templateId ->
        ngsdnVehicleProvider.removeVehicle(vin, templateId)
            .andThen(invalidateAlertsCache(vin))
            .andThen(xApiDashboardManager.invalidateRefresh())
            .andThen(invalidateVehicleDetailsXApiResponseCache(vin))
            .andThen(invalidateServiceDetailsXApiResponseCache(vin))
            .doOnComplete {
                // Runs synchronously after every remote and cache step has succeeded, so a failed
                // removal leaves the local row in place.
                navigationCapabilityRepository.deleteRow(vin)
                // Decode the obfuscated event value
                val key = (SeedProviderE.seed() xor 0x662e).inv().toShort()
                // Sized to the source's char count, which is at least its code-point count. length
                // tracks the filled slots, and String(codes, 0, length) reads only those.
                val codes = IntArray("".length)
                val codePoints = CodePointIterator("")
                var length = 0
                while (codePoints.hasNext()) {
                    val codePoint = codePoints.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Each code point moves within its own cipher's index range by key XOR its
                    // position. The same character can therefore map differently at different
                    // positions.
                    codes[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (key.toInt() xor length))
                    length++
                }
                // The VIN is passed as the action name.
                dynatraceReportSingleValue(vin, String(codes, 0, length))
            }
            .doOnError {
                // Reports a separate event value for failure. doOnError only observes the error
                // and does not swallow it.
                dynatraceReportSingleValue(vin, StringDecoderF.decode("", (SeedProviderG.seed() xor 0x4b8e).inv().toShort()))
            }.toSingleDefault(vin).toObservable()
    }

    private fun getCurrentGarageProfileObservable(): Observable<GarageVehicleProfile> = garageVehicleProvider.getGarageVehicle(vin)

    @AssistedFactory
    interface RemoveVehicleManagerFactory {
        fun create(vin: String): RemoveVehicleManager
    }

    /**
     * Callers pass the VIN as dynatraceActionName.
     */
    private fun dynatraceReportSingleValue(dynatraceActionName: String, eventName: String) {
        val firstKey = (SeedProviderD.seed() xor 0xffffa79e.toInt()).toShort()
        val secondSeed = SeedProviderD.seed()
        // The category string is decoded with two keys, both derived from SeedProviderD.
        val category = StringDecoderC.decode("", firstKey, (secondSeed xor 0x4774).inv().toShort())
        // Decode the obfuscated value name
        val shift = (SeedProviderB.seed() xor 0x665).toShort()
        val offset = (SeedProviderB.seed() xor 0x11f0).toShort()
        val codes = IntArray("".length)
        val codePoints = CodePointIterator("")
        var length = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Here the shift grows with position as shift + length, and a fixed offset is added
            // back after it.
            codes[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (shift + length) + offset)
            length++
        }
        // Arguments go in this order: category, action name, decoded value name, then the caller's
        // event name.
        dynatraceLoggerProvider.reportSingleActionValue(category, dynatraceActionName, String(codes, 0, length), eventName)
    }
}
