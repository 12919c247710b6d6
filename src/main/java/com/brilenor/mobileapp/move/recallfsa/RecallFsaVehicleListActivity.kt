/*
 * Shows a recall vehicle list: onCreate injects dependencies, gives the view model a callback
 * emitter and a LinearLayoutManager, then binds it to the inflated layout. Each lifecycle override
 * reports the event to Dynatrace's Callback before calling the superclass. Navigation comes
 * through the event bus, and its start and finish requests are turned into activity calls whose
 * subscriptions are returned as one disposable set.
 */
package com.brilenor.mobileapp.move.recallfsa

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityRecallFsaVehicleListBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import text.AppInitializer

class RecallFsaVehicleListActivity: BaseActivity() {

    /**
     * Both lateinit fields are filled by AndroidInjection in onCreate, and reading them earlier
     * throws.
     */
    lateinit var viewModel: RecallFsaVehicleListViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        // Must run before the view model is touched below, or the lateinit access fails.
        AndroidInjection.inject(this)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel.setLayoutManager(LinearLayoutManager(this))
        // The binding gets the view model only after its emitter and layout manager are set.
        val binding: ActivityRecallFsaVehicleListBinding = DataBindingUtil.setContentView(this, R.layout.activity_recall_fsa_vehicle_list)
        binding.viewModel = viewModel
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(viewModel).subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it) })
        // Keyed by class rather than by the view model, so start requests tied to
        // RecallScreenHandler also open activities from this screen.
        compositeDisposable.add(eventBus.startActivity(RecallScreenHandler::class.java).subscribe{ startActivity(it) })
        return compositeDisposable
    }

}
