/*
 * Shows prognostic oil-life details in a message-center layout, embeds a dealer fragment from the
 * feature manager, and reacts to dialog and finish events from an event bus. onCreateView binds
 * the view model and gives it the callback emitter, which onDestroyView clears again. Each
 * onResume builds new event-bus subscriptions and passes them to subscribeOnLifecycle. A finish
 * event ends the hosting activity.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.CertificateLoader2
import app.ui.CharDecoder
import app.ui.FordDialogEventObserver
import app.ui.KeyTable
import app.ui.MessageCenterOilLifeDetailsBinding
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.RxSubscriptions
import app.ui.ScreenActions
import app.ui.StringCharReader
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oillife.R
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel
import io.reactivex.disposables.CompositeDisposable

class MessageCenterPrognosticOilLifeFragment : Hilt_MessageCenterPrognosticOilLifeFragment() {

    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager
    override val lifecycleViewModel: BasePrognosticOilLifeDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val viewDataBinding = DataBindingUtil.inflate<MessageCenterOilLifeDetailsBinding>(
            inflater, R.layout.fragment_message_center_prognostic_oil_life, container, false
        )

        viewDataBinding.oilLifeViewModel = lifecycleViewModel
        // This lets the view model call back into the view; the reference is cleared in
        // onDestroyView.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        launchPreferredDealerFragment()

        return viewDataBinding.root
    }

    override fun onDestroyView() {
        lifecycleViewModel.viewCallbackEmitter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a new CompositeDisposable and hands it to the inherited
        // subscribeOnLifecycle; this fragment keeps no reference to it.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun finishActivity() {
        // activity is null while the fragment is detached, and in that case the finish request
        // does nothing.
        activity?.finish()
    }

    private fun launchPreferredDealerFragment() {
        val feature = featureManager.getFeature(ScreenActions::class.java)

        feature?.let {
            val keySeed = RandomValues.nextInt3()
            // Same xor identity as the value key: 23561 is 0x5c09, so the argument is keySeed xor
            // 0x5c09 narrowed to a Short.
            val key = CertificateLoader2.decodeWithKey(
                "",
                ((keySeed or 0x5c09) and (keySeed.inv() or 23561.inv())).toShort()
            )
            val valueSeed = PcgRandom.getInt()
            // (-19406).inv() is 19405, which is 0x4bcd, so (m and s) or (s.inv() and m.inv())
            // gives the complement of valueSeed xor 0x4bcd, narrowed to a Short.
            val valueKey = (((-19406).inv() and valueSeed) or (valueSeed.inv() and 0x4bcd.inv())).toShort()
            // Decodes the value character by character with the shared key table
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val encoded = reader.nextChar()
                val decoder = CharDecoder.forChar(encoded)
                val code = decoder.decode(encoded)
                // The index is taken modulo the table size, so input longer than the table reuses
                // entries from the start.
                val tableEntry = KeyTable.VALUES[index % KeyTable.VALUES.size]
                // Adding two Shorts gives an Int in Kotlin, so doubling cannot wrap; for example,
                // 0x4000 doubles to 0x8000 rather than turning negative.
                val doubledKey = valueKey + valueKey
                // The mask depends on position, so the same encoded character can decode
                // differently at different indices; for example, entry 5 with doubled key 10 at
                // index 2 gives 5 xor 12, which is 9.
                val mask = tableEntry.toInt() xor (doubledKey + index)
                // The shifted code is re-encoded with the same decoder that was chosen for this
                // character.
                codePoints[index] = decoder.encode(mask + code)
                index++
            }
            // Only the first index slots are used, which are the ones the loop filled.
            val value = String(codePoints, 0, index)
            // The single key/value pair is passed as a map, and the returned fragment is added
            // into preferredDealerFrameLayout.
            val FindDealerFragment = it.getMainFragment(mapOf(key to value))
            childFragmentManager.beginTransaction()
                .add(R.id.preferredDealerFrameLayout, FindDealerFragment)
                .commit()
        }
    }

    /**
     * Subscribes to two streams the bus provides for BasePrognosticOilLifeDetailsViewModel: dialog
     * events go to an observer bound to this fragment, and finish events call finishActivity.
     */
    private fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(
            RxSubscriptions.subscribeTo(
                eventBus.fordDialog(BasePrognosticOilLifeDetailsViewModel::class.java),
                FordDialogEventObserver(this)
            )
        )
        disposable.add(
            RxSubscriptions.subscribeTo(
                eventBus.finishActivity(BasePrognosticOilLifeDetailsViewModel::class.java)
            ) { finishActivity() }
        )
        return disposable
    }
}
