/*
 * Inflates a data-bound tire pressure layout, attaches two fragment-scoped view models to it, and
 * places a feature's main fragment inside it as a child. onCreateView binds both view models and
 * gives them the fragment's callback emitter, and onDestroyView clears both emitters again. The
 * child fragment gets one argument pair built from two strings decoded at runtime. On each resume
 * the fragment subscribes to dialog and finish events tied to the prognostic view model's class.
 */
package com.brilenor.tpms.views

import alerts.CharDecoder
import app.ui.LayoutIds8
import app.ui.RxSubscribeHelper
import alerts.SaltSource
import alerts.SeedSource
import app.ui.Selectable
import app.ui.StringCharReader
import alerts.StringCipher
import app.ui.TirePressureTslBinding
import app.ui.ViewIds2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.viewmodel.MessageCenterPrognosticTslViewModel
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class MessageCenterPrognosticTslFragment : Hilt_MessageCenterPrognosticTslFragment() {

    override val lifecycleViewModel: MessageCenterPrognosticTslViewModel by viewModels()
    private val tpmsViewModel: TirePressureMonitoringComponentViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: TirePressureTslBinding =
            DataBindingUtil.inflate(inflater, LayoutIds8.secondaryLayoutId, container, false)
        binding.messageCenterPrognosticTslViewModel = lifecycleViewModel
        binding.tirePressureMonitoringComponentViewModel = tpmsViewModel
        // Both view models share the same emitter, so callbacks from either reach this fragment.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        tpmsViewModel.viewCallbackEmitter = viewCallbackEmitter
        // This runs every time the view is created, after the bindings and emitters are set.
        launchPreferredDealerFragment()
        return binding.root
    }

    override fun onDestroyView() {
        lifecycleViewModel.viewCallbackEmitter = null
        tpmsViewModel.viewCallbackEmitter = null
        super.onDestroyView()
    }

    private fun launchPreferredDealerFragment() {
        // When the feature manager returns null for Selectable, no child fragment is added.
        val fragment = featureManager.getFeature(Selectable::class.java)
        fragment?.let {
            // Argument key and value are decoded at runtime
            val seed = SeedSource.get()
            val seed1 = SeedSource.get()
            // The two shorts passed to the cipher come from separate SeedSource reads, each mixed
            // with a fixed mask.
            val argumentKey = StringCipher.decode("",
                ((seed or 0xffff89f7.toInt()) and (seed.inv() or (-30217).inv())).toShort(),
                ((seed1 or 0xffffd0d6.toInt()) and (seed1.inv() or (-12074).inv())).toShort())
            val salt = SaltSource.get()
            // Shift and offset come from separate SaltSource reads, mixed the same way as the
            // seeds above.
            val shift = ((salt or 0xffff8ee1.toInt()) and (salt.inv() or (-28959).inv())).toShort()
            val salt1 = SaltSource.get()
            val offset = ((salt1 or 0xffffd74c.toInt()) and (salt1.inv() or (-10420).inv())).toShort()
            // There is one output slot per input character, and index counts how many are filled.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each code is reduced by shift plus the character's position, then raised by
                // offset, so the same character gives a different result at each position. For
                // example, with shift 3 and offset 1, code 100 at index 2 becomes 100 - 5 + 1 =
                // 96.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (shift + index) + offset)
                index++
            }
            // Only the first index codes are used, which is every decoded character.
            val argumentValue = String(codes, 0, index)
            val fragmentArgs = mapOf(argumentKey to argumentValue)
            val primaryFragment = fragment.getMainFragment(fragmentArgs)
            // The child goes into the container with id ViewIds2.progressBarId through
            // childFragmentManager, and commit only schedules the transaction.
            childFragmentManager.beginTransaction().add(ViewIds2.progressBarId, primaryFragment).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume and given to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Each dialog event posted for MessageCenterPrognosticTslViewModel is passed unchanged to
        // launchDialog.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(MessageCenterPrognosticTslViewModel::class.java),
                { event -> launchDialog(event) }))

        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(
            eventBus.finishActivity(MessageCenterPrognosticTslViewModel::class.java)) { finishActivity() })

        return compositeDisposable
    }

    private fun finishActivity() {
        // If the fragment is detached, activity is null and nothing is finished.
        activity?.finish()
    }
}
