/*
 * A view model for a privacy consent screen that shows privacy text and saves the user's consent
 * choice. On ON_CREATE it takes a privacy detail use case out of the transient data provider,
 * keeps its vin and response, and publishes the privacy text. The accept button and the second
 * button of the cancel-setup dialog both go through saveConsent with a status string decoded at
 * runtime. saveConsent sends one consent on the IO scheduler, and its success and error handlers
 * choose the next screen by comparing that status against other decoded strings. onCreate must
 * have set vin and the response before any save runs, because both are lateinit and read there.
 */
package com.brilenor.fordassistant.views

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.fordassistant.enums.StartChatPopupPageId
import com.brilenor.fordassistant.models.FordAssistantPrivacyResponse
import com.brilenor.fordassistant.usecases.FordAssistantPrivacyDetailUseCase
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedFactory
import zj.SeedGenerator
import zj.SeedHolder
import zj.SeedSource
import zj.SeedStore
import zj.SeedSupplier
import zj.StringDecoder
import zj.StringDeobfuscator
import zj.StringRevealer
import zj.StringUnmasker

class FordAssistantPrivacyViewModel(
    eventBus: UnboundViewEventBus,
    private val consentManagerImpl: ConsentManagerImpl,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val fordAssistantStartChatViewModel: FordAssistantStartChatViewModel,
    fordAssistantConfig: FordAssistantConfig,
    private val errorMessageUtil: ErrorMessageUtil
) : BaseFordAssistantViewModel(eventBus, fordAssistantConfig, transientDataProvider) {

    private lateinit var vin: String
    /**
     * Starts empty and is set only in onCreate, and only when the use case carries a non-null
     * response.
     */
    val privacyText = ObservableField("")
    private lateinit var fordAssistantPrivacyResponse: FordAssistantPrivacyResponse

    /**
     * Decoded once at construction and sent as the context value of every consent this class
     * saves.
     */
    private val idaTncContext = StringDecoder.decode("", (SeedSource.seed() xor 0xffff8877.toInt()).toShort())

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(FordAssistantPrivacyDetailUseCase::class.java)) {
            // remove hands back the use case and takes it out of the provider, so it is read only
            // once.
            transientDataProvider.remove(FordAssistantPrivacyDetailUseCase::class.java).let {
                vin = it.vin
                // If the response is null, vin is set but the response and text stay unset, and a
                // later saveConsent would then fail on the uninitialized lateinit.
                it.fordAssistantPrivacyResponse?.let { fordAssistantPrivacyResponse ->
                    this.fordAssistantPrivacyResponse = fordAssistantPrivacyResponse
                    privacyText.set(fordAssistantPrivacyResponse.privacyText)
                }
            }
        }
    }

    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
            // Only the button at index 1 saves a consent. Any other index just dismisses the
            // dialog.
            if (index == 1) {
                // toShort keeps only the low 16 bits, so only the low half of the xor mask affects
                // the key.
                val firstKey = (SeedSupplier.seed() xor 0xffff8ea2.toInt()).toShort()
                val seed = SeedSupplier.seed()
                // (-578).inv() is 577, which is 0x241, so this expression is the complement of
                // seed xor 0x241.
                val secondKey = (((-578).inv() and seed) or (seed.inv() and 0x241.inv())).toShort()
                saveConsent(StringDeobfuscator.deobfuscate("", firstKey, secondKey))
            }
        }
    }

    /**
     * Builds a dialog that can't be dismissed by tapping outside it. Each button's label is paired
     * with a value that is decoded as soon as the list is built.
     */
    fun clickOnNoThanksCancel() {
        val dialogEvent = FordDialogEvent.build(this).dialogTitle(R.string.account_landing_ida_cancel_setup_cap)
            .dialogBody(fordAssistantConfig.cancelSetupDescriptionMessage)
            .iconResId(R.drawable.ic_info_oval)
            .buttonListWithType(
                listOf(
                    Pair.create(R.string.account_landing_ida_continue_setup, run {
                        val key = (SeedStore.seed() xor 0x4dd).toShort()
                        val seed = SeedStore.seed()
                        // The two masks are the same number, 19495 being 0x4c27, so the step
                        // equals seed xor 0x4c27.
                        val step = ((seed or 0x4c27) and (seed.inv() or 19495.inv())).toShort()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val value = cipher.decode(codePoint)
                            // Each code point is shifted down by (index times step) xor key. The
                            // expression below is product xor key written with or, and and inv.
                            val product = index * step
                            codes[index] = cipher.encode(
                                value - ((product or key.toInt()) and (product.inv() or key.toInt().inv()))
                            )
                            index++
                        }
                        // Only the first index entries are used, one for each code point the
                        // iterator produced.
                        String(codes, 0, index)
                    }),
                    Pair.create(R.string.account_landing_ida_cancel_setup_lower_case, run {
                        // 0xffff814c and -32436 are the same Int, so each key is its seed xor that
                        // mask, cut to 16 bits.
                        val firstSeed = SeedGenerator.seed()
                        val secondSeed = SeedGenerator.seed()
                        StringRevealer.revealWithKeys(
                            "",
                            ((firstSeed or 0xffff814c.toInt()) and (firstSeed.inv() or (-32436).inv())).toShort(),
                            ((secondSeed or 0xffffae2b.toInt()) and (secondSeed.inv() or (-20949).inv())).toShort()
                        )
                    })
                )
            )
            .isDismissableByClickingOutside(false)
            .listener(fordDialogListener)
        // Posted on the event bus so a bound view can show the dialog.
        eventBus.send(dialogEvent)
    }

    fun onClickSoundsGoodButton() {
        val seed = SeedFactory.seed()
        // (-18668).inv() is 18667, or 0x48eb, so the key is the complement of seed xor 0x48eb.
        val key = (((-18668).inv() and seed) or (seed.inv() and 0x48eb.inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.decode(codePoint)
            // Each value is lowered by twice the key plus its position. For example, at index 2 it
            // is lowered by 2*key+2.
            codes[index] = cipher.encode(value - (key + key + index))
            index++
        }
        saveConsent(String(codes, 0, index))
    }

    private fun saveConsent(consentStatus: String) {
        // Wraps a single consent made of the locale's ISO3 country, the status, the response's
        // llid (empty if null), the context and the vin.
        val consents = ConsentsV4(
            listOf(
                ConsentV4(
                    this.serviceLocaleProvider.locale.isO3Country,
                    consentStatus,
                    this.fordAssistantPrivacyResponse.llid.orEmpty(),
                    this.idaTncContext,
                    this.vin
                )
            )
        )
        // Work runs on the IO scheduler, and observeOn sends the results to the main thread.
        // Loading shows on subscribe, and doFinally hides it on success, error or disposal.
        val single = this.consentManagerImpl.saveConsent(consents, fordAssistantConfig.facebookAppId)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .doOnSubscribe { this.showLoading() }
            .doFinally { hideLoading() }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
        // The disposable is passed to subscribeOnLifecycle, so the call is tied to this view
        // model's lifecycle.
        this.subscribeOnLifecycle(
            single.safeSubscribe(
                { onSaveConsentSuccess(consentStatus) },
                {
                    run {
                        onSaveConsentError(it, consentStatus)
                    }
                }
            )
        )
    }

    /**
     * Decides the next step from the saved status. A status that matches neither decoded value
     * does nothing.
     */
    private fun onSaveConsentSuccess(consentStatus: String) {
        val firstSeed = SeedFactory.seed()
        val firstKey = ((firstSeed or 0xffffe5f5.toInt()) and (firstSeed.inv() or (-6667).inv())).toShort()
        val firstCodes = IntArray("".length)
        val firstIterator = CodePointIterator("")
        var firstIndex = 0
        while (firstIterator.hasNext()) {
            val codePoint = firstIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.decode(codePoint)
            // Table keys are reused in a cycle. For example, with 4 keys, index 5 uses keys[1].
            val tableKey = KeyTable.keys[firstIndex % KeyTable.keys.size]
            // Each code point is raised by the table key xor (2*firstKey + index).
            val mask = tableKey.toInt() xor (firstKey + firstKey + firstIndex)
            firstCodes[firstIndex] = cipher.encode(mask + value)
            firstIndex++
        }
        // This match opens the exit dialog for the vin, tagged with the privacy page id.
        if (consentStatus == String(firstCodes, 0, firstIndex)) {
            this.fordAssistantStartChatViewModel.showExitingDialog(this.vin, StartChatPopupPageId.ASSISTANT_PRIVACY)
        } else {
            val secondSeed = SeedSource.seed()
            // 0xffffa8b2 equals -22350 as an Int, so secondKey is the seed xor that mask, cut to
            // 16 bits.
            val secondKey = ((secondSeed or 0xffffa8b2.toInt()) and (secondSeed.inv() or (-22350).inv())).toShort()
            val secondCodes = IntArray("".length)
            val secondIterator = CodePointIterator("")
            var secondIndex = 0
            while (secondIterator.hasNext()) {
                val codePoint = secondIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.decode(codePoint)
                secondCodes[secondIndex] = cipher.encode(secondKey + secondKey + secondIndex + value)
                secondIndex++
            }
            // A status matching this second decoded value goes to the vehicle detail page instead.
            if (consentStatus == String(secondCodes, 0, secondIndex)) {
                navigateToVehicleDetailPage()
            }
        }
    }

    /**
     * On failure, one status shows a network error and another navigates anyway. Any other status
     * is ignored.
     */
    private fun onSaveConsentError(e: Throwable, consentStatus: String) {
        val firstSeed = SeedHolder.seed()
        val secondSeed = SeedHolder.seed()
        // Both masks reduce to complement-of-xor, because (-29898).inv() is 0x74c9 and
        // (-24328).inv() is 0x5f07.
        if (consentStatus == StringUnmasker.unmask(
                "",
                (((-29898).inv() and firstSeed) or (firstSeed.inv() and 0x74c9.inv())).toShort(),
                (((-24328).inv() and secondSeed) or (secondSeed.inv() and 0x5f07.inv())).toShort()
            )
        ) {
            errorMessageUtil.showNetworkError(e)
        } else if (consentStatus == StringRevealer.reveal("", (SeedStore.seed() xor 0x45a6).toShort())) {
            navigateToVehicleDetailPage()
        }
    }
}
