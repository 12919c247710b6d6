package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityGeofenceAlertHistoryBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The alert list's history screen (the list's "history" opens it), over GeofenceAlertHistoryViewModel. */
class GeofenceAlertHistoryActivity : BaseActivity() {
    @Inject
    lateinit var geofenceAlertHistoryViewModel: GeofenceAlertHistoryViewModel
    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGeofenceAlertHistoryBinding>(this,
            R.layout.activity_geofence_alert_history)
        geofenceAlertHistoryViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        progressBarViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setGeofenceAlertHistoryViewModel(geofenceAlertHistoryViewModel)
        binding.setProgressBarVM(progressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.finishActivity(GeofenceAlertHistoryViewModel::class.java)
                .subscribe { finishActivity(it) })
        }
}
