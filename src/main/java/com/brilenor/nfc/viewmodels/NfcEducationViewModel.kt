/*
 * Drives an education pager over a fixed list of layouts. current holds the page index, and
 * goToPage moves it and relabels both buttons. The Next and Skip handlers either move to a page
 * or, on the last page, pop the fragment back stack.
 */
package com.brilenor.nfc.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.NfcEducationPagerAdapter
import app.ui.ResourceIds22

class NfcEducationViewModel(
    val educationLayouts: List<Int>,
    val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    var adapter: NfcEducationPagerAdapter? = null
        set(value) {
            field = value
            // Assigning a new adapter loads all layouts into it at once; assigning null only drops
            // the reference.
            value?.setItems(educationLayouts)
        }

    val current = MutableLiveData<Int>(0)

    val numberOfPages = educationLayouts.size

    /**
     * Labels are recomputed only in goToPage, so with a single layout these starting values stay
     * until a page change.
     */
    val skipButtonText = MutableLiveData<Int>(ResourceIds22.educationSkip)

    val nextButtonText = MutableLiveData<Int>(ResourceIds22.educationNext)

    private fun handleButton(nextPage: Int) {
        if (isOnLastPage()) {
            eventBus.send(FragmentPopBackStackEvent(this))
        } else {
            goToPage(nextPage)
        }
    }

    fun goToPage(page: Int) {
        // No bounds check is made, so any index is stored as given.
        current.value = page
        if (isOnLastPage()) {
            skipButtonText.value = ResourceIds22.educationClose
            nextButtonText.value = ResourceIds22.educationClose
        } else {
            skipButtonText.value = ResourceIds22.educationSkip
            nextButtonText.value = ResourceIds22.educationNext
        }
    }

    fun isOnLastPage(): Boolean {
        val value = current.value
        // With an empty list lastIndex is -1, so this stays false for every page reached through
        // Next.
        return value != null && value == educationLayouts.lastIndex
    }

    /**
     * From the last page this pops instead of advancing. With three layouts, pressing on page 1
     * goes to page 2 and switches both labels to close.
     */
    fun nextPressed() = handleButton((current.value ?: 0) + 1)

    /**
     * Jumps straight to the last page, or pops if already there.
     */
    fun skipPressed() = handleButton(educationLayouts.lastIndex)
}
