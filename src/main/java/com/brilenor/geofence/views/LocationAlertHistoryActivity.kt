package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityLocationAlertHistoryBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LocationAlertHistoryActivity : BaseActivity() {
    @Inject
    lateinit var locationAlertHistoryViewModel: LocationAlertHistoryViewModel
    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLocationAlertHistoryBinding>(this,
            R.layout.activity_location_alert_history)
        locationAlertHistoryViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        progressBarViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setLocationAlertHistoryViewModel(locationAlertHistoryViewModel)
        binding.setProgressBarVM(progressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.finishActivity(LocationAlertHistoryViewModel::class.java)
                .subscribe { finishActivity(it) })
        }
}
