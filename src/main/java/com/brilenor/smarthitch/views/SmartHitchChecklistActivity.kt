/*
 * Hosts the Smart Hitch checklist screen and connects four injected view models to it. onInject
 * gets them from a checklist subcomponent of the feature's DI component. onCreate binds two of
 * them to the layout and gives all four the activity's view callback emitter.
 * registerUnboundViewEvents subscribes to event bus requests from those view models and from
 * checklist item view models, and turns them into activity starts or dialog show and dismiss
 * calls. The lateinit fields must be injected before onCreate or the subscriptions touch them,
 * otherwise Kotlin throws UninitializedPropertyAccessException.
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
import com.brilenor.smarthitch.databinding.ActivitySmartHitchChecklistBinding
import com.brilenor.smarthitch.di.SmartHitchComponent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SmartHitchChecklistActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SmartHitchChecklistViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var connectionStateViewModel: ConnectionStateViewModel
    @Inject
    lateinit var arbitrationViewModel: ArbitrationViewModel
    @Inject
    lateinit var preconditionsFaultViewModel: PreconditionsFaultViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySmartHitchChecklistBinding>(this, R.layout.activity_smart_hitch_checklist)

        // Only the checklist and connection-state view models are bound to the layout, while the
        // arbitration and preconditions-fault view models are reached only through the emitter and
        // bus subscriptions.
        binding.setViewModel(viewModel)
        binding.setConnectionStateViewModel(connectionStateViewModel)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        connectionStateViewModel.viewCallbackEmitter =viewCallbackEmitter
        arbitrationViewModel.viewCallbackEmitter = viewCallbackEmitter
        preconditionsFaultViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun onInject() {
        // The cast throws ClassCastException if the provider returns a component that is not a
        // SmartHitchComponent for this feature.
        val featureComponent = FeatureComponentProvider.getComponentFor(SmartHitchFeature::class.java) as SmartHitchComponent
        // The subcomponent is created with this activity as its input, so each activity instance
        // gets its own injection graph.
        val checklistSubComponent = featureComponent.getCheckListSubComponent().create(this)
        checklistSubComponent.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Every subscription goes into this one CompositeDisposable, which is returned to the
        // caller, so disposing it ends all of them together.
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe{
            startActivity(it)
        })
        // This subscription is keyed by class rather than by an injected instance, so start
        // requests from any SmartHitchChecklistItemViewModel are handled.
        compositeDisposable.add(eventBus.startActivity(SmartHitchChecklistItemViewModel::class.java).safeSubscribe{
            startActivity(it)
        })
        compositeDisposable.add(eventBus.startActivity(preconditionsFaultViewModel).safeSubscribe{
            startActivity(it)
        })
        compositeDisposable.add(eventBus.fordDialog(preconditionsFaultViewModel).safeSubscribe{
            showFordDialog(it)
        })
        compositeDisposable.add(eventBus.dismissFordDialog(preconditionsFaultViewModel).safeSubscribe { 
            dismissFordDialog()
        })
        compositeDisposable.add(eventBus.startActivity(arbitrationViewModel).safeSubscribe{
            startActivity(it)
        })
        compositeDisposable.add(eventBus.fordDialog(arbitrationViewModel).safeSubscribe{
            showFordDialog(it)
        })
        compositeDisposable.add(eventBus.dismissFordDialog(arbitrationViewModel).safeSubscribe{
            dismissFordDialog()
        })

        return compositeDisposable
    }

}
