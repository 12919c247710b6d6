/*
 * Shows two lists of NFC cards, factory and personal, for the currently selected vehicle, and
 * handles the screen's toolbar. On each resume it follows the selected VIN, switches to that VIN's
 * card stream, and routes each card-type group into its matching adapter on the main thread.
 * Toolbar clicks post events to the shared bus: left finishes the activity, right opens a feature
 * with one decoded parameter.
 */
package com.brilenor.nfc.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.CertificateLoader
import ui.CharCodec
import ui.KeyTable
import app.ui.LongSeedTable
import app.ui.NfcCardAdapter
import app.ui.ResourceIds22
import app.ui.RsaCtaEventSource
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StringCharReader
import app.ui.ToolbarControls
import app.ui.VinSelectionSource
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.models.NfcCardItem
import com.brilenor.nfc.models.NfcCardType
import com.brilenor.nfc.util.NfcCardListManager
import io.reactivex.Single
import io.reactivex.observables.GroupedObservable

/**
 * Both adapters come from outside; this class only replaces their items.
 */
class NfcCardListViewModel(val factoryCardAdapter: NfcCardAdapter,
                           val personalCardAdapter: NfcCardAdapter,
                           val nfcCardListManager: NfcCardListManager,
                           val currentVehicleSelectionProvider: VinSelectionSource,
                           val rxSchedulerProvider: SchedulerProvider2,
                           val resourceProvider: ResourceProvider,
                           val eventBus: UnboundViewEventBus
): BaseLifecycleViewModel(), ToolbarControls {

    override val leftVisibility: Boolean = true

    override val rightVisibility: Boolean = true

    override val titleText: String
        get() = resourceProvider.getString(ResourceIds22.nfcCardListTitle)

    override fun clickLeft() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    override fun clickRight() {
        val event = FeatureManagerEvent.build(this)
        // Parameter key is stored encoded and decoded character by character
        val keySeed = KeyTable.seed()
        // Derived from the runtime seed, so the shift is not written as a fixed value.
        val keyShift = ((keySeed or -0x5421) and (keySeed.inv() or 0x5420)).toShort()
        // The buffer has one slot per input character, so keyLength never runs past it.
        val keyChars = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val ch = keyReader.next()
            val codec = CharCodec.forChar(ch)
            // The two masked terms reduce to keyShift xor keyLength, so the offset added to each
            // character code changes with its position.
            keyChars[keyLength] = codec.encode(((keyShift.toInt() or keyLength) and (keyShift.toInt().inv() or keyLength.inv())) + codec.decode(ch))
            keyLength++
        }
        val paramKey = String(keyChars, 0, keyLength)
        val valueSeed = LongSeedTable.seed()
        eventBus.send(event
                .setParams(mapOf(paramKey
                        to CertificateLoader.decodeText("", ((-22310).inv() and valueSeed or (valueSeed.inv() and 0x5725.inv())).toShort(), (LongSeedTable.seed() xor -0x4ab3).toShort())))
                .setFeatureClass(RsaCtaEventSource::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateCardLists() {
        // Runs on every ON_RESUME; switchMap drops the previous VIN's card stream when a new VIN
        // arrives, so a stale vehicle's lists stop updating.
        val vinObservable = RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
        val singleObservable = vinObservable.switchMap { vin -> nfcCardListManager.getCardItemsObservableForVin(vin) }
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .flatMapSingle { items -> when(items.key) {
                        NfcCardType.FACTORY_CARD -> setAdapter(items, factoryCardAdapter)
                        NfcCardType.PERSONAL_CARD -> setAdapter(items, personalCardAdapter)
                        else -> items.toList()
                }
            }
        // The empty handler ignores results because the adapter updates happen as side effects.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(singleObservable) {  })
    }

    private fun setAdapter(items: GroupedObservable<NfcCardType, NfcCardItem>, adapter: NfcCardAdapter): Single<List<NfcCardItem>> {
        // toList buffers the whole group, so the adapter updates once, and only after that group
        // completes.
        return items.toList()
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .doOnSuccess {
                    adapter.setItems(it)
                }
    }
}
