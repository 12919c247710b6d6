/*
 * Screen that shows instructions for removing an authorized user. onCreate injects dependencies,
 * gives the view model the callback emitter and binds the view model into the layout.
 * registerUnboundViewEvents subscribes to the start and finish events tied to that view model and
 * carries them out on this activity. It returns both subscriptions in one container so they can be
 * disposed together.
 */
package com.brilenor.mobileapp.move.authorizeduser

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityRemoveAuthorizedUserInstructionsBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RemoveAuthorizedUserInstructionsActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: RemoveAuthorizedUserInstructionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModel is used, because the lateinit fields are unset until
        // then and reading them would throw.
        AndroidInjection.inject(this)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        val removeAuthorizedUserInstructionsBinding = DataBindingUtil.setContentView<ActivityRemoveAuthorizedUserInstructionsBinding>(this,
            R.layout.activity_remove_authorized_user_instructions)
        removeAuthorizedUserInstructionsBinding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.startActivity(viewModel)
            .subscribe { startActivityEvent -> this.startActivity(startActivityEvent) })
        disposables.add(eventBus.finishActivity(viewModel)
            .subscribe { finishActivityEvent -> this.finishActivity(finishActivityEvent) })
        return disposables
    }
}
