/*
 * Shows the add-vehicle error screen and ties it to AddVehicleErrorViewModel. onInject fills the
 * fields from the AddVinComponent. onCreate inflates the data-bound layout, gives the view model
 * the activity's view callback emitter and binds it. registerUnboundViewEvents turns event-bus
 * messages keyed to AddVehicleErrorViewModel into activity starts and finishes.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityAddVehicleErrorBinding
import com.brilenor.addvin.di.AddVinComponent
import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddVehicleErrorActivity : BaseLiteActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: AddVehicleErrorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAddVehicleErrorBinding>(
                this,
                R.layout.activity_add_vehicle_error)

        // viewModel is lateinit, so this line throws UninitializedPropertyAccessException if
        // injection has not run before onCreate reaches it.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(AddVinFeature::class.java) as AddVinComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Both subscriptions go into one CompositeDisposable so the caller can dispose of them
        // together, and each stream is filtered by the view-model class key.
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(AddVehicleErrorViewModel::class.java)
                    .safeSubscribe { finishActivity(it) })

            add(eventBus.startActivity(AddVehicleErrorViewModel::class.java)
                    .safeSubscribe { startActivity(it) })
        }
    }
}
