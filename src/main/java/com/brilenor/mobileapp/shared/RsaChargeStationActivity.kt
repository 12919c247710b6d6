/*
 * Hosts the charge-station screen. It injects the event bus and view model, binds the view model
 * to the layout, and finishes itself when a finish event for that view model arrives.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityRsaChargeStationBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RsaChargeStationActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: RsaChargeStationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the binding below, because viewModel is lateinit and
        // reading it while uninitialized throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityRsaChargeStationBinding>(
            this,
            R.layout.activity_rsa_charge_station
        )
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Listens only for finish events tied to this view model. The returned container holds the
        // subscription so it can be disposed as a group.
        disposable.add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it) })
        return disposable
    }
}
