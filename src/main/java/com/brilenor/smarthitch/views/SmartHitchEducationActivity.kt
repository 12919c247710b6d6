/*
 * Shows the education screen. onInject fetches the feature's component and injects the three
 * fields through the education subcomponent. onCreate then binds the layout to both view models
 * and passes them the activity's callback emitter, so onInject must run before onCreate.
 * registerUnboundViewEvents closes the activity when the event bus sends a finish request tied to
 * the view model.
 */
package com.brilenor.smarthitch.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.features.SmartHitchFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.databinding.ActivitySmartHitchEducationBinding
import com.brilenor.smarthitch.di.SmartHitchComponent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SmartHitchEducationActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SmartHitchEducationViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var connectionStateViewModel: ConnectionStateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivitySmartHitchEducationBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_smart_hitch_education)
        binding.setViewModel(viewModel)
        binding.setConnectionStateViewModel(connectionStateViewModel)
        // Both view models get the same emitter, so callbacks from either one reach this activity
        // the same way.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        connectionStateViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onInject() {
        // The nullable cast lets a null component through to the else branch below. A non-null
        // object of any other type throws ClassCastException here instead.
        val component: SmartHitchComponent? =
                FeatureComponentProvider.getComponentFor(SmartHitchFeature::class.java) as SmartHitchComponent?

        if (component != null)
            // The subcomponent is created with this activity and fills every @Inject field above.
            component.getEducationSubcomponent().create(this).inject(this)
        else
            throw NullPointerException("")
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Only finish requests keyed to this viewModel are observed. Each one is passed to
        // finishActivity, and the returned disposable lets the caller end the subscription.
        compositeDisposable.add(eventBus
                .finishActivity(viewModel)
                .safeSubscribe ({
                    finishActivity(it)
                }))
        return compositeDisposable
    }
}
