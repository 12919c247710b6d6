/*
 * Shows a monthly journey summary screen. onCreate injects dependencies and inflates a data-bound
 * layout. It then gives each nested binding its own child view model, taken from the injected
 * summary view model. A string is read from the launching intent's extras under a key rebuilt at
 * runtime with a code-point cipher, and it is passed to the view model's setData, possibly as
 * null. Three horizontal lists then get a snap helper and pagination decoration. The event-bus
 * subscriptions that finish this screen or start activities for the no-data item are returned as
 * one disposable group.
 */
package com.melbevan.journeys.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ActivityJourneysMonthlySummaryBinding
import com.melbevan.journeys.ui.MonthlySummaryPaginationDecorator
import com.melbevan.journeys.ui.viewmodel.JourneyMonthlySummaryViewModel
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryNoDataItemViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import cipher.SeedProviderG
import cipher.CharCipher
import cipher.CodePointIterator

class JourneyMonthlySummaryActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var summaryViewModel: JourneyMonthlySummaryViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger.android expects, so the lateinit fields
        // are set before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityJourneysMonthlySummaryBinding>(this, R.layout.activity_journeys_monthly_summary)
        binding.viewModel = summaryViewModel
        binding.monthlySummaryHeader.viewModel = summaryViewModel.headerViewModel
        binding.monthlySummaryJourneys.viewModel = summaryViewModel.journeyItemViewModel
        binding.monthlySummaryDriving.viewModel = summaryViewModel.drivingItemViewModel
        binding.monthlySummaryTaggedJourneys.viewModel = summaryViewModel.taggedJourneysItemViewModel
        binding.monthlySummaryNoData.viewModel = summaryViewModel.noDataItemViewModel
        binding.monthlySummaryNoData.noDataDistanceTile.viewModel = summaryViewModel.noDataItemViewModel.totalDistanceTileViewModel
        binding.monthlySummaryNoData.noDataJourneyNumberTile.viewModel = summaryViewModel.noDataItemViewModel.totalJourneysTileViewModel
        binding.monthlySummaryNoData.noDataInsightsTile.viewModel = summaryViewModel.noDataItemViewModel.drivingDetailsTileViewModel
        // The binding needs a lifecycle owner to observe lifecycle-aware observables used in its
        // expressions.
        binding.lifecycleOwner = this
        binding.progressBarVM = lottieProgressBarViewModel

        // Each of the three list adapters receives this activity as its lifecycle owner, matching
        // the binding.
        summaryViewModel.journeyItemViewModel.adapter.setLifecycleOwner(this)
        summaryViewModel.drivingItemViewModel.adapter.setLifecycleOwner(this)
        summaryViewModel.taggedJourneysItemViewModel.adapter.setLifecycleOwner(this)

        // This is null when there are no intent extras or when the extras hold no string under the
        // rebuilt key, and setData receives that null as is.
        val data = intent?.extras?.let { extras ->
            // The extras key is stored encoded and decoded here
            val seed = SeedProviderG.seed()
            // Offset and shift both come from the seed, and each character is moved by offset
            // minus shift plus its index, so the shift changes with position.
            val offset = (seed xor 0x31da).inv().toShort().toInt()
            val shift = (SeedProviderG.seed() xor 0xffff99af.toInt()).toShort().toInt()
            val encoded = ""
            // The array is sized by UTF-16 length, which is at least the code point count, so
            // index never runs past the end. Only the first index entries form the key.
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                // Each code point selects its own cipher, which turns it into a value and back
                // into a code point after the shift.
                val charCipher = CharCipher.forCodePoint(codePoint)
                val value = charCipher.toValue(codePoint)
                codePoints[index] = charCipher.fromValue(offset + index + value - shift)
                index++
            }
            extras.getString(String(codePoints, 0, index))
        }
        summaryViewModel.setData(data)

        setupRecyclerViewSnapAndIndicators(binding.monthlySummaryJourneys.recyclerViewJourneys)
        setupRecyclerViewSnapAndIndicators(binding.monthlySummaryDriving.recyclerViewDriving)
        setupRecyclerViewSnapAndIndicators(binding.monthlySummaryTaggedJourneys.recyclerViewTaggedJourneys)
    }

    /**
     * Both subscriptions are collected in one CompositeDisposable so the caller can dispose them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(eventBus.finishActivity(summaryViewModel).safeSubscribe(::finishActivity))

        // Launch requests are taken from events keyed by the no-data item view model's class, not
        // by the summary view model.
        disposables.add(eventBus.startActivity(MonthlySummaryNoDataItemViewModel::class.java).safeSubscribe(::startActivity))

        return disposables
    }

    private fun setupRecyclerViewSnapAndIndicators(recyclerView: RecyclerView) {
        val snapHelper = LinearSnapHelper()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.layoutManager?.let {
                        snapHelper.findSnapView(it)
                    }
                }
            }
        })
        // Every list gets its own decoration instance.
        recyclerView.addItemDecoration(MonthlySummaryPaginationDecorator())
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so each
        // list must go through this setup only once.
        snapHelper.attachToRecyclerView(recyclerView)
    }
}
