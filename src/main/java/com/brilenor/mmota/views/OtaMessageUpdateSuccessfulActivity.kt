/*
 * Shows the content screen for a completed update message by binding an activity-scoped view model
 * and an injected progress-bar view model to a data-binding layout. onCreate wires the binding and
 * hands the base class's callback emitter to the view model. When the launching intent has extras,
 * onCreate then builds a key string at runtime and passes that extra's value, plus a parsed
 * boolean flag, to the view model. registerUnboundViewEvents subscribes to the event bus so the
 * view model can close the activity.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.CharDecoder
import app.ui.CipherSalt
import app.ui.CipherSeed
import app.ui.OtaComponentUpdateContentBinding
import app.ui.ResourceIds24
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.subscribeObservable
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OtaMessageUpdateSuccessfulActivity : Hilt_OtaMessageUpdateSuccessfulActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so the same instance survives
     * configuration changes.
     */
    private val viewModel: OtaComponentUpdateContentViewModel by viewModels()
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: OtaComponentUpdateContentBinding =
            DataBindingUtil.setContentView(this, ResourceIds24.layoutLoadingSpinner)

        binding.viewModel = viewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
        // The emitter is set before setReleaseNotesUrl runs below, so it is already in place
        // during that call.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        val extras = intent.extras
        if (extras != null) {
            // Decodes the extra key at runtime
            val seed = CipherSeed.value()
            val offset = (((-23742).inv() and seed) or (seed.inv() and 0x5cbd.inv())).toShort()
            val step = (CipherSeed.value() xor 0xfffffadb.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // (a and b) + (a or b) equals a + b, so this is offset plus the current index plus
                // the character's code.
                var value = (offset.toInt() and length) + (offset.toInt() or length) + decoder.toCode(codePoint)
                var carry = step.toInt()
                // Adds step to value without the plus operator: each round keeps the bitwise sum
                // and moves shared bits left as carry until none remain; e.g. 5 + 3: sum 6, carry
                // 2; sum 4, carry 4; sum 0, carry 8; sum 8, carry 0, giving 8.
                while (carry != 0) {
                    val sum = value xor carry
                    carry = (value and carry) shl 1
                    value = sum
                }
                codes[length] = decoder.fromCode(value)
                // Same identity as above, so length advances by one and doubles as the count of
                // filled entries in codes.
                length = (length and 1) + (length or 1)
            }
            val releaseNotesUrlKey = String(codes, 0, length)
            if (extras.containsKey(releaseNotesUrlKey) && extras.containsKey(releaseNotesUrlKey)) {
                // The second argument reads another extra under a key built at runtime;
                // parseBoolean yields false for null or for any text other than true, ignoring
                // case.
                viewModel.setReleaseNotesUrl(
                    intent.extras?.getString(releaseNotesUrlKey),
                    java.lang.Boolean.parseBoolean(
                        intent.extras?.getString(
                            StringCipher.decode("", (CipherSalt.value() xor 0xffff8256.toInt()).toShort()))
                    )
                )
            }
        }
    }

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * The caller owns the returned disposable; each value from the bus's finishActivity stream is
     * passed to this activity's finishActivity.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(eventBus.finishActivity(viewModel).subscribeObservable { finishActivity(it) })
        return disposable
    }
}
