/*
 * Shows the OTA update details screen through a data-bound layout whose variables hold the
 * details, instructions, preconditions, update-content and progress view models. Several of these
 * view models receive the activity's viewCallbackEmitter. registerUnboundViewEvents turns their
 * event-bus streams into activity starts, finishing and dialer launches. Dealer name and address
 * fragments are added into two containers, but only on first creation.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.NavRoutes
import app.ui.OtaUpdateBinding
import app.ui.Selectable
import app.ui.ViewIdConstants
import app.ui.subscribeOnNext
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mmota.R
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class OtaDetailsActivity : Hilt_OtaDetailsActivity() {

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposables = CompositeDisposable()
        // One shared callback starts whatever activity each view model's stream emits; the !!
        // makes a null event throw a NullPointerException instead of being ignored.
        val callback: (StartActivityEvent?) -> Unit = { startActivity(it!!) }
        compositeDisposables.add(eventBus.startActivity(viewModel).subscribeOnNext(callback))
        compositeDisposables.add(eventBus.startActivity(otaComponentInstructionsViewModel).subscribeOnNext(callback))
        compositeDisposables.add(eventBus.startActivity(otaComponentUpdateContentViewModel).subscribeOnNext(callback))
        compositeDisposables.add(eventBus.startActivity(otaStepInfoViewModel).subscribeOnNext(callback))
        compositeDisposables.add(eventBus.startActivity(otaKnowHowViewModel).subscribeOnNext(callback))
        // Only the details view model's streams drive finishing and the dialer; the other view
        // models contribute start-activity events only.
        compositeDisposables.add(eventBus.finishActivity(viewModel).subscribeOnNext { finishActivity(it!!) })
        compositeDisposables.add(eventBus.dialer(viewModel).subscribeOnNext { launchDialer(it!!) })
        // Whoever receives this container owns it, and disposing it ends all seven subscriptions
        // at once.
        return compositeDisposables
    }

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Unlike the view models below, this one is injected rather than taken from the activity's
     * ViewModelProvider, and it gets neither an event subscription nor a callback emitter here.
     */
    @Inject
    lateinit var otaComponentPreconditionsViewModel: OtaComponentPreconditionsViewModel

    /**
     * viewModels() resolves these lazily from the activity's ViewModelStore, so the same instances
     * survive configuration changes.
     */
    private val viewModel: OtaDetailsViewModel by viewModels()

    private val otaComponentInstructionsViewModel: OtaComponentInstructionsViewModel by viewModels()
    private val otaComponentUpdateContentViewModel: OtaComponentUpdateContentViewModel by viewModels()
    private val otaStepInfoViewModel: OtaStepInfoViewModel by viewModels()
    private val otaKnowHowViewModel: OtaKnowHowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : OtaUpdateBinding = DataBindingUtil.setContentView(this, R.layout.mmota_layout)

        otaComponentUpdateContentViewModel.viewCallbackEmitter =  viewCallbackEmitter
        binding.otaDetailsViewModel = viewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.instructionsViewModel = otaComponentInstructionsViewModel
        otaComponentInstructionsViewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.preconditionsViewModel = otaComponentPreconditionsViewModel
        binding.updateContentViewModel = otaComponentUpdateContentViewModel
        otaComponentUpdateContentViewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.progressViewModel = lottieProgressBarViewModel

        // Without a lifecycle owner, LiveData expressions in the layout would not be observed and
        // the views would not refresh.
        binding.lifecycleOwner = this

        // Both containers receive the same dealer route built from the Selectable feature, one
        // showing the name and one the address.
        loadFragmentForDealer(savedInstanceState, ViewIdConstants.ME_UPDATE_DEALER_NAME_CONTAINER)
        loadFragmentForDealer(savedInstanceState, ViewIdConstants.ME_UPDATE_DEALER_ADDRESS_CONTAINER)
    }

    // Adds the dealer fragment only on first creation, when the feature is available
    private fun loadFragmentForDealer(savedInstanceState: Bundle?, frameId: Int) {
        // A non-null bundle means recreation, where the fragment manager restores earlier
        // fragments and a second add would duplicate them. A null feature also skips the
        // transaction, and inside run the feature itself is the receiver passed to the route.
        savedInstanceState ?: featureManager.getFeature(Selectable::class.java)?.run {
            supportFragmentManager.beginTransaction().add(frameId, NavRoutes.updateDealerRoute(this)).commit()
        }
    }

}
