package com.brilenor.mobileapp.move.paak

import android.os.Bundle

import com.brilenor.mobileapp.databinding.ActivityPaakStepupAuthBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The setup flow's step-up sign-in screen, which key setup opens next (PaakKeySetupViewModel.continueToNextStep): the
 * user signs in again with the password, then goes on to the pairing or the name-key step. Built like
 * its neighbours (PaakPairingActivity, PaakKeySetupActivity); its fields are those of its _MembersInjector.
 */
class PaakStepUpAuthActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PaakStepUpAuthViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityPaakStepupAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel)
                    .subscribe(Consumer { finishActivity(it) }, Consumer { it.printStackTrace() }))
            add(eventBus.startActivity(viewModel)
                    .subscribe(Consumer { startActivity(it) }, Consumer { it.printStackTrace() }))
            add(eventBus.fordDialog(viewModel)
                    .subscribe(Consumer { showFordDialog(it) }, Consumer { it.printStackTrace() }))
            add(eventBus.hideKeyboard(viewModel)
                    .subscribe(Consumer { hideKeyboard(it) }, Consumer { it.printStackTrace() }))
            add(eventBus.stopService(viewModel)
                    .subscribe(Consumer { stopService(it) }, Consumer { it.printStackTrace() }))
        }
    }
}
