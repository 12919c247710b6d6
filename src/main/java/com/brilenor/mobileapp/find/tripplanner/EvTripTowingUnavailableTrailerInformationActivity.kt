/*
 * Hosts the information screen for an unavailable towing trailer. It injects its view model and
 * event bus, binds the view model into the towing_trailer_info layout, and closes itself when the
 * bus emits a finish event for that view model.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.ResourceIds37
import app.ui.TowingTrailerInfoBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import app.ui.RxSubscribeHelper

class EvTripTowingUnavailableTrailerInformationActivity : BaseActivity() {

    lateinit var viewModel: EvTripTowingUnavailableTrailerInformationViewModel

    lateinit var eventBus: UnboundViewEventBus

    private lateinit var binding: TowingTrailerInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before binding, because viewModel is lateinit and reading it
        // before it is set throws.
        AndroidInjection.inject(this)

        binding = DataBindingUtil.setContentView(this, ResourceIds37.towing_trailer_info)

        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel)) {
                finishActivity(it)
            }
        )

        return compositeDisposable
    }
}
