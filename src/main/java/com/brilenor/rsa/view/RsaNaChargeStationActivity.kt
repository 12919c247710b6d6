/*
 * Hosts the charge-station screen: it inflates a data-bound layout tied to its view model and, on
 * a fresh start only, adds the onboarding feature's main fragment to the fragment holder. That
 * fragment gets a one-entry argument map. Its key is built by a per-character loop whose offsets
 * come from RuntimeSeed, and its value comes from StringDecoder with a key derived from
 * SessionSeed. Only finish-activity events are subscribed from the bus here.
 */
package com.brilenor.rsa.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.RsaNaChargeStationViewModel
import alerts.CharDecoder
import app.ui.ChargeStationBinding
import app.ui.OnboardingStep
import app.ui.ResourceIds27
import app.ui.ResourceIds5
import alerts.RuntimeSeed
import app.ui.RxSubscribeHelper
import alerts.SessionSeed
import app.ui.StringCharReader
import alerts.StringDecoder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RsaNaChargeStationActivity : Hilt_RsaNaChargeStationActivity() {
    override val lifecycleViewModel: RsaNaChargeStationViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ChargeStationBinding>(this, ResourceIds5.chargeStation)
        binding.setViewModel(lifecycleViewModel)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null)
            launchRsaFindFragment()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { finishActivity(it) })

        return disposables
    }

    private fun launchRsaFindFragment() {
        // When FeatureManager returns null for OnboardingStep, no transaction is committed and the
        // holder stays empty.
        featureManager.getFeature(OnboardingStep::class.java)?.let {
            val transaction = supportFragmentManager.beginTransaction()
            // Decode the argument key passed to the main fragment
            val keyBase = (RuntimeSeed.current() xor -12833).toShort()
            val keyShift = (RuntimeSeed.current() xor -18180).toShort()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            // index counts the slots written, and String(decoded, 0, index) later keeps only
            // those.
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // Each output is the decoder's value for the input plus keyBase, keyShift and the
                // character's position, re-encoded by the same CharDecoder. Because position is
                // part of the sum, equal input characters give different sums.
                decoded[index] = decoder.encode(keyBase + index + decoder.decode(codePoint) + keyShift)
                index++
            }
            val argumentKey = String(decoded, 0, index)
            // The key and value use separate seeds: RuntimeSeed for the key offsets, SessionSeed
            // for the value's decoding key.
            transaction
                .add(ResourceIds27.fragmentHolder,
                    it.getMainFragment(mapOf(
                    argumentKey to StringDecoder.decode("", (SessionSeed.current() xor 0x4dd6).toShort()))
                )).commit()
        }
    }
}
