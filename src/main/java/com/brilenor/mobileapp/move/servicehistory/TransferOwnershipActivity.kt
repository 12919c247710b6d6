/*
 * Runs the transfer-ownership screen by binding its injected view model and progress view model to
 * the layout. The view model never calls the activity directly. Instead it posts finish,
 * hide-keyboard and dialog events on UnboundViewEventBus, and this activity subscribes to them and
 * carries them out. The viewCallbackEmitter inherited from BaseActivity is handed to the view
 * model as a second route back to the screen.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityTransferOwnershipBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TransferOwnershipActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TransferOwnershipViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that every lateinit field is set before any
        // later step reads it; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTransferOwnershipBinding>(this, R.layout.activity_transfer_ownership)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(viewModel)
        binding.setProgressViewModel(lottieProgressBarViewModel)
    }

    /**
     * All three subscriptions are made against viewModel and gathered in one CompositeDisposable,
     * so the caller can dispose of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe {
                finishActivity(it)
            })
            add(eventBus.hideKeyboard(viewModel).subscribe {
                hideKeyboard(it)
            })
            add(eventBus.fordDialog(viewModel).subscribe {
                showFordDialog(it)
            })
        }
    }
}
