/*
 * Builds a setup screen by inflating a data-bound layout, binding the screen's view model and an
 * info banner view model into it, and giving both the fragment's view callback emitter. Two tag
 * methods supply navigation metadata: one builds this screen's tag from a name decoded at runtime,
 * and the other names the account landing fragment as the parent. An event-bus subscription lets
 * the view model ask for the fragment to be finished.
 */
package com.brilenor.fordassistant.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BasePillarFragment
import com.brilenor.core.FragmentTag
import com.brilenor.fordassistant.FordAssistantViewProvider
import com.brilenor.fordassistant.R
import com.brilenor.fordassistant.databinding.FragmentFordAssistantSetupBinding
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import stringdecoder.CharDecoder
import stringdecoder.CodePointIterator
import stringdecoder.KeySeedProvider
import stringdecoder.SeedSource
import stringdecoder.StringDecoder

class FordAssistantSetupFragment : BasePillarFragment<FordAssistantSetupViewModel>() {

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var fordAssistantViewProvider: FordAssistantViewProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToParent leaves the fragment framework to add the returned root
        // to the container.
        val databinding = DataBindingUtil.inflate<FragmentFordAssistantSetupBinding>(inflater,
                R.layout.fragment_ford_assistant_setup,
                container,
                false)

        databinding.setViewModel(viewModel)
        databinding.setInfoMessageBannerViewModel(infoMessageBannerViewModel)
        // Both view models get the same emitter, so callbacks from either one reach this fragment
        // through a single channel.
        viewModel.viewCallbackEmitter = this.viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = this.viewCallbackEmitter

        return databinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Errors are only printed, so an error on the stream ends the subscription without
        // finishing the fragment.
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel)
                    .subscribe(
                            { finishBasePillarFragment(it) },
                            { it.printStackTrace() }
                    ))
        }
    }

    override fun getFragmentTag(): FragmentTag {
        val name = FordAssistantSetupFragment::class.java.name
        // The tag name is stored encoded and decoded at runtime
        val seed = SeedSource.seed()
        // (a or b) and (a.inv() or b.inv()) is bitwise a xor b, and 0x14da equals 5338, so this is
        // seed xor 5338 cut to its low 16 bits.
        val offset = ((seed or 0x14da) and (seed.inv() or 5338.inv())).toShort()
        val shift = (SeedSource.seed() xor 0x34ee).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Each value is shifted down by offset plus its position, then by shift. For example,
            // a decoded 100 with offset 3, index 2 and shift 1 gives 94.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (offset + index) - shift)
            index++
        }
        // Only the first index slots hold written values.
        val tagName = String(codePoints, 0, index)
        return FragmentTag(tagName,
                name,
                true,
                R.string.move_moveida_ida_account_tile_title_1,
                R.drawable.ic_navigation_left)
    }

    override fun getParentTag(): FragmentTag {
        val accountLandingFragmentName = fordAssistantViewProvider.accountLandingFragmentName
        // The decode key is the KeySeedProvider seed xor 0x104e, cut to a Short.
        val tagName = StringDecoder.decode("", (KeySeedProvider.seed() xor 0x104e).toShort())
        return FragmentTag(tagName, accountLandingFragmentName, true)
    }
}
