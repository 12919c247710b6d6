/*
 * Shows one informational page of a theft-mode modal by inflating a data-bound layout, giving the
 * view model this fragment's callback emitter and page position, and listening for dialer events
 * on an event bus. Both onCreateView and onResume pass the current position to setData, so the
 * position must be assigned before either runs. A dialer event becomes an Intent whose data URI is
 * a decoded prefix followed by the event's phone number, and that Intent is then started.
 */
package com.brilenor.svs.views.theftmode

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.SvsTheftModeModalInformationalBinding
import app.ui.subscribeUi
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint

class SvsTheftModeModalInformationalItemFragment :
    PresentationFragmentImpl<SvsTheftModeModalInformationalViewModel, SvsTheftModeModalInformationalBinding>() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Stays at -1 until the host assigns a page, and setData receives whatever value is current at
     * that moment.
     */
    var position: Int = DEFAULT_POSITION_VALUE

    override val lifecycleViewModel: SvsTheftModeModalInformationalViewModel  by viewModels()

    @SuppressLint("QueryPermissionsNeeded")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: SvsTheftModeModalInformationalBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.svs_theft_mode_modal_informational,
            container,
            false
        )

        lifecycleViewModel.run {
            // The emitter is wired before the binding sees the view model, and onDetach sets it
            // back to null so the view model keeps no reference to a detached fragment.
            setViewCallbackEmitter(this@SvsTheftModeModalInformationalItemFragment.viewCallbackEmitter)
            binding.viewModel = lifecycleViewModel
            setData(this@SvsTheftModeModalInformationalItemFragment.position)
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on each resume and refreshes the data, so a position changed while
        // paused is picked up.
        subscribeOnLifecycle(registerUnboundViewEvents())
        lifecycleViewModel.setData(position)
    }

    @VisibleForTesting
    public fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.dialer(lifecycleViewModel).subscribeUi { launchDialer(it) })
        }
    }

    private fun launchDialer(it: DialerEvent) {
        // Rebuild the intent action string from its encoded form
        val key = (SeedGenerator.seed() xor 0x5f1f).toShort()
        val offset = (SeedGenerator.seed() xor 0x7092).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each character code is shifted down by key plus its index and then up by offset, so
            // equal characters map differently at different positions.
            codes[count] = decoder.fromCode(decoder.toCode(ch) - (key + count) + offset)
            count++
        }
        val intent = Intent(String(codes, 0, count))
        val phoneNumber = getPhoneNumber(it)
        intent.data = Uri.parse(
            EncodedStrings.decode("", (RandomValues.seed() xor 0xffffb8d3.toInt()).toShort()) + phoneNumber
        )
        // startActivity throws ActivityNotFoundException if no installed app handles this intent.
        startActivity(intent)
    }

    private fun getPhoneNumber(it: DialerEvent): String {
        // The phone number is either a string resource id, which getString resolves, or a raw
        // String, and any other type fails the String cast.
        return if (it.phoneNumber is Int) {
            getString(it.phoneNumber as Int)
        } else {
            it.phoneNumber as String
        }
    }

    companion object {
        const val DEFAULT_POSITION_VALUE: Int = -1
    }
}
