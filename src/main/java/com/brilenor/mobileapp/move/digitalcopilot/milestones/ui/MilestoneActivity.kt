/*
 * Hosts the milestone screen: it initializes the app, injects dependencies, binds the layout to
 * the view model, and turns the view model's bus events into finishing, starting another activity
 * or opening an external browser. The order in onCreate matters because the view model is read
 * right after injection.
 */
package com.brilenor.mobileapp.move.digitalcopilot.milestones.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityMilestoneBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import text.AppInitializer

class MilestoneActivity : BaseActivity() {

    /**
     * Must be assigned before registerUnboundViewEvents reads it, or lateinit access throws.
     */
    lateinit var eventBus: UnboundViewEventBus

    lateinit var viewModel: MilestoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        // Dagger-android expects injection before super.onCreate, so fields are ready for
        // base-class setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMilestoneBinding>(this, R.layout.activity_milestone)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    /**
     * Each subscription routes one view-model event type to its handler; the returned container
     * lets the caller dispose them all together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val uveEvents = CompositeDisposable()
        uveEvents.add(eventBus.finishActivity(viewModel).subscribe(Consumer({ event: FinishActivityEvent -> this.finishActivity(event) })))
        uveEvents.add(eventBus.startActivity(viewModel).subscribe(Consumer({ event: StartActivityEvent -> this.startActivity(event) })))
        uveEvents.add(eventBus.launchExternalBrowser(viewModel).subscribe(Consumer({ event: LaunchExternalBrowserEvent -> launchExternalSite(event) })))
        return uveEvents
    }
}
