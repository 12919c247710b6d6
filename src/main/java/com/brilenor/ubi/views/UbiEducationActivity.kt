/*
 * Hosts the UBI education screen by binding two injected view models to the layout and sending
 * their navigation events to this activity. Both view models share the activity's
 * viewCallbackEmitter. registerUnboundViewEvents subscribes to event-bus streams keyed by
 * view-model class, so each event runs the matching handler.
 */
package com.brilenor.ubi.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.R
import com.brilenor.ubi.databinding.ActivityUbiEducationBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UbiEducationActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: UbiEducationViewModel
    @Inject
    lateinit var ubiCcsViewModel: UbiCcsViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view models are read below, because reading an unset lateinit field
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityUbiEducationBinding = DataBindingUtil.setContentView(this, R.layout.activity_ubi_education)
        // Each view model gets the emitter before it is handed to the binding.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        ubiCcsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.ccsViewModel = ubiCcsViewModel
    }

    /**
     * Only startActivity events are taken from UbiCcsViewModel. Finish, dialer, dialog and browser
     * events come only from UbiEducationViewModel. An error prints its stack trace and ends that
     * stream's subscription.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.finishActivity(UbiEducationViewModel::class.java)
                .subscribe(this@UbiEducationActivity::finishActivity, Throwable::printStackTrace))
        add(eventBus.startActivity(UbiEducationViewModel::class.java)
                .subscribe(this@UbiEducationActivity::startActivity, Throwable::printStackTrace))
        add(eventBus.dialer(UbiEducationViewModel::class.java)
                .subscribe(this@UbiEducationActivity::launchDialer, Throwable::printStackTrace))
        add(eventBus.fordDialog(UbiEducationViewModel::class.java)
                .subscribe(this@UbiEducationActivity::showFordDialog, Throwable::printStackTrace))
        add(eventBus.launchExternalBrowser(UbiEducationViewModel::class.java)
                .subscribe(this@UbiEducationActivity::launchExternalSite, Throwable::printStackTrace))
        add(eventBus.startActivity(UbiCcsViewModel::class.java)
                .subscribe(this@UbiEducationActivity::startActivity, Throwable::printStackTrace))
    }
}
