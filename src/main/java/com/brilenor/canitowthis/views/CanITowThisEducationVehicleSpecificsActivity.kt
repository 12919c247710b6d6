/*
 * Hosts the vehicle-specific tow-education screen. Once the feature's UI component injects the
 * view model and the event bus, onCreate inflates the data-bound layout and sets the view model on
 * it. A finish event for that view model closes the activity.
 */
package com.brilenor.canitowthis.views

import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.CanITowThisEducationBinding5
import app.ui.FeatureComponentProvider
import alerts.LayoutIds
import app.ui.subscribeObservable

class CanITowThisEducationVehicleSpecificsActivity: BaseLiteActivity() {

    @Inject
    lateinit var viewModel: CanITowThisEducationVehicleSpecificViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CanITowThisEducationBinding5>(this, LayoutIds.can_i_tow_this_education_vehicle_specific)

        // This must come after injection, because the lateinit viewModel throws if onInject has
        // not filled it. Binding it lets the layout observe the nickname and weight fields.
        binding.setViewModel(viewModel)

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(CanITowThisFeature::class.java) as CanITowThisComponent)
            .canITowThisUiComponentFactory.create().inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Receives the event that the view model's navigateUp sends.
        disposables.add(eventBus.finishActivity(viewModel)
                .subscribeObservable { finishActivity(it) })
        return disposables
    }
}
