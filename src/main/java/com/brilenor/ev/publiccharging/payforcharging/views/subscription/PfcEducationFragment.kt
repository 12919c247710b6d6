/*
 * Hosts the pay-for-charge education screen with an injected PfcEducationViewModel. It binds
 * itself to the layout and offers a back action that pops the navigation stack, or finishes the
 * activity when nothing is left.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brilenor.core.ViewCallbackEmitter
import dagger.android.support.AndroidSupportInjection
import app.ui.PfcEducationFragmentBinding
import javax.inject.Inject

class PfcEducationFragment : Fragment() {

    @Inject
    lateinit var pfcEducationViewModel: PfcEducationViewModel
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the view model field is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val payForChargePlanEducation = PfcEducationFragmentBinding.inflate(inflater, container , false)
        payForChargePlanEducation.fragment = this
        // Each view creation replaces the previous emitter with a fresh one tied to the fragment's
        // lifecycle.
        pfcEducationViewModel.viewCallbackEmitter = ViewCallbackEmitter().init(lifecycle)
        return payForChargePlanEducation.root
    }

    fun navigateUp() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }
}
