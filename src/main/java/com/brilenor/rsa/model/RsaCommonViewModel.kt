/*
 * Backs assistance-call screens by sending every UI effect through the event bus instead of
 * touching views. callRsa logs an analytics event and sends a two-button dialog event that carries
 * the dialog listener. The listener dials or closes depending on which button was pressed.
 * launchDialer picks a phone number from the build region and brand, and isDigitalRsaEnabled
 * checks the stored account country against a fixed set of decoded values. navigateUp records a
 * return marker in transient data before asking the host to finish.
 */
package com.brilenor.rsa.model

import androidx.core.util.Pair
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.BufferUtils
import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import shared.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import shared.KeyTable
import app.ui.LanguageResolver
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import shared.SeedSource
import app.ui.StringCharReader
import shared.StringCodec
import shared.TextCodec
import app.ui.UserPreferences2
import app.ui.VehicleTextProvider

/**
 * All collaborators are injected. transientDataProvider is a public var, so callers can replace it
 * after construction, and navigateUp reads whatever instance is current.
 */
open class RsaCommonViewModel constructor(private val eventBus: UnboundViewEventBus,
                                   var transientDataProvider: TransientDataProvider,
                                   private var serviceLocaleProvider: LanguageResolver,
                                   private val amplitudeAnalytics: AnalyticsTracker6,
                                   private val coreBuildConfigProvider: AppConfig4,
                                   private val rsaContactNumberUtils: VehicleTextProvider,
                                   private val sharedPrefsUtil: UserPreferences2): BaseLifecycleViewModel() {

    /**
     * Button indices follow the order of the list passed in callRsa. Index 0 is the first pair and
     * dials. Every other index, including the cancel pair at 1, closes the modal. Because this is
     * a var, callRsa attaches whichever listener is set at the moment it runs.
     */
    var fordDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> launchDialer()
                else -> closeModal()
            }
        }
    }

    /**
     * Read from the config on every access and never cached, so launchDialer always sees the
     * current brand.
     */
    val brand: Brand
        get() = coreBuildConfigProvider.brand

    val liteRegion: LiteRegion
        get() = coreBuildConfigProvider.region

    /**
     * Builds a one-entry parameter map and logs it. The event name, key and value are each decoded
     * at call time from a runtime seed XORed with a constant and truncated to Short.
     */
    private fun setCallButtonAmplitudeTags() {
        val tagsMap = hashMapOf<String, String>().apply {
            this[BufferUtils.decodeString(
                "",
                (PcgRandom.getInt() xor 0x8cbd).toShort(),
                (PcgRandom.getInt() xor 0x85e3).toShort()
            )] = IoUtils.decodeStringWithOffset(
                "",
                (SeedGenerator.nextInt() xor 0xddb1).toShort(),
                (SeedGenerator.nextInt() xor 0xbdd3).toShort()
            )
        }
        amplitudeAnalytics.logEventWithParams(
            EncodedStrings.decryptXorShift(
                "",
                (KeyTable.getHash() xor 0x9c62).toShort()
            ), tagsMap)
    }

    /**
     * Analytics is logged before the dialog event is built, so the event is recorded even if the
     * dialog never shows.
     */
    fun callRsa(){
        setCallButtonAmplitudeTags()
        // The label is decoded per code point by subtracting 2*key+index. For example, with key 3
        // the code at index 2 drops by 8. The toShort().toInt() step sign-extends the key, so it
        // lies in -32768..32767.
        val fordYesButton = Pair<Int, String>(
            ResourceIds22.rsaCallTitle,
            run {
                // Decodes an obfuscated string literal character by character.
                val key = (KeyTable.getHash() xor 0xb5f6).toShort().toInt()
                // The array is sized by UTF-16 length, but index counts code points. Supplementary
                // characters therefore fill fewer slots, and String(codes, 0, index) keeps only
                // the filled ones.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
        )
        // Mirrors the decode above with the opposite sign: each code point gains key+index. With
        // key 4, index 1 adds 5.
        val lincolnNoButton = Pair<Int, String>(
            ResourceIds22.cancelText,
            run {
                val key = (SeedGenerator2.getSeedInt() xor 0x6101).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    codes[index] = decoder.fromCode(key + index + decoder.toCode(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
        )

        // The order of listOf fixes the button indices that the listener's when depends on.
        // Swapping the pairs would make cancel dial.
        val rsaDigitalModalBuilder =
            FordDialogEvent.build(this).dialogBody(
                ResourceIds22.rsaCallBody)
                .dialogTitle(ResourceIds22.rsaCallTitle)
                .iconResId(ResourceIds16.rsaCallIcon)
                .buttonListWithType(
                    listOf(fordYesButton, lincolnNoButton)
                )
                .listener(fordDialogListener)
        eventBus.send(rsaDigitalModalBuilder)
    }

    /**
     * Open so subclasses can change how the modal closes. By default it dismisses through the
     * listener's own dismissDialog.
     */
    open fun closeModal() {
        fordDialogListener.dismissDialog()
    }

    /**
     * Switches on the country's hashCode first, then confirms with full string equality. A
     * colliding hash with different text therefore falls out of the when and returns false. Any
     * country whose hash is not listed also returns false.
     */
    fun isDigitalRsaEnabled(): Boolean {
        val accountCountry = sharedPrefsUtil.accountCountry
        // Each branch compares against the obfuscated country code that has the matching hash.
        when (accountCountry.hashCode()) {
            // Subtracts key+index+offset from each code point. With key 2, offset 4 and index 1,
            // the code drops by 7.
            65184 -> {
                val key = (SecureRandomSource.nextInt() xor 0xac54).toShort().toInt()
                val offset = (SecureRandomSource.nextInt() xor 0xd0df).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + index) - offset)
                    index++
                }
                if (accountCountry == String(codes, 0, index)) return true
            }
            // The subtracted amount is key XOR (index*step). With key 5, step 3 and index 2 this
            // is 5 xor 6 = 3.
            65641 -> {
                val key = (SecureRandomSource.nextInt() xor 0xcb07).toShort().toInt()
                val step = (SecureRandomSource.nextInt() xor 0x938f).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key xor (index * step)))
                    index++
                }
                if (accountCountry == String(codes, 0, index)) return true
            }
            // These single-call branches delegate decoding to helpers, each taking Short keys
            // derived like those in the inline loops.
            66688 -> if (accountCountry == EncodedStrings.decryptOffset(
                    "",
                    (KeyTable.getHash() xor 0xf1a0).toShort())) return true
            67572 -> if (accountCountry == CertificateLoader.decodeChars(
                    "",
                    (SeedSource.nextInt() xor 0xaa1d).toShort(),
                    (SeedSource.nextInt() xor 0x8c8e).toShort())) return true
            67841 -> if (accountCountry == CertificateLoader.decodeText(
                    "",
                    (SeedGenerator.nextInt() xor 0x8543).toShort())) return true
            68962 -> if (accountCountry == TextCodec.decode(
                    "",
                    (SecureRandomSource.nextInt() xor 0xe68f).toShort(),
                    (SecureRandomSource.nextInt() xor 0xb20a).toShort())) return true
            // The table entry cycles with index modulo KEYS.size. With key 1, step 2, index 3 and
            // table value 1, (2+6) xor 1 = 9 is added.
            69877 -> {
                val key = (SeedGenerator2.getSeedInt() xor 0x4127).toShort().toInt()
                val step = (SeedGenerator2.getSeedInt() xor 0x34bf).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    codes[index] = decoder.fromCode(((key + key + index * step) xor tableKey) + decoder.toCode(codePoint))
                    index++
                }
                if (accountCountry == String(codes, 0, index)) return true
            }
            70359 -> if (accountCountry == StringCodec.decode(
                    "",
                    (KeyTable.getHash() xor 0x9a58).toShort(),
                    (KeyTable.getHash() xor 0xfe08).toShort())) return true
            70840 -> if (accountCountry == CertificateLoader2.decodeWithKeys(
                    "",
                    (SeedGenerator.nextInt() xor 0xd2b4).toShort())) return true
            // Adds 3*key+index. With key 2, index 1 adds 7.
            72822 -> {
                val key = (LongSeedTable.getCachedInt() xor 0xb8c3).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    codes[index] = decoder.fromCode((key + key + key + index) + decoder.toCode(codePoint))
                    index++
                }
                if (accountCountry == String(codes, 0, index)) return true
            }
            // Adds tableKey XOR (2*key+index). With key 1, index 2 and table value 1, 4 xor 1 = 5
            // is added.
            77382 -> {
                val key = (LongSeedTable.getCachedInt() xor 0xf0d8).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    codes[index] = decoder.fromCode((tableKey xor (key + key + index)) + decoder.toCode(codePoint))
                    index++
                }
                if (accountCountry == String(codes, 0, index)) return true
            }
            // Subtracts tableKey XOR (key+index). With key 3, index 1 and table value 2, 4 xor 2 =
            // 6 is subtracted.
            77489 -> {
                val key = (LongSeedTable.getCachedInt() xor 0xba83).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (tableKey xor (key + index)))
                    index++
                }
                if (accountCountry == String(codes, 0, index)) return true
            }
            79405 -> if (accountCountry == CertificateLoader2.decodeWithTwoKeys(
                    "",
                    (SeedSource.nextInt() xor 0xab45).toShort(),
                    (SeedSource.nextInt() xor 0x9cac).toShort())) return true
            // Subtracts index XOR key. With key 5, index 3 subtracts 6.
            79506 -> {
                val key = (KeyTable.getHash() xor 0xce77).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (index xor key))
                    index++
                }
                if (accountCountry == String(codes, 0, index)) return true
            }
        }
        // Reached both when no hash matches and when a hash matches but the decoded text differs.
        return false
    }

    /**
     * SA takes the fallback number for any brand. NA picks one of two numbers by brand. Every
     * other combination yields an empty string, which is still sent as the phone number.
     */
    fun launchDialer() {
        val region = liteRegion
        val currentBrand = brand
        val getNumberToCall = when {
            region == LiteRegion.SA ->
                rsaContactNumberUtils.fallbackText.toString()
            (region == LiteRegion.NA && currentBrand == Brand.FORD) ->
                rsaContactNumberUtils.fordValue.toString()
            (region == LiteRegion.NA && currentBrand == Brand.LINCOLN) ->
                rsaContactNumberUtils.lincolnValue.toString()
            else -> ""
        }
        // The dialer event is sent even when the number is empty. Handling that case is left to
        // the receiver.
        val dialerEvent = DialerEvent.build(this).phoneNumber(getNumberToCall)
        eventBus.send(dialerEvent)

    }

    /**
     * The containsUseCase check keeps a second ReturnFromRsaUseCase from being saved when
     * navigateUp runs more than once.
     */
    fun navigateUp() {
        if (!transientDataProvider.containsUseCase(ReturnFromRsaUseCase::class.java)) {
            transientDataProvider.save(ReturnFromRsaUseCase())
        }
        // Finishing is requested only after the marker is stored, so it is already present when
        // the previous screen resumes.
        val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }
}
