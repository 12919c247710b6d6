package com.brilenor.rental.viewmodels

import com.melbevan.customviews.FragmentBannerViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

/** The pickup locations' banner that tells that a search found no branch; the view model shows and hides it. */
class RentalNoResultBannerViewModel(@JvmField val resourceProvider: ResourceProvider) : FragmentBannerViewModel() {

    fun showNoResultBanner() {
        message.set(resourceProvider.getString(R.string.common_label_noresults_predictivesearch))
        showBanner()
    }

    fun hideNoResultBanner() {
        hideBanner()
    }
}
