/*
 * Shows pending NFC requests as a Compose-observable list and handles taps on them. On each
 * resume, if the flag check returns true, it subscribes to the request provider. It then replaces
 * messages with each emitted list on the main-thread scheduler. A tap saves a MessageUseCase for
 * the id in the transient data provider, then logs an event whose name is computed at runtime.
 */
package com.brilenor.nfc.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.FeatureFlagRepository
import app.ui.Hn
import app.ui.FeatureFlag3
import app.ui.QX
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.qQ
import app.ui.zN
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.util.NfcPendingRequestProvider

class NfcBannerViewModel constructor(
    private val nfcPendingRequestProvider: NfcPendingRequestProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val flagsClient: FeatureFlagRepository,
    logger: AmplitudeEventLogger,
) : BaseLoggedNfcViewModel(logger) {

    /**
     * This is computed once, at construction. Each character read is mapped to an int by its
     * codec, has (index * step) xor offset subtracted, and is mapped back. The multiplication
     * comes first because xor binds more loosely than *.
     */
    override val screenName: String = run {
        val offset = (qQ.QQ() xor -8633).toShort()
        val seed = qQ.QQ()
        val step = ((seed or -13593) and (seed.inv() or (-13593).inv())).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val codec = zN.QQ(ch)
            codes[index] = codec.SXg(codec.mXg(ch) - (index * step xor offset.toInt()))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * This starts empty, and each emitted list replaces it whole instead of being appended.
     */
    val messages = mutableStateOf(listOf<NfcPendingRequestProvider.DisplayModel>())

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkKeys() {
        if (flagsClient.deleteEvent(FeatureFlag3.NFC_PENDING_REQUESTS)) {
            // Each resume with the flag set starts another subscription through
            // subscribeOnLifecycle.
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(nfcPendingRequestProvider.getRequests()
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()), { list ->
                    messages.value = list
                }),
            )
        }
    }

    fun onClick(messageId: Int?) {
        // A null id does nothing: there is no save and no log.
        messageId?.let {
            transientDataProvider.save(MessageUseCase(messageId))
            val seed = Hn.QQ()
            val base = ((seed or -5423) and (seed.inv() or (-5423).inv())).toShort()
            val shift = (Hn.QQ() xor -4794).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val ch = reader.AjA()
                val codec = zN.QQ(ch)
                var sum = codec.mXg(ch) - (base + index)
                // The loop adds carry to sum without using +: xor gives the bitwise sum, and the
                // shifted and gives the carry. For sum 5 and carry 3, the pairs run (6,2), (4,4),
                // (0,8), (8,0), so sum ends at 8.
                var carry = shift.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = codec.SXg(sum)
                index++
            }
            logEvent(String(codes, 0, index))
        }
    }
}
