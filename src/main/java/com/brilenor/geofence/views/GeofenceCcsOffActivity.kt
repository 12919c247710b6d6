/*
 * Shows the geofence CCS-off screen: after injection it inflates a data-bound layout, binds the
 * injected view model, and gives that view model the activity's view callback emitter. Finish
 * events sent through the event bus and keyed by the view model's class are subscribed here and
 * passed to finishActivity, which is how navigateUp in GeofenceCcsOffViewModel closes this screen.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityGeofenceCcsOffScreenBinding
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GeofenceCcsOffActivity : BaseActivity() {
    @Inject lateinit var geofenceCcsOffViewModel : GeofenceCcsOffViewModel
    @Inject lateinit var transientDataProvider: TransientDataProvider
    @Inject lateinit var unboundViewEventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGeofenceCcsOffScreenBinding>(
                this, R.layout.activity_geofence_ccs_off_screen
        )
        binding.viewModel = geofenceCcsOffViewModel
        geofenceCcsOffViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(unboundViewEventBus.finishActivity(GeofenceCcsOffViewModel::class.java)
                    .subscribe { finishActivity(it) })
        }
    }

}
