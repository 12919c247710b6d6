/*
 * Builds a pager view model that loads its smart card item view models into a smart card adapter
 * when its lifecycle reaches ON_CREATE, then asks the shared notifier to refresh that adapter. The
 * nested factory keeps the notifier, so callers pass only the cards, the list view model and the
 * shimmer view model for each pager.
 */
package com.brilenor.feature.smartcards.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.smartcards.adapters.SmartCardAdapter
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class SmartCardPagerViewModel(
    private val smartCards: List<SmartCardItemViewModel>,
    private val smartCardListViewModel: SmartCardListViewModel,
    private val adapterDataNotifier: AdapterDataNotifier,
    shimmerAnimationViewModel: ShimmerAnimationViewModel
) : BaseLifecycleViewModel() {

    /**
     * Created once per view model with the same notifier that later refreshes it; the private
     * setter stops outside code from replacing it.
     */
    var smartCardAdapter: SmartCardAdapter = SmartCardAdapter(adapterDataNotifier, shimmerAnimationViewModel)
        private set

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createStarterSmartTiles() {
        // Both setters run before notifyDataChange, so the refresh sees the new item list and the
        // list view model together.
        smartCardAdapter.setSmartCardItemViewModelList(smartCards)
        smartCardAdapter.setSmartCardPagerViewModel(smartCardListViewModel)
        adapterDataNotifier.notifyDataChange(smartCardAdapter)
    }

    /**
     * One factory can create many pagers, and every pager it creates shares the notifier it holds.
     */
    class SmartCardPagerFactory(private val adapterDataNotifier: AdapterDataNotifier) {

        fun newInstance(
            smartCards: List<SmartCardItemViewModel>,
            smartCardListViewModel: SmartCardListViewModel,
            shimmerAnimationViewModel: ShimmerAnimationViewModel
        ): SmartCardPagerViewModel {
            return SmartCardPagerViewModel(
                smartCards,
                smartCardListViewModel,
                adapterDataNotifier,
                shimmerAnimationViewModel
            )
        }
    }
}
