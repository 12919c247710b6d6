/*
 * Inflates a data-bound layout after Dagger injection and binds an injected view model to it. The
 * view model also gets the base activity's callback emitter. Only two event-bus streams are
 * subscribed, finish and start activity, each filtered by this view model, and both are returned
 * in one CompositeDisposable.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityBuyerTransferSuccessBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BuyerTransferSuccessActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: BuyerTransferSuccessViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so eventBus and viewModel are set before the
        // base class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBuyerTransferSuccessBinding>(this, R.layout.activity_buyer_transfer_success)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Plain RxJava subscribe with only a success handler; in RxJava 2 an error on either
        // stream goes to RxJavaPlugins as OnErrorNotImplementedException.
        compositeDisposable.add(eventBus.finishActivity(viewModel)
                .subscribe { finishActivityEvent -> finishActivity(finishActivityEvent) })
        compositeDisposable.add(eventBus.startActivity(viewModel)
                .subscribe { startActivityEvent -> startActivity(startActivityEvent) })
        return compositeDisposable
    }
}
