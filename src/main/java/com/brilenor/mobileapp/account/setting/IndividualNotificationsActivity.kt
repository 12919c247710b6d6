/*
 * Shows the individual notifications screen. Injection runs first, then the layout is bound to the
 * injected view model, which also receives the base activity's viewCallbackEmitter.
 * registerUnboundViewEvents subscribes to the event bus's start- and finish-activity streams for
 * IndividualNotificationsViewModel. It returns both subscriptions in one CompositeDisposable.
 */
package com.brilenor.mobileapp.account.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityIndividualNotificationsBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class IndividualNotificationsActivity : BaseActivity()  {

    @Inject lateinit var viewModel: IndividualNotificationsViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means viewModel and eventBus are already set when the
        // base class runs its onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_individual_notifications)
        (binding as ActivityIndividualNotificationsBinding).viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus
                .startActivity(IndividualNotificationsViewModel::class.java)
                .safeSubscribe { startActivity(it) }
        )

        // Each value on this stream is passed to this activity's finishActivity.
        disposables.add(
                eventBus.finishActivity(IndividualNotificationsViewModel::class.java)
                        .safeSubscribe { finishActivity(it) }
        )
        return disposables
    }
}
