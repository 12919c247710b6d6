/*
 * Shows the OTA know-how screen by binding its layout to an activity-scoped OtaKnowHowViewModel
 * and giving that view model the activity's viewCallbackEmitter. The only bus event handled is the
 * view model's request to finish.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.OtaKnowHowBinding
import app.ui.subscribeOnNext
import com.brilenor.mmota.R
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class OtaKnowHowActivity : Hilt_OtaKnowHowActivity() {

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposables = CompositeDisposable()
        // A null finish event fails the !! assertion and throws instead of being skipped.
        compositeDisposables.add(
            eventBus.finishActivity(viewModel)
                .subscribeOnNext { finishActivity(it!!) }
        )
        return compositeDisposables
    }

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    private val viewModel: OtaKnowHowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : OtaKnowHowBinding = DataBindingUtil.setContentView(this, R.layout.ota_know_how_layout)
        binding.viewModel = viewModel
        // The view model reaches the activity through this emitter and has none to call until this
        // assignment runs.
        viewModel.viewCallbackEmitter =  viewCallbackEmitter
    }

}
