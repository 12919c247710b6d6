/*
 * Runs the charge log screen. After injection it inflates a data-binding layout, gives each
 * injected view model the activity's view callback emitter, and binds the view models and the
 * swipe-to-delete helper into the layout. It adds a privacy fragment only when that feature is
 * available. View models ask for navigation and snackbars through the event bus, and
 * registerUnboundViewEvents subscribes to those requests and returns the subscriptions in one
 * CompositeDisposable.
 */
package com.brilenor.ev.logs.charge.views

import android.graphics.Canvas
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.core.BaseActivity
import com.brilenor.ev.core.views.InfoMessageBannerViewModel
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper
import com.brilenor.ev.logs.R
import com.brilenor.ev.logs.databinding.ActivityChargeLogsBinding
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PrivacyFeature
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class ChargeLogsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ChargeLogsViewModel

    @Inject
    lateinit var listViewModel: ChargeLogListViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var swipeToDeleteItemTouchHelper: SwipeToDeleteItemTouchHelper

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before any setup
        // code could read it. Reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityChargeLogsBinding>(this, R.layout.activity_charge_logs)
        // Each view model gets the emitter before the binding receives it. Callbacks raised once
        // the layout starts using the view models then have a target.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        listViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Inside run, names such as viewModel resolve to the binding's properties. The
        // this@ChargeLogsActivity qualifier is needed to read the activity's injected fields;
        // without it each property would be assigned to itself.
        binding.run {
            viewModel = this@ChargeLogsActivity.viewModel
            listViewModel = this@ChargeLogsActivity.listViewModel
            progressBarVM = this@ChargeLogsActivity.lottieProgressBarViewModel
            infoMessageBannerViewModel = this@ChargeLogsActivity.infoMessageBannerViewModel
            itemTouchHelper = swipeToDeleteItemTouchHelper
            // Draws the swipe-to-delete button behind swiped rows
            chargeLogsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // RecyclerView calls onDraw before drawing the item views. The button is therefore
                // painted underneath a row as it slides aside.
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    swipeToDeleteItemTouchHelper.drawButton(c)
                }
            })
        }
        // getFeature returns null when the feature is absent. In that case no transaction runs and
        // privacy_container stays empty. The fragment is built with an empty argument map.
        featureManager.getFeature(PrivacyFeature::class.java)?.let { privacyFeature ->
            supportFragmentManager.beginTransaction()
                .add(R.id.privacy_container, privacyFeature.getMainFragment(emptyMap()))
                .commit()
        }
    }

    /**
     * Each subscription is filtered by the view model class that sent the event, so only the
     * listed pairs reach the activity. Snackbar show and dismiss requests are accepted only from
     * ChargeLogsViewModel. ChargeLogDetailsViewModel is not injected here, but its start and
     * finish requests are still handled.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(ChargeLogDetailsViewModel::class.java).subscribe(Consumer<StartActivityEvent> { startActivity(it) }))
        compositeDisposable.add(eventBus.finishActivity(ChargeLogDetailsViewModel::class.java).subscribe(Consumer<FinishActivityEvent> { finishActivity(it) }))
        compositeDisposable.add(eventBus.finishActivity(ChargeLogsViewModel::class.java).subscribe(Consumer<FinishActivityEvent> { finishActivity(it) }))

        compositeDisposable.add(eventBus.startActivity(ChargeLogListViewModel::class.java).subscribe(Consumer<StartActivityEvent> { startActivity(it) }))
        compositeDisposable.add(eventBus.startActivity(ChargeLogsViewModel::class.java).subscribe(Consumer<StartActivityEvent> { startActivity(it) }))
        compositeDisposable.add(eventBus.finishActivity(ChargeLogListViewModel::class.java).subscribe(Consumer<FinishActivityEvent> { finishActivity(it) }))
        compositeDisposable.add(eventBus.snackbar(ChargeLogsViewModel::class.java).subscribe(Consumer<SnackbarEvent> { showSnackbar(it) }))
        compositeDisposable.add(eventBus.dismissSnackbar(ChargeLogsViewModel::class.java).subscribe(Consumer<DismissSnackbarEvent> { dismissSnackbar(it) }))

        // The banner view model can only start activities. It has no finish or snackbar
        // subscription.
        compositeDisposable.add(eventBus.startActivity(InfoMessageBannerViewModel::class.java).subscribe(Consumer<StartActivityEvent> { startActivity(it) }))

        return compositeDisposable
    }
}
