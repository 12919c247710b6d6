/*
 * Hosts an unusual-activity screen. onCreate injects dependencies, inflates the data-bound layout
 * and gives it the injected view model and progress bar model. The view model talks back through
 * the inherited view callback emitter and through the event bus, whose finish, dialog and
 * start-activity events registerUnboundViewEvents routes to this activity's own methods.
 */
package com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.managers.VehicleCommandProcessor
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ActivitySvsUnusualActivityBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SvsUnusualActivityActivity : BaseActivity() {

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var svsUnusualActivityViewModel: SvsUnusualActivityViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before anything
        // reads it; an earlier read would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySvsUnusualActivityBinding>(
            this, R.layout.activity_svs_unusual_activity
        )
        binding.viewModel = svsUnusualActivityViewModel
        svsUnusualActivityViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.progressBarVM = lottieProgressBarViewModel
    }

    /**
     * All four subscriptions go into one returned CompositeDisposable, so a single dispose ends
     * them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(SvsUnusualActivityViewModel::class.java).safeSubscribe { finishActivity(it) })
            add(eventBus.fordDialog(SvsUnusualActivityViewModel::class.java).safeSubscribe { showFordDialog(it) })
            // Dialog requests from the vehicle command processor are shown here too, not only
            // those from the view model.
            add(eventBus.fordDialog(VehicleCommandProcessor::class.java).safeSubscribe(this@SvsUnusualActivityActivity::showFordDialog))
            add(eventBus.startActivity(SvsUnusualActivityViewModel::class.java).safeSubscribe { startActivity(it) })
        }
    }
}
