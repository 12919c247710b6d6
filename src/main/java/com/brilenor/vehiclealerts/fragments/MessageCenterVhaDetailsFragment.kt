/*
 * Shows message-center vehicle-alert details by binding an injected view model to its layout and,
 * when a Selectable feature exists, embedding that feature's main fragment in a dealer container
 * with one key/value argument. The view model gets the fragment's callback emitter while the view
 * exists. On each resume the view model is notified and dialog and finish-activity events are
 * subscribed.
 */
package com.brilenor.vehiclealerts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.FeatureComponentProvider
import alerts.KeySeed
import app.ui.LayoutIds5
import alerts.MaskSeed
import app.ui.MessageCenterDialogHandler2
import app.ui.MessageCenterVhaDetailsBinding
import app.ui.Selectable
import app.ui.StringCharReader
import app.ui.Marker2
import app.ui.VehicleInfoProvider2
import app.ui.ViewIds10
import app.ui.subscribeOnNext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MessageCenterVhaDetailsFragment : BaseLiteFragment() {

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var viewModel: MessageCenterVhaDetailsViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<MessageCenterVhaDetailsBinding>(inflater, LayoutIds5.messageCenterVhaDetails, container, false)
        binding.viewModel = viewModel
        // Gives the view model a route back to this fragment; onDestroyView clears it so it is not
        // kept past the view.
        viewModel.viewCallbackEmitter = viewCallbackEmitter

        launchPreferredDealerFragment()

        return binding.root
    }

    override fun onDestroyView() {
        viewModel.viewCallbackEmitter = null
        super.onDestroyView()
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(Marker2::class.java) as VehicleInfoProvider2).accountInfo.attachFragment(this).injectInto(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // A new CompositeDisposable is built on every resume and handed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents() = CompositeDisposable().apply {
        // Dialog events posted for this view model type go to a MessageCenterDialogHandler2 bound
        // to this fragment, and finish events close the hosting activity.
        add(eventBus.fordDialog(MessageCenterVhaDetailsViewModel::class.java).subscribeOnNext(MessageCenterDialogHandler2(this@MessageCenterVhaDetailsFragment)))
        add(eventBus.finishActivity(MessageCenterVhaDetailsViewModel::class.java).subscribeOnNext {
            finishActivity()
        })
    }

    private fun launchPreferredDealerFragment() {
        // When the feature manager returns null, nothing is added to the dealer container.
        featureManager.getFeature(Selectable::class.java)?.let {
            // Decode the obfuscated argument key
            val keyMask = (KeySeed.value() xor 0xffffbda6.toInt()).toShort()
            // The array is sized to the input's length, and index counts the characters read, so
            // the key is built from the first index entries.
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Each character code is lowered by twice the mask plus its position: with mask m,
                // the character at index 2 is lowered by 2m + 2.
                chars[index] = decoder.fromCode(decoder.toCode(c) - (keyMask + keyMask + index))
                index++
            }
            val argumentKey = String(chars, 0, index)
            val argumentValue = EncodedStrings.decode("", (MaskSeed.value() xor 0x16f0).toShort())
            childFragmentManager.beginTransaction()
                    .add(ViewIds10.dealerFragmentContainer, it.getMainFragment(mapOf(argumentKey to argumentValue)))
                    .commit()
        }
    }

    private fun finishActivity() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.finish()
    }
}
