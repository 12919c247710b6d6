/*
 * Holds the pager adapter for the theft mode information modal. The adapter field stays empty
 * until setupViewModel is called with a fragment manager.
 */
package com.brilenor.svs.views.theftmode

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.TheftModePagerAdapter
import com.brilenor.core.BaseLifecycleViewModel

class TheftModeInformationModalViewModel : BaseLifecycleViewModel() {

    val adapter = ObservableField<FragmentPagerAdapter>()

    companion object {
        const val OFFSCREEN_PAGE_LIMIT = 2
    }

    fun setupViewModel(fragmentManager: FragmentManager) {
        // The page limit is passed to the adapter and matches the constant in the page view model.
        adapter.set(TheftModePagerAdapter(fragmentManager, OFFSCREEN_PAGE_LIMIT))
    }
}
