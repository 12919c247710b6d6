/*
 * Hosts a Compose screen for GuidesLandingViewModel and turns event-bus events tied to that view
 * model into platform actions: starting activities, finishing the host activity and opening a
 * dialer. onCreateView hands the fragment's viewCallbackEmitter to the view model, and onDetach
 * clears it again. Each onResume builds a fresh set of three subscriptions and passes them to
 * subscribeOnLifecycle. launchDialer builds an Intent whose action and URI prefix come from
 * character-decoding loops, then appends the resolved phone number to the prefix.
 */
package com.brilenor.guides.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.CharDecoder
import app.ui.GuideCtaSections
import app.ui.RxSubscribeHelper
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.StringCharReader
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class GuidesLandingFragment : Hilt_GuidesLandingFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: GuidesLandingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The emitter is set before setContent, so the view model can already reach the
            // fragment when rendering starts.
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
            setContent {
                GuideCtaSections.render(lifecycleViewModel)
            }
        }
    }

    /**
     * The start-activity stream is keyed by the view model instance, but the finish and dialer
     * streams are keyed by its class.
     */
    private fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(lifecycleViewModel),
                ::startActivity,
            ),
        )

        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(lifecycleViewModel::class.java),
                ::finishActivity,
            ),
        )

        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(lifecycleViewModel::class.java),
                ::launchDialer,
            ),
        )
        return compositeDisposable
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a new CompositeDisposable with three subscriptions is
        // created each time the fragment returns to the foreground.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the emitter drops the view model's reference to this fragment's callbacks,
        // since the view model can outlive the fragment.
        lifecycleViewModel.viewCallbackEmitter = null
    }

    fun launchDialer(dialerEvent: DialerEvent) {
        // phoneNumber is either a string resource ID (Int) or a literal String; any other type
        // makes the cast below throw ClassCastException.
        val stringResourceId = dialerEvent.phoneNumber as? Int
        val qualifiedNumber: String = if (stringResourceId != null) {
            getString(stringResourceId)
        } else {
            dialerEvent.phoneNumber as String
        }

        // The dialer action and the URI prefix are stored encoded and decoded here.
        val actionShift = (SeedSource.value() xor 0xffffc754.toInt()).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionReader = StringCharReader("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val decoder = CharDecoder.forCode(code)
            val value = decoder.toValue(code)
            val doubled = actionShift + actionShift
            actionCodes[actionLength] =
                decoder.fromValue(value - ((doubled and actionShift) + (doubled or actionShift) + actionLength))
            // Same identity with 1: actionLength goes up by one per character, and it is also the
            // output index.
            actionLength = (actionLength and 1) + (actionLength or 1)
        }
        val dialerIntent = Intent(String(actionCodes, 0, actionLength))

        val schemeSalt = SaltSource.value()
        val schemeShift = ((12529.inv() and schemeSalt) or (schemeSalt.inv() and 0x30f1)).toShort().toInt()
        val schemeCodes = IntArray("".length)
        val schemeReader = StringCharReader("")
        var schemeLength = 0
        while (schemeReader.hasNext()) {
            val code = schemeReader.next()
            val decoder = CharDecoder.forCode(code)
            val value = decoder.toValue(code)
            // This evaluates to 2 × schemeShift; the carry loop below then adds schemeLength to it
            // using XOR and shifted AND instead of +.
            var offset = (schemeShift and schemeShift) + (schemeShift or schemeShift)
            var carry = schemeLength
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            schemeCodes[schemeLength] = decoder.fromValue(value - offset)
            var step = 1
            // Adds 1 to schemeLength through the same carry loop, so it counts the decoded
            // characters.
            while (step != 0) {
                val sum = schemeLength xor step
                step = (schemeLength and step) shl 1
                schemeLength = sum
            }
        }
        dialerIntent.data = Uri.parse(
            StringBuilder().append(String(schemeCodes, 0, schemeLength)).append(qualifiedNumber).toString(),
        )
        startActivity(dialerIntent)
    }

    fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        // finishAffinity also closes the activities below this one in the same task; when the
        // fragment is detached, activity is null and nothing happens.
        if (finishActivityEvent.isFinishAffinity) {
            activity?.finishAffinity()
        } else {
            activity?.finish()
        }
    }
}
