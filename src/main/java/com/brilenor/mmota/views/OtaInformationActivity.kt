/*
 * Shows the OTA information screen by binding its layout to an injected OtaInformationViewModel
 * and closing itself when the event bus reports a finish for that view model. The lateinit fields
 * are filled by onInject, so that must run before onCreate reaches the view model calls. The view
 * model is set up, bound and given the callback emitter in that order, and the finish subscription
 * is handed back as a CompositeDisposable.
 */
package com.brilenor.mmota.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.OtaFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaInformationBinding
import com.brilenor.mmota.di.OtaComponent
import com.brilenor.mmota.viewmodel.OtaInformationViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class OtaInformationActivity : BaseLiteActivity() {

    @Inject
    lateinit var otaInformationViewModel: OtaInformationViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOtaInformationBinding>(this, R.layout.activity_ota_information)
        // The view model gets this activity's fragment manager before binding, so it can manage
        // its fragments before the layout reads from it.
        otaInformationViewModel.setupViewModel(supportFragmentManager)
        binding.viewModel = otaInformationViewModel
        otaInformationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Without a lifecycle owner, the binding does not observe LiveData, so LiveData values
        // would not refresh the layout.
        binding.lifecycleOwner = this
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(OtaFeature::class.java) as OtaComponent).inject(this)
    }

    /**
     * Returns the container rather than disposing it here, so whoever calls this owns ending the
     * subscription.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Finish events are filtered by the view model class, so only finishes sent for
        // OtaInformationViewModel close this activity.
        disposable.add(eventBus.finishActivity(OtaInformationViewModel::class.java).safeSubscribe { this.finishActivity(it) })
        return disposable
    }
}
