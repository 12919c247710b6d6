/*
 * Shows a layout bound to an injected view model, and turns that view model's start and finish
 * events from the shared event bus into real navigation. onCreate injects the dependencies,
 * inflates the layout through data binding, hands over the base class's callback emitter and binds
 * the view model. registerUnboundViewEvents returns both bus subscriptions in one
 * CompositeDisposable, so they can be disposed together.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityHidePersonalInfoBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HidePersonalInfoActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: HidePersonalInfoViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModel and eventBus are set before anything later in onCreate
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityHidePersonalInfoBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_hide_personal_info);
        // The view model gets the activity's emitter before the layout is bound to it.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Streams are requested for this viewModel, the same instance its events are built
            // with through build(this).
            add(eventBus.finishActivity(viewModel)
                    .subscribe(::finishActivity))
            add(eventBus.startActivity(viewModel)
                    .subscribe(::startActivity))
        }
    }
}
