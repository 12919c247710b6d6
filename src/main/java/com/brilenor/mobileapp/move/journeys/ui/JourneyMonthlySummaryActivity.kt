/*
 * Shows a monthly journey summary screen by binding one injected summary view model, and the child
 * view models it exposes, to a data-bound layout. onCreate reads an optional start date from the
 * launching intent and passes it to setData. It then gives each of the three horizontal lists its
 * own snap helper and pagination decoration. Events from the view model (finish) and from the
 * no-data item (start another screen) arrive through the event bus and are turned into activity
 * calls. Every lifecycle override calls Callback before super.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.R.id
import com.brilenor.mobileapp.databinding.ActivityJourneysMonthlySummaryBinding
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyMonthlySummaryViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryNoDataItemViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import zr.SeedProvider
import zr.StringDecoder

class JourneyMonthlySummaryActivity : BaseActivity() {

    @Inject
    lateinit var summaryViewModel: JourneyMonthlySummaryViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityJourneysMonthlySummaryBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_journeys_monthly_summary)
        binding.viewModel = summaryViewModel
        binding.monthlySummaryHeader.viewModel = summaryViewModel.getHeaderViewModel()
        binding.monthlySummaryJourneys.setViewModel(summaryViewModel.getJourneyItemViewModel())
        binding.monthlySummaryDriving.setViewModel(summaryViewModel.getDrivingItemViewModel())
        binding.monthlySummaryTaggedJourneys.setViewModel(summaryViewModel.getTaggedJourneysItemViewModel())
        binding.monthlySummaryNoData.setViewModel(summaryViewModel.getNoDataItemViewModel())
        // The three no-data tiles are nested bindings, so each needs its own view model set
        // explicitly; it is not passed down from monthlySummaryNoData.
        binding.monthlySummaryNoData.noDataDistanceTile
            .setViewModel(summaryViewModel.getNoDataItemViewModel().getTotalDistanceTileViewModel())
        binding.monthlySummaryNoData.noDataJourneyNumberTile
            .setViewModel(summaryViewModel.getNoDataItemViewModel().getTotalJourneysTileViewModel())
        binding.monthlySummaryNoData.noDataInsightsTile
            .setViewModel(summaryViewModel.getNoDataItemViewModel().getDrivingDetailsTileViewModel())
        // Without a lifecycle owner the binding does not observe LiveData used in the layout, so
        // those views would not update after setData.
        binding.setLifecycleOwner(this)
        binding.setProgressBarVM(lottieProgressBarViewModel)

        // Only the three list sections have adapters here; each gets this activity as its
        // lifecycle owner.
        summaryViewModel.getJourneyItemViewModel().getAdapter().setLifecycleOwner(this)
        summaryViewModel.getDrivingItemViewModel().getAdapter().setLifecycleOwner(this)
        summaryViewModel.getTaggedJourneysItemViewModel().getAdapter().setLifecycleOwner(this)

        // The extra's key is computed at runtime by StringDecoder from SeedProvider.seed().
        // startDate is null when the intent, its extras or that key is absent, and null is passed
        // straight to setData.
        val startDate: String? = intent?.extras?.getString(
            StringDecoder.decode(
                "",
                (SeedProvider.seed() xor 0xffffd0fc.toInt()).toShort(),
                (SeedProvider.seed() xor -3662).toShort()
            )
        )
        summaryViewModel.setData(startDate)

        val journeysRecyclerView: RecyclerView = findViewById(id.recycler_view_journeys)
        setupRecyclerViewSnapAndIndicators(journeysRecyclerView)
        val drivingRecyclerView: RecyclerView = findViewById(id.recycler_view_driving)
        setupRecyclerViewSnapAndIndicators(drivingRecyclerView)
        val taggedJourneysRecyclerView: RecyclerView = findViewById(id.recycler_view_tagged_journeys)
        setupRecyclerViewSnapAndIndicators(taggedJourneysRecyclerView)
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Each call creates a new LinearSnapHelper, so each list snaps on its own. Calling this twice
     * on one RecyclerView would make attachToRecyclerView throw IllegalStateException, because a
     * fling listener is already set.
     */
    private fun setupRecyclerViewSnapAndIndicators(recyclerView: RecyclerView) {
        val linearSnapHelper = LinearSnapHelper()

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Look up the snapped item once scrolling has settled
                    recyclerView.layoutManager?.let { linearSnapHelper.findSnapView(it) }
                }
            }
        })

        // MonthlySummaryPaginationDecorator is added before the snap helper is attached, and each
        // list gets its own instance.
        recyclerView.addItemDecoration(MonthlySummaryPaginationDecorator())
        linearSnapHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Both subscriptions go into one container, so disposing it ends both. finishActivity is given
     * whatever the view model emits. The start-activity stream is keyed by the no-data item's
     * class, so only that source's events launch screens.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.finishActivity(summaryViewModel).subscribe { finishActivity(it) }
        )
        compositeDisposable.add(eventBus
            .startActivity(MonthlySummaryNoDataItemViewModel::class.java)
            .subscribe { startActivity(it) })
        return compositeDisposable
    }

}
