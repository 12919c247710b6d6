/*
 * Hosts a developer page drawn with Compose. Its view model is created by the injected
 * ViewModelFactory and exposed as the base class's lifecycleViewModel.
 */
package com.brilenor.nfc.views.fragments

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.NfcComponent
import app.ui.NfcDevFragmentContent
import com.brilenor.core.ViewModelFactory
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel

@StabilityInferred(parameters = 0)
class NfcDevFragment : NfcBaseFragment() {
    /**
     * The factory lambda runs only on first access to lifecycleViewModel. viewModelFactory just
     * has to be injected before that point, since reading the unset lateinit throws.
     */
    override val lifecycleViewModel by viewModels<NfcDevPageViewModel>(){viewModelFactory}

    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Rendering is left to NfcDevFragmentContent, which is given this fragment.
                NfcDevFragmentContent(this@NfcDevFragment).invoke(currentComposer, 0)
            }
        }

    override fun onInject(component: NfcComponent) = component.injectDevFragment(this)
}
