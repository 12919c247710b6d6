/*
 * Hosts the user reset form as a fragment. onCreateView inflates UserResetBinding, binds the
 * injected UserResetViewModel and gives it the fragment's view callback emitter, and onDestroyView
 * clears that emitter again. On every resume, a subscription to start-activity events requested
 * with UserResetViewModel's class is built and passed to subscribeOnLifecycle.
 */
package com.brilenor.user.reset.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.ComposeFeatureHolder
import app.ui.FeatureComponentProvider
import app.ui.LayoutIds9
import app.ui.RxSubscribeHelper
import app.ui.UserResetBinding
import app.ui.UserResetInjector
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.user.reset.model.UserResetViewModel
import io.reactivex.disposables.CompositeDisposable

class UserResetFragment : BaseLiteFragment() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var userResetViewModel: UserResetViewModel

    private fun onRegisterUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            RxSubscribeHelper
                .subscribeObservableWithError(
                    eventBus.startActivity(UserResetViewModel::class.java),
                    { event: StartActivityEvent? -> startActivity(event!!) },
                    { throwable: Throwable -> throwable.printStackTrace() })
        )
        return compositeDisposable
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val dhv = DataBindingUtil.inflate<UserResetBinding>(
            inflater,
            LayoutIds9.layoutIdSecondary,
            container,
            false
        )
        dhv.bindViewModel(userResetViewModel)
        userResetViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return dhv.getRoot()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the emitter keeps the view model from holding one tied to a destroyed view.
        userResetViewModel.setViewCallbackEmitter(null)
    }

    public override fun onInject() {
        val o = FeatureComponentProvider.getFeatureComponent(
            ComposeFeatureHolder::class.java)
        (o as UserResetInjector).injectResetFragment(this)
    }

    public override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on each resume rather than being reused.
        subscribeOnLifecycle(onRegisterUnboundViewEvents())
    }
}
