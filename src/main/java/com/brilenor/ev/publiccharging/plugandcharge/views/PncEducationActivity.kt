/*
 * Shows the education screen by binding its layout to an injected view model, and closes itself
 * when that view model posts a finish event on the shared bus.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.LayoutIds
import app.ui.PncEducationBinding
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PncEducationActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var pncEducationViewModel: PncEducationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before onCreate
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.pncEducation)
        // The cast expects the layout's generated binding to be PncEducationBinding; any other
        // type throws ClassCastException.
        val pncEducationBinding: PncEducationBinding = binding as PncEducationBinding

        pncEducationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        pncEducationBinding.viewModel = pncEducationViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val registered = CompositeDisposable()

        // Only finish events keyed to PncEducationViewModel arrive here, and the subscription goes
        // into the returned CompositeDisposable so its owner can dispose it.
        eventBus.finishActivity(PncEducationViewModel::class.java).also {
            registered.add(it.subscribe { event ->
                finishActivity(event as FinishActivityEvent)
            })
        }

        return registered
    }
}
