/*
 * Backs a collision-assistance screen with a loading-spinner state, the selected vehicle's
 * profile, label/target lists for rentals and towing, a phone-dialer launch and analytics events.
 * Most strings and several class and method names are rebuilt at runtime by passing a key object's
 * value, XORed with a constant, to a decoder. Some platform calls then go through reflection by
 * those names. callAdvisorHelp shows the spinner and starts a flow built from the service-location
 * use case. It hides the spinner when that flow ends and falls back to dialing the toll-free
 * number if it fails.
 */
package com.brilenor.serviceassistance.viewmodel.collision

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.CollisionAssistanceFlow
import app.ui.CallCenterLocationRepository
import app.ui.CertificateLoader
import core.CharDecoder
import app.ui.ContactsUriHelper
import app.ui.ContextHolder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.ui.DiagnosticLogger
import app.ui.EncodedStrings
import app.ui.IoUtils
import core.KeyAnchor
import core.KeyBasis
import core.KeyCursor
import core.KeyDrift
import core.KeyEcho
import core.KeyFlux
import core.KeyGrain
import core.KeyHinge
import core.KeyedStringDecoder
import app.ui.PairedText
import app.ui.ReflectionUtils
import core.ResourceIds
import app.ui.SecureLoader
import app.ui.SelectedVinFlow
import com.brilenor.collisionassistance.util.CallCenterTollFreeNumbersConfig
import app.ui.StringCharReader
import core.TextCodec
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import app.ui.VehicleLocationFlow
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import dagger.Lazy
import ford.service.common.usecases.FetchServiceLocationUseCase
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Rebuilds an encoded string code point by code point; [shift] maps the decoded
 * code point and its index to the final code point.
 */
private inline fun decodeCodePoints(source: String, shift: (code: Int, index: Int) -> Int): String {
    // Sized to the source length; only the first index slots are turned into the result, so slots
    // the reader never fills are dropped.
    val codes = IntArray(source.length)
    val reader = StringCharReader(source)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        // Each character is decoded, remapped by position, and re-encoded with the same decoder,
        // e.g. with shift code - (5 + index), code 100 at index 2 becomes 93.
        codes[index] = decoder.encode(shift(decoder.decode(ch), index))
        index++
    }
    return String(codes, 0, index)
}

/**
 * statusTextProvider is read only once during construction for the toll-free number; the other
 * dependencies are held for later calls.
 */
class CollisionAssistanceViewModel(
    private val resourceProvider: ResourceProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val context: ContextHolder,
    private val collisionAssistanceProvider: ContactsUriHelper,
    internal val fetchCustomerAuthCodeUseCase: CallCenterLocationRepository,
    statusTextProvider: CallCenterTollFreeNumbersConfig,
    private val fetchServiceLocationUseCase: FetchServiceLocationUseCase,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val amplitudeLoggingUtil: VehicleRepository,
    private val vehicleProfileUseCase: Lazy<VehicleProfileUseCase>,
    internal val dynatraceLogProvider: DiagnosticLogger
) : ViewModel() {

    /**
     * Every constant is computed once when the companion is initialized, so the key objects must
     * already return their values at that point.
     */
    companion object {
        const val EMPTY = ""

        @JvmField
        val UBER_PACKAGE_NAME: String = ReflectionUtils.decodeString(
            "",
            (KeyAnchor.get() xor -14185).toShort(),
            (KeyAnchor.get() xor -30459).toShort()
        )

        @JvmField
        val UBER_DEEPLINK_URL: String = run {
            // toShort keeps the low 16 bits and sign-extends on toInt, so an XOR result of 40000
            // becomes -25536.
            val base = (KeyAnchor.get() xor -11818).toShort().toInt()
            val offset = (KeyAnchor.get() xor -21770).toShort().toInt()
            // With base 10 and offset 3, code 100 at index 1 becomes 10 + 1 + 100 - 3 = 108.
            decodeCodePoints("") { code, index -> base + index + code - offset }
        }

        @JvmField
        val UBER_DEEPLINK_URI: String = CertificateLoader.decodeChars("", (KeyBasis.get() xor -7793).toShort())

        @JvmField
        val LYFT_UNIVERSAL_LINK: String = CertificateLoader.decodeText(
            "",
            (KeyCursor.get() xor -31523).toShort(),
            (KeyCursor.get() xor -15556).toShort()
        )

        @JvmField
        val LINCOLN_RENTAL_URL: String = EncodedStrings.decryptOffset("", (KeyBasis.get() xor -6338).toShort())

        @JvmField
        val FORD_RENTAL_URL: String = run {
            val base = (KeyDrift.get() xor -15270).toShort().toInt()
            val step = (KeyDrift.get() xor -22803).toShort().toInt()
            // With step 3 and base 1, index 2 gives (6 xor 1) = 7, so code 100 becomes 93.
            decodeCodePoints("") { code, index -> code - ((index * step) xor base) }
        }
    }

    /**
     * Captured at construction, so later changes in the config are not seen by
     * getEncodedPhoneNumber.
     */
    private val callCenterTollFreeNumber = statusTextProvider.getTollFreeNumber()
    val isLoadingSpinnerVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Built on first access; take(1) keeps only the first profile, and flatMapLatest drops a
     * pending load when a new VIN arrives before it finishes.
     */
    val vehicleProfileFlow: StateFlow<VehicleProfile?> by lazy {
        SelectedVinFlow(currentVehicleSelectionProvider.getCurrentSelectedVinFlow()).flatMapLatest { vin ->
            vehicleProfileUseCase.get().invoke(vin)
        }.take(1)
        // Failures leave the state at its initial null value
        .catch { }
        .stateIn(viewModelScope,
            SharingStarted.Lazily,
            null)
    }

    /**
     * The extension is appended directly to the number before encoding, so callers must pass it in
     * the dialable form they want.
     */
    fun getEncodedPhoneNumber(extension: String = EMPTY): String {
        val phoneNumber = callCenterTollFreeNumber + extension
        return collisionAssistanceProvider.encodeUriComponent(phoneNumber)
    }

    /**
     * The FORD branch subtracts the mask and the other brands add it. In both, the key table is
     * cycled by index, e.g. size 4 and index 5 use entry 1.
     */
    private fun getRentalUrl(): String =
        if (coreBuildConfigProvider.getBrand() == Brand.FORD) {
            val base = (KeyGrain.get() xor 32544).toShort().toInt()
            val step = (KeyGrain.get() xor 27205).toShort().toInt()
            decodeCodePoints("") { code, index ->
                val key = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                // With key 7, index 2, step 3 and base 1, the mask is 7 xor 7 = 0, so the code
                // point passes through unchanged.
                code - (key xor (index * step + base))
            }
        } else {
            val base = (KeyAnchor.get() xor -991).toShort().toInt()
            val step = (KeyAnchor.get() xor -16045).toShort().toInt()
            decodeCodePoints("") { code, index ->
                val key = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                ((base + base + index * step) xor key) + code
            }
        }

    /**
     * The URL is a resource string formatted with a fixed argument, not a decoded literal.
     */
    private fun getScheduleTowingServiceUrl() =
        resourceProvider.getString(ResourceIds.towingServiceUrl, ResourceIds.towingServiceUrlArg)

    /**
     * Each call repeats the reflective install check, and exceptions other than
     * NameNotFoundException propagate to getCARentalsList.
     */
    private fun getUberUrl(): String =
        if (isAppInstalled()) {
            val base = (KeyGrain.get() xor 0x756f).toShort().toInt()
            val offset = (KeyGrain.get() xor 7715).toShort().toInt()
            decodeCodePoints("") { code, index -> base + index + code - offset }
        } else {
            val base = (KeyGrain.get() xor 0x1ef4).toShort().toInt()
            // With base 4, index 1 gives 5, so code 100 becomes 105.
            decodeCodePoints("") { code, index -> (base xor index) + code }
        }

    fun hideLoadingSpinner() {
        isLoadingSpinnerVisible.value = false
    }

    // Both lookups run through reflection with member names decoded at runtime
    private fun isAppInstalled(): Boolean =
        try {
            val appContext = context.getContext()
            val contextClass = Class.forName(
                CertificateLoader.decodeText("", (KeyEcho.get() xor 0x4dd4).toShort(), (KeyEcho.get() xor 31701).toShort())
            )
            val getterShift = (KeyGrain.get() xor 0x3e93).toShort().toInt()
            val getterName = decodeCodePoints("") { code, index -> code - (getterShift + index) }
            val getter = contextClass.getMethod(getterName)
            getter.isAccessible = true
            val packageManager = (try {
                getter.invoke(appContext)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause lets a NameNotFoundException from the getter reach the
                // outer catch instead of staying wrapped.
                throw e.cause!!
            }) as PackageManager

            val queryArgument = SecureLoader.decodeNameWithKeys(
                "",
                (KeyHinge.get() xor -2712).toShort(),
                (KeyHinge.get() xor -504).toShort()
            )
            val classShift = (KeyHinge.get() xor -4681).toShort().toInt()
            val classOffset = (KeyHinge.get() xor -15889).toShort().toInt()
            // With shift 2 and offset 1, code 100 at index 3 becomes 94.
            val queryClass = Class.forName(decodeCodePoints("") { code, index -> code - (classShift + index) - classOffset })
            val argumentClass = Class.forName(
                IoUtils.decodeStringWithOffset("", (KeyAnchor.get() xor -24101).toShort(), (KeyAnchor.get() xor -20826).toShort())
            )
            val query = queryClass.getMethod(
                EncodedStrings.decryptWithKey("", (KeyGrain.get() xor 24235).toShort()),
                argumentClass,
                Int::class.javaPrimitiveType
            )
            query.isAccessible = true
            try {
                // The return value is ignored; reaching the next line without
                // NameNotFoundException is what yields true.
                query.invoke(packageManager, queryArgument, 1)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private fun showLoadingSpinner() {
        isLoadingSpinnerVisible.value = true
    }

    fun callAdvisorHelp(context: Context) {
        // The spinner is cleared by onCompletion below, which runs on success, failure or
        // cancellation.
        showLoadingSpinner()

        val messageShift = (KeyFlux.get() xor -7119).toShort().toInt()
        dynatraceLogProvider.logMessage(decodeCodePoints("") { code, index -> messageShift + index + code })
        CollisionAssistanceFlow(
            fetchServiceLocationUseCase()
                .transformLatest {
                    // transformLatest cancels the transform for an older location once a newer one
                    // arrives.
                    VehicleLocationFlow(this@CollisionAssistanceViewModel).invoke(this, it)
                },
            this,
            context
        )
            .onCompletion { hideLoadingSpinner() }
            .catch {
                // onCompletion sits upstream of catch, so the spinner is already hidden when the
                // dialer fallback runs.
                launchDialer(context, getEncodedPhoneNumber())
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null
            )
    }

    /**
     * The four pairs come in a fixed order: rental, Uber, the third option, and phone contact,
     * whose target comes from getContactsUri.
     */
    fun getCARentalsList(): List<PairedText> {
        val rentalCar = resourceProvider.getString(ResourceIds.rentalCarLabel);
        val rentalCarUrl = getRentalUrl()
        val uber = resourceProvider.getString(ResourceIds.uberLabel)
        val uberUrl = getUberUrl()
        val lyftee = resourceProvider.getString(ResourceIds.lyftLabel)
        val thirdRentalUrl = TextCodec.decodePair("", (KeyBasis.get() xor -10318).toShort(), (KeyBasis.get() xor -11946).toShort())
        val contactViaPhone = resourceProvider.getString(ResourceIds.contactViaPhoneLabel)
        val phoneNumber = collisionAssistanceProvider.getContactsUri()

        return listOf(
            PairedText(rentalCar, rentalCarUrl),
            PairedText(uber, uberUrl),
            PairedText(lyftee, thirdRentalUrl),
            PairedText(contactViaPhone, phoneNumber)
        )
    }

    /**
     * Returns two pairs: the brand collision-center label with a decoded target, and the towing
     * label with its formatted URL.
     */
    fun getCollisionCenterAndTowing(): List<PairedText> {
        val collisionCenter = getCollisionCenterBrandText()
        val collisionCenterTarget = KeyedStringDecoder.decodeWithKey("", (KeyAnchor.get() xor -12864).toShort())
        val scheduleTowingService = resourceProvider.getString(ResourceIds.scheduleTowingServiceLabel)
        val scheduleTowingServiceUrl = getScheduleTowingServiceUrl()
        return listOf(
            PairedText(collisionCenter, collisionCenterTarget),
            PairedText(scheduleTowingService, scheduleTowingServiceUrl)
        )
    }

    /**
     * The label resource is formatted with ResourceIds.brandName as its argument.
     */
    fun getCollisionCenterBrandText(): String {
        val brandNumber = ResourceIds.brandName
        return resourceProvider.getString(ResourceIds.collisionCenterLabel, brandNumber)
    }

    /**
     * Delegates to the Context extension so callers can pass any context.
     */
    fun launchDialer(context: Context, phoneNumber: String) {
        context.openDialer(phoneNumber)
    }

    /**
     * Builds an intent from a decoded action, with data set to a decoded prefix followed by the
     * phone number. It then looks up a one-argument method on a decoded class and invokes it on
     * this context.
     */
    internal fun Context.openDialer(phoneNumber: String) {
        val actionBase = (KeyGrain.get() xor 0x7bae).toShort().toInt()
        val actionStep = (KeyGrain.get() xor 32045).toShort().toInt()
        val action = decodeCodePoints("") { code, index -> ((index * actionStep) xor actionBase) + code }
        val intent = Intent(action)
            .setData(Uri.parse(EncodedStrings.decryptOffset("", (KeyDrift.get() xor -5088).toShort()) + phoneNumber))
        val receiverClass = Class.forName(
            SecureLoader.decodeNameWithKeys("", (KeyCursor.get() xor -11976).toShort(), (KeyCursor.get() xor -21565).toShort())
        )
        val argumentShift = (KeyGrain.get() xor 23798).toShort().toInt()
        val argumentOffset = (KeyGrain.get() xor 0x1d77).toShort().toInt()
        // With shift 2 and offset 1, code 100 at index 0 becomes 97.
        val argumentClass = Class.forName(decodeCodePoints("") { code, index -> code - (argumentShift + index) - argumentOffset })
        val method = receiverClass.getMethod(
            IoUtils.decodeStringWithOffset("", (KeyHinge.get() xor -24885).toShort(), (KeyHinge.get() xor -16922).toShort()),
            argumentClass
        )
        method.isAccessible = true
        try {
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // The unwrapped cause surfaces to the caller; inside callAdvisorHelp's catch it is not
            // caught again there.
            throw e.cause!!
        }
    }

    /**
     * The map is passed through unchanged to the repository's sendWithEntries.
     */
    fun trackAmplitude(event: String, eventProperties: HashMap<String, Any>) {
        amplitudeLoggingUtil.sendWithEntries(event, eventProperties)
    }

    /**
     * The event is sent from a coroutine, so it goes out after this call returns.
     */
    fun trackCollisionAmplitude(event: String, addVehicleModelYear: Boolean) {
        viewModelScope.launch {
            HashMap<String, Any>().apply {
                if (addVehicleModelYear) {
                    // Suspends until a non-null profile is present, which also starts the lazy
                    // profile flow if nothing has collected it yet.
                    vehicleProfileFlow.filterNotNull().first().run {
                        // The model and year are joined with a decoded separator into one property
                        // value.
                        val modelYear = model + TextCodec.decodePair("", (KeyDrift.get() xor -24270).toShort(), (KeyDrift.get() xor -31506).toShort()) + year
                        put(KeyedStringDecoder.decodeWithKey("", (KeyEcho.get() xor 0x3d67).toShort()), modelYear)
                    }
                }
                // This entry is added on every call, whether or not the model-year entry is.
                put(IoUtils.decodeString("", (KeyAnchor.get() xor -8179).toShort()), SecureLoader.decodeName("", (KeyDrift.get() xor -19453).toShort()))
            }.run { trackAmplitude(event, this) }
        }
    }

    /**
     * Sends the same two properties as trackCollisionAmplitude, built synchronously from the given
     * profile rather than from vehicleProfileFlow.
     */
    fun triggerCollisionAssistanceLandingViewedEvent(vehicleProfile: VehicleProfile) {
        vehicleProfile.run {
            HashMap<String, Any>().apply {
                val modelYear = model + TextCodec.decodePair("", (KeyDrift.get() xor -24270).toShort(), (KeyDrift.get() xor -31506).toShort()) + year
                put(KeyedStringDecoder.decodeWithKey("", (KeyEcho.get() xor 0x3d67).toShort()), modelYear)
                put(IoUtils.decodeString("", (KeyAnchor.get() xor -8179).toShort()),
                    SecureLoader.decodeName("", (KeyDrift.get() xor -19453).toShort()))
            }.let { baseProperties ->
                val eventShift = (KeyCursor.get() xor -1793).toShort().toInt()
                // The shift is counted twice, so with shift 3, code 100 at index 1 becomes 3 + 3 +
                // 1 + 100 = 107.
                amplitudeLoggingUtil.sendWithEntries(
                    decodeCodePoints("") { code, index -> eventShift + eventShift + index + code },
                    baseProperties
                )
            }
        }
    }
}
