/*
 * Backs a data-bound screen whose observable flags, texts and drawables are filled in onCreate
 * from the build region and the account country. Its user actions are not performed here but sent
 * as events on the view event bus: dialing, showing a call dialog, opening a browser, opening a
 * feature and finishing the screen. onCreate must run first, because it starts listening for the
 * country, sets the region flags and then loads either the general or the Thai-specific text set.
 * Terms results and a return marker are handed on through the transient data provider. Taps in the
 * call dialog come back through one of two listeners that map a button index to dialing or
 * closing.
 */
package com.brilenor.rsa.model

import android.graphics.drawable.Drawable

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.models.TermsResponse
import io.reactivex.Single

import java.util.HashMap
import java.util.Locale

import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.BaseRequestMarker
import app.ui.CharDecoder
import app.ui.DrawableIds
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeyShift
import app.ui.KeyTable
import app.ui.LocaleInfoService
import app.ui.LocaleProvider
import app.ui.LocaleTable
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.StringIds
import app.ui.TextDecoder
import app.ui.VehicleTextProvider

/**
 * Every collaborator is passed in through the constructor. rsaContactNumberUtils supplies the
 * numbers dialed: its label on the single-number path, and indexed entries in the three-button
 * dialog.
 */
public open class RsaImViewModel(private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider,
                     private val termsProvider: LocaleInfoService, private val resourceProvider: ResourceProvider,
                     private val localeProvider: LocaleProvider, private val amplitudeAnalytics: AnalyticsTracker6,
                     private val coreBuildConfigProvider: AppConfig4, private val rsaContactNumberUtils: VehicleTextProvider,
                     private val accountInfoProvider: AccountProfileRepository) : BaseLifecycleViewModel() {

    /**
     * Holds the last country emitted by the account observable subscribed in onCreate. It stays
     * null until the first emission, and isThaiUser treats null as no match.
     */
    private var userCountry: String? = null

    companion object {
        // Decoded at class load from an encoded literal
        @JvmField
        val RSA_PARTNER_LINK: String = run {
            // toShort keeps only the low 16 bits and toInt sign-extends them, so the key lies in
            // -32768..32767. For example, an XOR result of 0x18000 becomes -32768.
            val key = (SeedGenerator.seed() xor 0x603f).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Each character is shifted back by the key plus its position, so the same input
                // character yields a different code at each position.
                codePoints[index] = decoder.fromCode(decoder.toCode(c) - (key + index))
                index++
            }
            // Only the first index slots are turned into the string, which is the number of
            // characters the reader produced.
            String(codePoints, 0, index)
        }
    }

    /**
     * The defaults cover the general case, and onCreate adjusts them per region and country.
     */
    val shouldShowRsaBullets = ObservableBoolean(false)
    val shouldShowCallNowText = ObservableBoolean(true)
    val shouldShowRsaDescriptionLink = ObservableBoolean(true)
    val shouldShowRSAPartnerLink = ObservableBoolean(false)
    /**
     * This flag is private because it only steers loadResources between the general and Thai text
     * sets.
     */
    private val shouldShowThailandRsa = ObservableBoolean(false)
    val shouldShowRsa = ObservableBoolean(false)
    val shouldShowUnderlinedTextForDisclaimer = ObservableBoolean(false)
    val rsaDrawable = ObservableField<Drawable>()
    val callIconDrawable = ObservableField<Drawable>()
    /**
     * These are vars holding ObservableFields. Bindings observe the field instance, so update the
     * text with set rather than assigning a new field.
     */
    var rsaTitle = ObservableField("")
    var rsaHeaderText = ObservableField("")
    var rsaCallButtonText = ObservableField("")
    var rsaBodyDesc = ObservableField("")
    var rsaBulletinText = ObservableField("")
    var rsaFooterDesc = ObservableField("")
    var rsaAnchorTag = ObservableField("")
    /**
     * Listener for the two-button dialog. Index 0, the call-now button, dials the single contact
     * label, and any other index, such as 1 for the terms button, closes the dialog.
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
     * Listener for the three-button ZA dialog. Indexes 0 and 1 dial the matching indexed number,
     * so tapping the second button dials getIndexedText(1). Index 2, the terms button, closes the
     * dialog.
     */
    private val fordDialogListenerWithThreeIndex: FordDialogListener = object : FordDialogListener{
        override fun onButtonClickedAtIndex(index: Int) {
            when {
                index < 2 -> launchDialer(index)
                else -> closeModal()
            }
        }
    }

    /**
     * Thai users and the IN and ZA builds open an external page instead of loading terms in the
     * app. Every other case fetches terms for the current locale.
     */
    public fun fetchTermsContent(){
        if(isThaiUser() || coreBuildConfigProvider.region == LiteRegion.IN  || coreBuildConfigProvider.region == LiteRegion.ZA){
            fetchOwnerPortalTerms()
        }
        else {
            fetchPrivacyAndPolicyContent()
        }
    }
    
    private fun fetchPrivacyAndPolicyContent() {
        // The locale is read at call time, so a locale change before the next call fetches content
        // for the new locale.
        val observable = termsProvider.fetchLocaleSettings(localeProvider.getCurrentLocale())

        // If the provider's object is not a Single, this cast throws; the item type is not checked
        // here. Errors are only printed, so a failed fetch saves nothing and sends no event.
        @Suppress("UNCHECKED_CAST")
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(observable as Single<TermsResponse>,
                { termsResponse: TermsResponse -> onTncAndPrivacyAndPolicySuccess(termsResponse) },
                { error: Throwable -> error.printStackTrace() }))
    }

    private fun fetchOwnerPortalTerms() {
        // The analytics event is logged before the browser event, whichever URL is chosen.
        setOwnerPortalAmplitudeTags()
        // Thai users get the portal URL, while IN and ZA builds reach this line with the terms
        // URL.
        val url = if (isThaiUser()) resourceProvider.getString(StringIds.RSA_PORTAL_URL) else resourceProvider.getString(StringIds.RSA_TNC_URL)
        val event = LaunchExternalBrowserEvent.build(this)
                .externalUrl(url)

        eventBus.send(event)
    }

    private fun onTncAndPrivacyAndPolicySuccess(termsResponse: TermsResponse) {
        // The response is saved before the event is sent, so it is already in the transient
        // provider when the feature event goes out.
        transientDataProvider.save(TermsAndPrivacyUseCase(termsResponse))
        val event = FeatureManagerEvent.build(this).setFeatureClass(BaseRequestMarker::class.java)
        eventBus.send(event)
    }

    fun navigateUp() {
        // This guard keeps at most one return marker saved, even if navigateUp runs repeatedly.
        if (!transientDataProvider.containsUseCase(ReturnFromRsaUseCase::class.java)) {
            transientDataProvider.save(ReturnFromRsaUseCase())
        }
        val event = FinishActivityEvent.build(this)
                .finishActivityEvent()

        eventBus.send(event)
    }

    /**
     * Declared open so subclasses can change how the dialog closes. It always dismisses through
     * the two-button listener, even when the three-button listener was given to the dialog.
     */
    open fun closeModal() {
        fordDialogListener.dismissDialog()
    }

    fun callRsa() {
        setCallButtonAmplitudeTags()
        // Thai users and IN builds dial at once with no dialog. Other regions, ZA included, are
        // shown the confirmation dialog.
        if(isThaiUser() || coreBuildConfigProvider.region == LiteRegion.IN){
            launchDialer()
        }else{
            launchDialog()
        }
    }

    private fun launchDialog() {
        val region = coreBuildConfigProvider.region
        // Button types are decoded from encoded literals
        val tncButtonType = run {
            // The key and the shift come from two separate seed reads. For each character, the key
            // and the position are added and the shift is subtracted.
            val key = (RandomValues.seed() xor -783).toShort().toInt()
            val shift = (RandomValues.seed() xor -3787).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codePoints[index] = decoder.fromCode(key + index + decoder.toCode(c) - shift)
                index++
            }
            String(codePoints, 0, index)
        }
        val primaryButtonType = run {
            val key = (SeedGenerator.seed() xor 0x4985).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Here the position is XORed with the key instead of being added to it.
                codePoints[index] = decoder.fromCode((index xor key) + decoder.toCode(c))
                index++
            }
            String(codePoints, 0, index)
        }
        // ZA gets three buttons: two that dial numbers, then the terms button last. This order
        // must match the three-button listener, which closes on index 2. Other regions get call
        // now and then terms, which matches the two-button listener.
        val list = when (region == LiteRegion.ZA) {
            true -> {
                listOf(Pair.create(StringIds.TNC_PRIMARY_BUTTON_TEXT, primaryButtonType),
                        Pair.create(StringIds.TNC_SECOND_BUTTON_TEXT, TextDecoder.decode("",
                                (KeyMask.seed() xor 0xffffe479.toInt()).toShort(),
                                (KeyMask.seed() xor 0xfffff39a.toInt()).toShort())),
                        Pair.create(StringIds.TNC_BUTTON_TEXT, tncButtonType))
            }
            else -> {
                listOf(Pair.create(StringIds.CALL_NOW, primaryButtonType),
                        Pair.create(StringIds.TNC_BUTTON_TEXT, tncButtonType))
            }
        }

        // The region is read again here for the body and the listener. Both use the same ZA test
        // as the button list, so the buttons, body and listener stay consistent.
        val event = FordDialogEvent.build(this)
                .dialogBody(getDialogBodyForRegion(coreBuildConfigProvider.region))
                .dialogTitle(resourceProvider.getString(StringIds.CALL_NOW))
                .iconResId(DrawableIds.call_popup)
                .buttonListWithType(list)
                .listener(if (coreBuildConfigProvider.region == LiteRegion.ZA) {
                    fordDialogListenerWithThreeIndex
                } else {
                    fordDialogListener
                })
        eventBus.send(event)
    }

    /**
     * ZA leaves out the TNC_RSA text that every other region, including a null region, gets as its
     * body.
     */
    private fun getDialogBodyForRegion(userRegion: LiteRegion?): String {
        return when (userRegion) {
            LiteRegion.ZA -> ""
            else -> resourceProvider.getString(StringIds.TNC_RSA)
        }
    }

    private fun setCallButtonAmplitudeTags() {
        val map = HashMap<String, String>()
        // The tag key, the tag value and the event name are each decoded again every time the call
        // button is used.
        val tagValue1 = KeyTable.decode("", (RandomValues.seed() xor 0xfffffb3c.toInt()).toShort())
        map[tagValue1] = StringDecoder.decode("",
                (SeedGenerator.seed() xor 0x130c).toShort(),
                (SeedGenerator.seed() xor 0x24ec).toShort())
        // Event name is decoded from an encoded literal
        val tagValue = run {
            val key = (KeyOffset.seed() xor 0xffffde90.toInt()).toShort().toInt()
            val shift = (KeyOffset.seed() xor -21506).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Both the key plus the position and the separate shift are subtracted from each
                // code.
                codePoints[index] = decoder.fromCode(decoder.toCode(c) - (key + index) - shift)
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.logEventWithParams(tagValue, map)
    }

    private fun setOwnerPortalAmplitudeTags() {
        val map = HashMap<String, String>()
        // Tag key, value and event name are decoded from encoded literals
        val tagValue1 = run {
            // Unlike the call-button tag, the shift is added back here rather than subtracted.
            val key = (KeyMask.seed() xor -23098).toShort().toInt()
            val shift = (KeyMask.seed() xor -13078).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codePoints[index] = decoder.fromCode(decoder.toCode(c) - (key + index) + shift)
                index++
            }
            String(codePoints, 0, index)
        }
        map[tagValue1] = run {
            val key = (KeyShift.seed() xor 0x7424).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // The key is counted three times here, and twice in the event name below.
                codePoints[index] = decoder.fromCode(decoder.toCode(c) - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        val tagValue = run {
            val key = (KeyShift.seed() xor 0x3482).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codePoints[index] = decoder.fromCode(decoder.toCode(c) - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.logEventWithParams(tagValue, map)
    }

    /**
     * This is the general text set. It leaves callIconDrawable as onCreate chose it.
     */
    private fun initRsaResources() {
        rsaTitle.set(resourceProvider.getString(StringIds.RSA_TNC_TITLE))
        rsaHeaderText.set(resourceProvider.getString(StringIds.RSA_TNC_HEADER_TEXT))
        rsaCallButtonText.set(resourceProvider.getString(StringIds.CALL_NOW))
        rsaBodyDesc.set(resourceProvider.getString(StringIds.RSA_DESC))
        rsaBulletinText.set(resourceProvider.getString(StringIds.RSA_TNC_TEXT))
        rsaFooterDesc.set(resourceProvider.getString(StringIds.RSA_TNC_FOOTER_TEXT))
        rsaAnchorTag.set(resourceProvider.getString(StringIds.RSA_TNC_LINK_TEXT))
    }

    private fun loadResources() {
        // Relies on onCreate having set shouldShowThailandRsa just before this call.
        if (!shouldShowThailandRsa.get()) {
            initRsaResources()
        } else {
            initThailandRsa()
        }
    }

    /**
     * Each text picks its English or Thai resource by checking the supported locale once per line.
     * The anchor is set to the portal URL, and the icon is forced to call2_x, replacing the
     * region-based choice made in onCreate.
     */
    private fun initThailandRsa() {
        rsaTitle.set(resourceProvider.getString(if(isEnglishSupportedLocaleForThai()) StringIds.RSA_THAILAND_TITLE else StringIds.RSA_THAILAND_TITLE_THAI))
        rsaHeaderText.set(resourceProvider.getString(if (isEnglishSupportedLocaleForThai()) StringIds.RSA_THAILAND_HEADER_TEXT else StringIds.RSA_THAILAND_HEADER_TEXT_THAI))
        rsaCallButtonText.set(resourceProvider.getString(if (isEnglishSupportedLocaleForThai()) StringIds.CALL_RSA_THAILAND_BUTTON_TEXT else StringIds.CALL_RSA_THAILAND_BUTTON_TEXT_THAI))
        rsaBodyDesc.set(resourceProvider.getString(if (isEnglishSupportedLocaleForThai()) StringIds.RSA_DESC_THAILAND else StringIds.RSA_DESC_THAILAND_THAI))
        rsaBulletinText.set(resourceProvider.getString(if (isEnglishSupportedLocaleForThai()) StringIds.LEAVE_FEEDBACK else StringIds.LEAVE_FEEDBACK_THAI))
        rsaFooterDesc.set(resourceProvider.getString(if (isEnglishSupportedLocaleForThai()) StringIds.LEAVE_FEEDBACK_TEXT else StringIds.LEAVE_FEEDBACK_TEXT_THAI))
        rsaAnchorTag.set(resourceProvider.getString(StringIds.RSA_PORTAL_URL))
        callIconDrawable.set(resourceProvider.getDrawable(DrawableIds.call2_x))
    }

    /**
     * Used only by the three-button listener, where the button index picks which of the provider's
     * numbers is dialed.
     */
    private fun launchDialer(index: Int) {
        val event = DialerEvent.build(this)
                .phoneNumber(rsaContactNumberUtils.getIndexedText(index))
        eventBus.send(event)
    }

    /**
     * Dials the provider's label. It is reached from callRsa for Thai users and IN builds, and
     * from index 0 of the two-button dialog.
     */
    fun launchDialer() {
        val event = DialerEvent.build(this)
                .phoneNumber(rsaContactNumberUtils.label)
        eventBus.send(event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val observable = accountInfoProvider.getCountryObservable()
        // The country is stored whenever the observable emits. The isThaiUser calls below read
        // userCountry right away, so if no value has arrived yet they all return false and the
        // Thai layout is not chosen. Later emissions update userCountry but do not rerun these
        // settings.
        RxSubscribeHelper.subscribeObservable(observable, { country: String -> userCountry = country })
        shouldShowThailandRsa.set(isThaiUser())
        // For IN or Thai users, bullets are shown, the call-now text is hidden and the disclaimer
        // is underlined. Only ZA shows the partner link.
        shouldShowRsaBullets.set((coreBuildConfigProvider.region == LiteRegion.IN || isThaiUser()))
        // shouldShowCallNowText is only ever turned off here and never set back to true.
        if ((coreBuildConfigProvider.region == LiteRegion.IN || isThaiUser())) shouldShowCallNowText.set(false)
        shouldShowRSAPartnerLink.set(coreBuildConfigProvider.region == LiteRegion.ZA)
        shouldShowUnderlinedTextForDisclaimer.set(if ((coreBuildConfigProvider.region == LiteRegion.IN || isThaiUser())) true else false)
        // AP and ZA builds use call2, and all others use call2_x. For Thai users, initThailandRsa
        // later replaces this with call2_x.
        if ((coreBuildConfigProvider.region == LiteRegion.AP || coreBuildConfigProvider.region == LiteRegion.ZA)) {
            callIconDrawable.set(resourceProvider.getDrawable(DrawableIds.call2))
        } else {
            callIconDrawable.set(resourceProvider.getDrawable(DrawableIds.call2_x))
        }
        rsaDrawable.set(resourceProvider.getDrawable(DrawableIds.service_connected_idp))
        // This must stay last, because it reads shouldShowThailandRsa and may overwrite the icon
        // set above.
        loadResources()
    }

    fun launchRSAPartner() {
        // The event is built first and only receives its URL in the send call below.
        val event = LaunchExternalBrowserEvent.build(this)
        // Partner link is decoded from an encoded literal
        val link = run {
            val key = (RandomValues.seed() xor 0xffff810a.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Each code is raised by the key plus its position.
                codePoints[index] = decoder.fromCode(key + index + decoder.toCode(c))
                index++
            }
            String(codePoints, 0, index)
        }

        eventBus.send(event.externalUrl(link))    }

    /**
     * Returns false while no country is known. Otherwise it compares the country, ignoring case,
     * with a code decoded from an encoded literal.
     */
    private fun isThaiUser(): Boolean {
        val userCountry = this.userCountry ?: return false
        // Country code is decoded from an encoded literal
        val key = (SeedGenerator.seed() xor 0x6e87).toShort().toInt()
        val step = (SeedGenerator.seed() xor 0x601e).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // The mask cycles through KeyTable.KEYS by position, so with four keys position 5 uses
            // KEYS[1]. It is XORed with twice the key plus the position times step.
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index * step)
            codePoints[index] = decoder.fromCode(mask + decoder.toCode(c))
            index++
        }
        return userCountry.equals(String(codePoints, 0, index), true)
    }

    /**
     * True for US English or for the Thai-English locale from LocaleTable. Any other supported
     * locale selects the Thai resource variants. getSupportedLocale is called up to twice per
     * check.
     */
    private fun isEnglishSupportedLocaleForThai() =  localeProvider.getSupportedLocale() == Locale.US ||
                                                     localeProvider.getSupportedLocale() == LocaleTable.getThaiEnglishLocale()

}
