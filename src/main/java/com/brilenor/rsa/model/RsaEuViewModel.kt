/*
 * Backs a data-bound screen whose fields bind to its observable properties. When the lifecycle
 * reaches ON_CREATE, it builds the services text and the contact numbers and sets the digital
 * flag, and it starts loading the garage vehicle list in the background. showRsaCallDialog logs an
 * analytics event and stores the chosen number in phoneNumber before it sends a dialog event. That
 * dialog's listener later reads the stored number to send a dialer event, so dialing depends on a
 * dialog having been shown first.
 */
package com.brilenor.rsa.model

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.BufferUtils
import app.ui.CertificateLoader
import app.CharDecoder
import app.ui.CountrySupportChecker
import app.DrawableIds
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.KeySeed
import app.ui.LanguageResolver
import app.MaskSeed
import app.OffsetSeed
import app.ui.RxSubscribeHelper
import app.SaltSeed
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ShiftSeed
import app.ui.StringCharReader
import app.StringIds
import app.ui.VehicleTextProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository

/**
 * transientDataProvider and wqq are handed only to the base class, so transientDataProvider in
 * showLoading and serviceLocaleProvider in initializePhoneNumber must come from
 * BaseRsaEuViewModel.
 */
class RsaEuViewModel(
    private val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AnalyticsTracker,
    private val rsaEuConfigUtil: CountrySupportChecker,
    private val rsaContactNumberUtils: VehicleTextProvider,
    transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    wqq: LanguageResolver,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val staticResourceRepository: StaticResourceRepository
) : BaseRsaEuViewModel(rsaContactNumberUtils, eventBus, transientDataProvider, wqq, amplitudeAnalytics) {

    /**
     * Title and body hold string resource ids, not text, and are later passed as dialog title and
     * body ids.
     */
    var rsaTitle = ObservableInt(StringIds.rsaEuTitle)
    var rsaBody = ObservableInt(StringIds.rsaEuBody)
    /**
     * Bindings observe these objects, so update them through set; assigning a new instance to the
     * var would leave bound views on the old one.
     */
    var rsaContactNumber = ObservableField<String>()
    var motabilityContactNumber = ObservableField<String>()
    var rsaServices = ObservableField<StringBuilder>()
    var isDigitalRsaEnabled = ObservableBoolean(false)
    /**
     * Stays null until showCallDialog runs, in which case the listener sends a dialer event with a
     * null number.
     */
    private var phoneNumber: String? = null
    /**
     * Reading it through getVehicleList_2 before the garage subscription delivers, or after that
     * subscription fails, throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleList: List<GarageVehicleProfile>
    private var dialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            // Only button index 0 logs and dials; any other index does nothing.
            if (buttonIndex == 0) {
                // Builds the analytics event name from the encoded character table
                val seed = SeedGenerator.value()
                val key = ((-5298).inv() and seed or (seed.inv() and 0x14b1.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val charCode = reader.next()
                    val decoder = CharDecoder.of(charCode)
                    // Each character is shifted down by twice the key plus its position, so the
                    // same character decodes differently at different positions.
                    codes[index] = decoder.fromValue(decoder.toValue(charCode) - (key + key + index))
                    index++
                }
                // Only the first index slots are used, so unused trailing slots never reach the
                // event name.
                setAmplitudeTag(String(codes, 0, index))
                launchDialer(phoneNumber)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createRsaServicesAndInitializePhoneNumbers() {
        // A null entry list becomes empty, leaving rsaServices set to an empty builder.
        val configuredServices = rsaEuConfigUtil.getEntries() ?: emptyList<Any>()

        val serviceBuilder = StringBuilder()
        // The vehicle list arrives asynchronously, so it may not be set when this method returns.
        getVehicleList()
        for (i in 0 until configuredServices.size) {
            // Each entry must be an Int resource id, or the cast throws ClassCastException.
            serviceBuilder.append(resourceProvider.getString(configuredServices[i] as Int))
            // The separator goes only between entries, so three entries get two separators and
            // none trails.
            if (i < configuredServices.size - 1) {
                serviceBuilder.append(
                    EncodedStrings.unmask("", (SaltSeed.value() xor 0xffffea4e.toInt()).toShort())
                )
            }
        }

        rsaServices.set(serviceBuilder)
        initializePhoneNumber()
        // The flag is only ever set true here; an unsupported country keeps the initial false.
        if (rsaEuConfigUtil.isSupportedCountry()) {
            initializeDigitalRSA()
        }
    }

    private fun getVehicleList() {
        // Tying the subscription to the lifecycle ends it with the view model; errors are only
        // printed, and vehicleList stays unset.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
            garageVehicleProvider.garageVehicleList,
            { giveVehicleList: List<GarageVehicleProfile> -> setVehicleList(giveVehicleList) },
            { throwable: Throwable -> throwable.printStackTrace() }
        ))
    }

    private fun initializePhoneNumber() {
        rsaContactNumber.set(rsaContactNumberUtils.getTextForVehicle(serviceLocaleProvider))
        // The field updates each time the repository emits, which may be after the bindings first
        // read it.
        RxSubscribeHelper.subscribeObservable(staticResourceRepository.rsaMotabilityNumber) { number: String ->
            motabilityContactNumber.set(number)
        }
    }

    private fun initializeDigitalRSA() {
        isDigitalRsaEnabled.set(true)
    }

    fun getVehicleList_2(): List<GarageVehicleProfile> {
        return this.vehicleList
    }

    fun setVehicleList(vehicleList: List<GarageVehicleProfile>) {
        this.vehicleList = vehicleList
    }

    fun showLoading() {
        // Showing and hiding save the same use case type with the same text id and differ only in
        // the flag.
        transientDataProvider.save(ProgressBarUseCase(true, StringIds.loading))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringIds.loading))
    }

    fun showRsaCallDialog(
        title: ObservableInt, body: ObservableInt,
        contactNumber: ObservableField<String>
    ) {
        val seed = ShiftSeed.value()
        val seed2 = ShiftSeed.value()
        // The tag is logged before the dialog is shown, whether or not the user then dials.
        setAmplitudeTag(
            CertificateLoader.decode(
                "",
                (20078.inv() and seed or (seed.inv() and 0x4e6e)).toShort(),
                ((seed2 or 0x44a1) and (seed2.inv() or 17569.inv())).toShort()
            )
        )
        showCallDialog(title, body, contactNumber)
    }

    private fun launchDialer(phoneNumber: String?) {
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber))
    }

    /**
     * Logs eventName with a one-entry parameter map whose key and value are decoded from their own
     * seeds.
     */
    private fun setAmplitudeTag(eventName: String) {
        val keyMask = (KeySeed.value() xor 0xfffffec6.toInt()).toShort()
        val keySeed = KeySeed.value()
        val key = SecureLoader.decode(
            "", keyMask,
            ((keySeed or 0xffffae11.toInt()) and (keySeed.inv() or (-20975).inv())).toShort()
        )
        val valueSeed = MaskSeed.value()
        val valueSeed2 = MaskSeed.value()
        val data = mapOf(
            key to BufferUtils.decode(
                "",
                (15551.inv() and valueSeed or (valueSeed.inv() and 0x3cbf)).toShort(),
                ((valueSeed2 or 0x2769) and (valueSeed2.inv() or 10089.inv())).toShort()
            )
        )
        amplitudeAnalytics.logEventWithParams(eventName, data)
    }

    private fun showCallDialog(
        title: ObservableInt, body: ObservableInt,
        contactNumber: ObservableField<String>
    ) {
        // The number is captured when the dialog opens, so later changes to contactNumber do not
        // affect what the listener dials.
        phoneNumber = contactNumber.get()
        val titleText = title.get()
        val firstSeed = OffsetSeed.value()
        val secondSeed = OffsetSeed.value()
        val firstButtonType = IoUtils.decode(
            "",
            ((-19661).inv() and firstSeed or (firstSeed.inv() and 0x4ccc.inv())).toShort(),
            ((-18279).inv() and secondSeed or (secondSeed.inv() and 0x4766.inv())).toShort()
        )
        val secondButtonText = StringIds.secondaryButtonText
        val typeSeed = ShiftSeed.value()
        val secondButtonType = EncodedStrings.decode(
            "", ((typeSeed or 0x2b49) and (typeSeed.inv() or 11081.inv())).toShort()
        )
        // The list order decides the button order, and the listener matches index 0 to the first
        // pair, which is labelled with the title id.
        val buttonListWithType = listOf<Pair<Int, String>>(
            androidx.core.util.Pair.create(titleText, firstButtonType),
            androidx.core.util.Pair.create(secondButtonText, secondButtonType)
        )
        // Title and body are read again here, so they reflect the values at send time.
        eventBus.send(
            FordDialogEvent.build(this).dialogBody(body.get()).dialogTitle(title.get())
                .iconResId(DrawableIds.rsaCallDialogIcon)
                .buttonListWithType(buttonListWithType)
                .listener(dialogListener)
        )
    }
}
