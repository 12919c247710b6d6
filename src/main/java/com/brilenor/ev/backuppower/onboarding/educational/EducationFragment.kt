/*
 * Shows the onboarding education screen bound to an injected EducationViewModel and turns the
 * model's one-off events into navigation. On each resume it reads a boolean fragment argument
 * under a computed key and asks the model to load its display state, passing that flag as the
 * error banner choice. The model's InitialState event opens the checklist, and EmptyRoute closes
 * the host activity.
 */
package com.brilenor.ev.backuppower.onboarding.educational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.EducationBinding
import app.ui.EmptyRoute
import app.ui.InitialState
import app.ui.KeySeed
import app.ui.KeyTable
import dagger.android.support.DaggerFragment
import javax.inject.Inject

internal class EducationFragment : DaggerFragment() {
    @Inject
    internal lateinit var educationViewModel: EducationViewModel
    private var viewBinding: EducationBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // registers a fresh observer and events stop reaching a destroyed one.
        educationViewModel.event.observe(
            viewLifecycleOwner
        ) { navigation ->
            when (navigation) {
                InitialState.Instance -> {
                    findNavController().navigate(
                        EducationFragmentDirections.actionChecklist(0)
                    )
                }
                EmptyRoute.INSTANCE -> requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return EducationBinding.inflate(inflater).also {
            it.model = educationViewModel
            // The lifecycle owner lets the layout's bindings follow LiveData on the model; without
            // it those expressions would not refresh.
            it.lifecycleOwner = this
            viewBinding = it
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Falls back to false when there are no arguments, and getBoolean itself returns false for
        // a missing key.
        val shouldShowError = arguments?.getBoolean(errorBannerKey()) ?: false
        // Runs on every resume, so coming back to this screen reloads the state.
        educationViewModel.initView(shouldShowError)
    }

    companion object {
        // Decodes the argument key that carries the error banner flag.
        private fun errorBannerKey(): String {
            // Both offsets derive from the runtime seed and are truncated to 16 bits.
            val base = (KeySeed.current() xor 0x422).toShort()
            val step = (KeySeed.current() xor 0x4ac1).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // Keys cycle by position, so position n uses KEYS[n % KEYS.size].
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // Each code point is shifted down by its position-dependent offset, then converted
                // back through the same decoder.
                codes[index] = decoder.fromCode(
                    decoder.toCode(codePoint) - ((index * step + base) xor key.toInt())
                )
                index++
            }
            return String(codes, 0, index)
        }
    }
}
