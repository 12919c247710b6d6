/*
 * Builds a vehicle display label and routes the user after a VIN is added. goToNextScreen picks a
 * screen from the brand region, the region and the VIN count. When the VIN count is not zero, it
 * stores data for the next screens in the transient data provider. In the FORD_EU branch it then
 * hands off to finishAndOpenVehicleConsent, which pushes the vehicle consent feature from a
 * coroutine and asks the current activity to finish.
 */
package com.brilenor.addvin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.addvin.usecase.EnterVehicleNickNameUseCase
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libfeaturecommon.interfaces.AddVinFeatureConfig
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.util.VehicleModelYearProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderG
import zj.StringDecoderF2
import zj.StringDecoderG

/**
 * Serves as its own CoroutineScope. Coroutines run on the IO dispatcher, and uncaught exceptions
 * are only printed.
 */
class AddVinUtility(
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val addVinFeatureConfig: AddVinFeatureConfig,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val featureNavigationManager: FeatureNavigationManager,
    private val vehicleConsentServiceProvider: VehicleConsentServiceProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val vehicleModelYearProvider: VehicleModelYearProvider
) : CoroutineScope {
    // A new job is built on every access
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher +
                CoroutineExceptionHandler { _, exception ->
                    exception.printStackTrace()
                }

    /**
     * Joins the parts with the `hyphen` separator, and the order depends on the locale. For
     * example, CANADA_FRENCH gives modelName, hyphen, modelYear, hyphen, vehicleNickName. Other
     * locales put the nickname first unless shouldNotShowYear() is true.
     */
    fun getModel(modelName: String, modelYear: String, vehicleNickName: String): String {
        val locale = serviceLocaleProvider.getLocale()
        // The separator is built again on each call by StringDecoderG, from two shorts derived
        // from SeedProviderG's seed.
        val hyphen = StringDecoderG.decode(
            "",
            (SeedProviderG.seed() xor 0xffffdef3.toInt()).toShort(),
            (SeedProviderG.seed() xor 0xffff93e3.toInt()).toShort()
        )
        return if (locale == ServiceLocale.CANADA_FRENCH) {
            modelName.plus(hyphen).plus(modelYear).plus(hyphen).plus(vehicleNickName)
        } else {
            // When this is true, the result is only modelName, hyphen and modelYear, and the
            // nickname is left out.
            if (vehicleModelYearProvider.shouldNotShowYear()) {
                modelName.plus(hyphen).plus(modelYear)
            } else {
                vehicleNickName.plus(hyphen).plus(modelName).plus(hyphen).plus(modelYear)
            }
        }
    }

    /**
     * Nothing is pushed if the consent flow completes without emitting, or if its first value is
     * null.
     */
    private fun finishAndOpenVehicleConsent(vin: String) {
        launch(coroutineContext) {
            vehicleConsentServiceProvider.retrieveVehicleConsentPrivacyResponse().firstOrNull()?.let {
                val keySeed = SeedProviderA.seed()
                // The map key is built one code point at a time: each is decoded, shifted by
                // keyOffset plus its index minus keyShift, and re-encoded. keyIndex ends as the
                // number of code points written.
                val keyOffset = ((-25692).inv() and keySeed or (keySeed.inv() and 0x645b.inv())).toShort()
                val keyShift = (SeedProviderA.seed() xor 0xffff964d.toInt()).toShort()
                val keyChars = IntArray("".length)
                val keyIterator = CodePointIterator("")
                var keyIndex = 0
                while (keyIterator.hasNext()) {
                    val codePoint = keyIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    keyChars[keyIndex] = cipher.encode(cipher.decode(codePoint) - (keyOffset + keyIndex) + keyShift)
                    keyIndex++
                }
                // Only the first keyIndex entries are used to build the string.
                val arg1 = String(keyChars, 0, keyIndex)

                val valueSeed = SeedProviderB.seed()
                // The value is built the same way, but each code point is shifted back by three
                // times valueOffset plus its index.
                val valueOffset = ((-4385).inv() and valueSeed or (valueSeed.inv() and 0x1120.inv())).toShort()
                val valueChars = IntArray("".length)
                val valueIterator = CodePointIterator("")
                var valueIndex = 0
                while (valueIterator.hasNext()) {
                    val codePoint = valueIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    valueChars[valueIndex] = cipher.encode(
                        cipher.decode(codePoint) - (valueOffset + valueOffset + valueOffset + valueIndex)
                    )
                    valueIndex++
                }
                val arg1Value = String(valueChars, 0, valueIndex)

                val argSeed = SeedProviderC.seed()
                val arg2 = StringDecoderF2.decode("", (13845.inv() and argSeed or (argSeed.inv() and 0x3615)).toShort())

                // The consent feature receives the built key/value pair and the VIN under a second
                // built key.
                val map = mapOf(arg1 to arg1Value, arg2 to vin)
                featureNavigationManager.pushFeature(FeatureNavigationModel(VehicleConsentFeature::class.java, map, true))
            }
        }
        // This runs right after launch, without waiting for the coroutine, so the finish event is
        // sent before the consent feature is pushed.
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Example: in FORD_EU with vinCount 2, it saves EnterVehicleNickNameUseCase and opens vehicle
     * consent. In NA with vinCount 1, it also saves SmarttUseCase(vin, "") and then calls
     * launchTabBarFromAddVehicle.
     */
    fun goToNextScreen(vinCount: Int, vin: String) {
        if (coreBuildConfigProvider.getLiteBrandRegion() == LiteBrandRegion.FORD_EU) {
            when {
                // The DRSA check comes first, so with zero VINs and digital RSA enabled,
                // onboarding is launched instead of the tab bar.
                addVinFeatureConfig.isDigitalRsaEnabled() && vinCount == 0 -> addVinFeatureConfig.launchDRSAOnboarding(this)
                vinCount == 0 -> addVinFeatureConfig.launchTabBar(this)
                else -> {
                    transientDataProvider.save(EnterVehicleNickNameUseCase())
                    finishAndOpenVehicleConsent(vin)
                }
            }
        } else {
            if (vinCount == 0) {
                addVinFeatureConfig.launchTabBar(this)
            } else {
                transientDataProvider.save(EnterVehicleNickNameUseCase())
                if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.NA) {
                    // Only the NA region stores a SmarttUseCase for the new VIN.
                    transientDataProvider.save(SmarttUseCase(vin, ""))
                }
                addVinFeatureConfig.launchTabBarFromAddVehicle(this)
            }
        }
    }

    /**
     * Runs on ON_DESTROY when this object observes a lifecycle, and cancels the context that the
     * coroutineContext getter returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelOpenVehicleConsent() {
        coroutineContext.cancel()
    }

    companion object
}
