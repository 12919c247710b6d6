/*
 * Shows a case-tracking screen with a map. onCreate injects the dependencies, binds the layout to
 * the injected view model, gives the view model the callback emitter and then places a map
 * fragment into the layout. In the callback passed to iMap.init, the view model centres the map
 * and then updates the tracking details on it. registerUnboundViewEvents subscribes to finish,
 * start-activity and dialer events that the event bus derives from the view model, and routes each
 * one to a handler.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.map.maps.IMap
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityRsaCaseTrackingBinding
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RSACaseTrackingActivity : BaseActivity() {
    @Inject
    lateinit var iMap: IMap
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: RsaCaseTrackingViewModel
    lateinit var binding: ActivityRsaCaseTrackingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the lateinit fields are set before they are read below; reading
        // one uninjected throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rsa_case_tracking)
        binding.setViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // Called after binding is assigned, because initMap reads the map container's id from the
        // binding.
        initMap()
    }

    private fun initMap() {
        iMap.init {
            viewModel.centerMapWithDefaultLocation(iMap)
            viewModel.updateTrackingDetails(iMap)
        }
        val mapFragment = iMap.mapView()
        // replace swaps out any fragment already in the container.
        supportFragmentManager.beginTransaction().replace(this.binding.rsaVehicleLocationLandingMap.id, mapFragment).commit()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The caller gets all three subscriptions in one container, so it can dispose them
        // together.
        val disposables = CompositeDisposable()

        disposables.add(eventBus.finishActivity(viewModel).safeSubscribe({ event: FinishActivityEvent -> finishActivity(event) }))
        disposables.add(eventBus.startActivity(viewModel).safeSubscribe({ event: StartActivityEvent -> startActivity(event) }))
        disposables.add(eventBus.dialer(viewModel).safeSubscribe { event: DialerEvent -> launchDialer(event) })

        return disposables
    }
}
