/*
 * Hosts the trip log list screen: onCreate injects dependencies, inflates a data-bound layout and
 * binds three view models plus a progress-bar model to it. The recycler view gets a decoration
 * that has the swipe-to-delete helper paint its button. A privacy fragment is added only when the
 * feature manager supplies that feature. Every lifecycle override reports to the monitoring
 * Callback before calling super. registerUnboundViewEvents turns start, finish and snackbar events
 * that the view models publish on the event bus into calls on this activity.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.graphics.Canvas
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PrivacyFeature
import com.brilenor.mobileapp.databinding.ActivityTripLogsBinding
import com.brilenor.mobileapp.find.favorites.SwipeToDeleteItemTouchHelper
import com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogsViewModel
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TripLogsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TripLogsViewModel

    @Inject
    lateinit var listViewModel: TripLogListViewModel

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

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate and before anything reads the lateinit fields;
        // reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityTripLogsBinding>(this, R.layout.activity_trip_logs)
            .apply {
                itemTouchHelper = swipeToDeleteItemTouchHelper
                // The same emitter goes to all three view models, so callbacks from any of them
                // reach one shared receiver.
                this@TripLogsActivity.viewModel.viewCallbackEmitter = viewCallbackEmitter
                this@TripLogsActivity.listViewModel.viewCallbackEmitter = viewCallbackEmitter
                this@TripLogsActivity.infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
                // Inside apply the binding is the receiver and its variables share these names, so
                // the activity's injected fields must be reached through this@TripLogsActivity or
                // the binding would be assigned its own values.
                listViewModel = this@TripLogsActivity.listViewModel
                viewModel = this@TripLogsActivity.viewModel
                progressBarVM = this@TripLogsActivity.lottieProgressBarViewModel
                infoMessageBannerViewModel = this@TripLogsActivity.infoMessageBannerViewModel
            }.tripLogsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    swipeToDeleteItemTouchHelper.drawButton(c)
                }
            })

        // getFeature can return null; in that case the screen simply has no privacy fragment and
        // privacy_container stays empty.
        val privacyFeature : Feature? = featureManager.getFeature(PrivacyFeature::class.java)
        privacyFeature?.let { privacyFeature ->
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.privacy_container,
                    privacyFeature.getMainFragment())
            // commit() schedules the transaction rather than running it at once, so the fragment
            // is attached after this method returns.
            fragmentTransaction.commit()
        }
    }

    public override fun onDestroy() {
        // Each override below calls the monitoring hook first and then super, so the hook records
        // the event before the base class handles it.
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * The caller receives every subscription in one CompositeDisposable and must dispose it to
     * stop them.
     */
    public override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.startActivity(TripLogListViewModel::class.java).subscribe { this@TripLogsActivity.startActivity(it) })
        add(eventBus.finishActivity(TripLogListViewModel::class.java).subscribe { this@TripLogsActivity.finishActivity(it) })
        // Both list and screen view models can start and finish activities here, but only
        // TripLogsViewModel can show or dismiss snackbars, and the banner can only start
        // activities.
        add(eventBus.finishActivity(TripLogsViewModel::class.java).subscribe { finishActivity(it) })
        add(eventBus.startActivity(TripLogsViewModel::class.java).subscribe { startActivity(it) })
        add(eventBus.snackbar(TripLogsViewModel::class.java).subscribe { showSnackbar(it) })
        add(eventBus.dismissSnackbar(TripLogsViewModel::class.java).subscribe { dismissSnackbar(it) })
        add(eventBus.startActivity(InfoMessageBannerViewModel::class.java).subscribe { startActivity(it) })
    }
}
