/*
 * Builds an oil-life screen: onCreateView inflates a data-bound layout, gives its list a vertical
 * layout manager with dividers, binds three view models, and passes the fragment's
 * viewCallbackEmitter to the details view model and the info banner view model. It then places a
 * preferred-dealer child fragment, whose one argument pair is worked out at run time from decoder
 * calls and value sources. onDestroyView clears both emitters so neither view model keeps calling
 * into a view that is gone.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel
import javax.inject.Inject
import support.CharCodec
import support.CodePointReader
import com.brilenor.oillife.databinding.FragmentFordPrognosticOilLifeBinding as FordPrognosticOilLifeBinding
import support.LayoutIds
import support.Layouts
import support.MaskSource
import support.PairKeyStringDecoder
import app.ui.ScreenActions as PreferredDealerFeature
import support.ShiftSource

class FordPrognosticOilLifeFragment: Hilt_FordPrognosticOilLifeFragment() {

    /**
     * Hilt fills these three fields before onCreateView runs. Reading one of them any earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * viewModels() creates this on first access and scopes it to the fragment, so it lasts across
     * view re-creation while the bindings do not.
     */
    override val lifecycleViewModel: PrognosticOilLifeDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FordPrognosticOilLifeBinding>(inflater, Layouts.fordPrognosticOilLifeFragment, container, false)
        binding.prognosticOilLifeRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.prognosticOilLifeRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.setViewModel(lifecycleViewModel)
        binding.setProgressBarVM(lottieProgressBarViewModel)
        binding.setInfoMessageBannerViewModel(infoMessageBannerViewModel)
        // Emitters set here are cleared again in onDestroyView. Keep the two methods matched when
        // another view model gets an emitter.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        launchPreferredDealerFragment()
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView, while the view models still hold a reference to this
        // fragment's emitter.
        lifecycleViewModel.viewCallbackEmitter = null
        infoMessageBannerViewModel.viewCallbackEmitter = null
        super.onDestroyView()
    }

    private fun launchPreferredDealerFragment() {
        // Nothing is added when getFeature returns null for this feature.
        featureManager.getFeature(PreferredDealerFeature::class.java)?.let {
            // The argument key and value are decoded at runtime
            val keySeed = (MaskSource.get() xor 0xffff9bd5.toInt()).toShort()
            val keyMask = MaskSource.get()
            val key = PairKeyStringDecoder.decode("", keySeed, (((-13869).inv() and keyMask) or (keyMask.inv() and 0x362c.inv())).toShort())

            // The offset and the shift each come from their own ShiftSource read, mixed bitwise
            // with a constant and cut to a Short.
            val offsetSeed = ShiftSource.get()
            val offset = ((offsetSeed or 0xfffffaf4.toInt()) and (offsetSeed.inv() or (-1292).inv())).toShort()
            val shiftSeed = ShiftSource.get()
            val shift = (((-27942).inv() and shiftSeed) or (shiftSeed.inv() and 0x6d25.inv())).toShort()
            // The array is sized to the input's UTF-16 length. That length is never less than its
            // code point count, so count stays inside the array.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                // Each code point is moved down inside its codec's index range by offset + shift +
                // its position. Equal characters at different positions therefore give different
                // results.
                codePoints[count] = codec.fromIndex(codec.toIndex(codePoint) - (offset + count) - shift)
                // Adds one to count with xor and carry. For count 3: sum 2 with carry 2, then sum
                // 0 with carry 4, then sum 4 with carry 0, so count ends at 4.
                var carry = 1
                while (carry != 0) {
                    val sum = count xor carry
                    carry = (count and carry) shl 1
                    count = sum
                }
            }
            // Only the first count slots hold results, so the string is built from just those.
            val value = String(codePoints, 0, count)

            val arguments = mapOf(key to value)
            val mainFragment = it.getMainFragment(arguments)
            // Uses the child fragment manager so the dealer fragment follows this fragment's
            // lifecycle. commit() schedules the add rather than running it at once.
            childFragmentManager.beginTransaction()
                .add(LayoutIds.preferredDealerContainer, mainFragment)
                .commit()
        }
    }
}
