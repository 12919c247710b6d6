/*
 * Shows the OTA update restriction screen by inflating its layout through data binding, attaching
 * the activity-scoped view model and giving it the view callback emitter. Only the finish-activity
 * event is subscribed from the bus, so the view model can close this screen but has no stream here
 * to open other screens, browsers or dialogs.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.OtaUpdateRestrictionBinding
import app.ui.ResourceIds24
import app.ui.subscribeObservable
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class OtaUpdateRestrictionActivity : Hilt_OtaUpdateRestrictionActivity() {

    private val viewModel by viewModels<OtaUpdateRestrictionViewModel>()
    /**
     * Read only in registerUnboundViewEvents, and it must be set before then or the lateinit read
     * throws.
     */
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: OtaUpdateRestrictionBinding =
            DataBindingUtil.setContentView(this, ResourceIds24.ota_update_restriction)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribeObservable { event -> finishActivity(event) })
        }
}
