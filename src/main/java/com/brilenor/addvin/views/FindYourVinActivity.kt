/*
 * Shows the activity_find_your_vin layout with an injected FindYourVinViewModel as its binding
 * variable. It also closes itself when the event bus raises a finish event for that view model
 * class. Both lateinit fields are filled by onInject through AddVinComponent, and onCreate reads
 * viewModel, so injection must have happened by then.
 */
package com.brilenor.addvin.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityFindYourVinBinding
import com.brilenor.addvin.di.AddVinComponent
import com.brilenor.addvin.viewmodels.FindYourVinViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class FindYourVinActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: FindYourVinViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFindYourVinBinding>(this, R.layout.activity_find_your_vin)
        // This runs before binding.viewModel is set, so the view model already has the activity's
        // emitter when the layout is bound to it.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(AddVinFeature::class.java) as AddVinComponent)
                .inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Only finish events tied to FindYourVinViewModel's class reach here. Each emitted
            // value is passed straight to finishActivity.
            add(eventBus.finishActivity(FindYourVinViewModel::class.java).safeSubscribe {
                finishActivity(it)
            })
        }
    }
}
