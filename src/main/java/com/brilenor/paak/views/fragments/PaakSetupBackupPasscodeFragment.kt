/*
 * Builds the backup-passcode setup screen by inflating a data-binding layout and binding it to a
 * view model scoped to this fragment. The view model is given the fragment's viewCallbackEmitter
 * before the binding gets it, so it can emit callbacks once bound expressions call into it.
 * Separately, registerUnboundViewEvents subscribes to the injected event bus's finish-activity
 * stream for this view model class, routing it to this fragment.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.PaakFinishActivityReference
import app.ui.PaakSetupBackupPasscodeBinding
import app.ui.subscribeObservable

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaakSetupBackupPasscodeFragment : Hilt_PaakSetupBackupPasscodeFragment() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    /**
     * viewModels() creates the view model lazily on first access and keeps it for this fragment,
     * across configuration changes.
     */
    override val lifecycleViewModel: PaakSetupBackupPasscodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = PaakSetupBackupPasscodeBinding.inflate(inflater, container, false)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Returning the subscription inside a CompositeDisposable lets the caller dispose every
        // registered subscription with one call.
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(PaakSetupBackupPasscodeViewModel::class.java).subscribeObservable(
                    PaakFinishActivityReference(this@PaakSetupBackupPasscodeFragment)
                )
            )
        }
    }
}
