/*
 * Inflates a data-binding layout for NFC education screens and binds the injected view model to
 * it. On each resume it builds a new pager adapter over the child fragment manager. The view model
 * and the pager share that adapter.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.NfcComponent
import app.ui.NfcEducationBinding2 as NfcEducationBinding
import app.ui.NfcEducationPagerAdapter
import com.brilenor.nfc.viewmodels.NfcEducationViewModel

@StabilityInferred(parameters = 0)
class NfcEducationFragment : NfcBaseFragment() {

    lateinit var binding: NfcEducationBinding

    lateinit var nfcEducationViewModel: NfcEducationViewModel

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {
        // The binding gets the view model, the view model gets the emitter, and the fragment
        // becomes lifecycle owner so bound LiveData updates with this fragment's lifecycle.
        binding = NfcEducationBinding.inflate(inflater,
                                              container,
                                              false)
            .also { it.setViewModel(nfcEducationViewModel) }.also { nfcEducationViewModel.setViewCallbackEmitter(viewCallbackEmitter) }
            .also { it.lifecycleOwner = this }
        return binding.root
    }

    override fun onInject(component: NfcComponent)
    {
        // The base class's injection runs before this fragment's own.
        super.onInject(component)
        component.injectEducationFragment(this)
    }

    override fun onResume()
    {
        super.onResume()

        // A new adapter is made on every resume. The view model's reference is updated before the
        // pager gets it, so both hold the same instance.
        NfcEducationPagerAdapter(childFragmentManager)
            .also { nfcEducationViewModel.adapter = it }.let(binding.educationPager::setAdapter)
    }
}
