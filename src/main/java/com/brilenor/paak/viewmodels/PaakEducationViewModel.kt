/*
 * Drives a paged education flow over the screen list given at construction. It tracks the current
 * page index in position and the labels of the skip and main buttons. The view reports page
 * changes through pageSelected, which stores the index, logs analytics and picks the labels. The
 * button handlers go through clickToPage, which either moves the index or, from the last page,
 * sends an event that finishes the activity affinity. Construction calls pageSelected(0), so the
 * list must hold at least one screen or require throws IllegalArgumentException.
 */
package com.brilenor.paak.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.adapters.EducationFragmentPagerAdapter
import com.brilenor.paak.util.PaakAppActivities
import com.brilenor.viewutils.R
import zj.SeedProviderD
import zj.SeedProviderF
import zj.StringDecoderA
import zj.StringDecoderF2

class PaakEducationViewModel(
        val sharedPrefsUtil: SharedPrefsUtil,
        val eventBus: UnboundViewEventBus,
        val educationScreenList: List<Int>,
        paakAmplitudeLogger: AmplitudeEventLogger,
        val paakAppActivities: PaakAppActivities,
        val resourceProvider: ResourceProvider
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    var adapter: EducationFragmentPagerAdapter? = null
        set(value) {
            value?.apply {
                fragmentViewList = educationScreenList
                notifyDataSetChanged()
            }
            field = value
        }

    val skipPaakEducation = ObservableField<String>()
    val position = MutableLiveData<Int>(0)
    val buttonText = ObservableField(resourceProvider.getString(R.string.common_next))

    val numberOfScreens: Int
        get() = educationScreenList.size

    init {
        val screenCurrentNum = MediatorLiveData<String>().apply {
            addSource(position, {
                value = (it + 1).toString()
            })
        }
        pageSelected(0)
    }

    /**
     * From the last index this finishes instead of moving. Otherwise it only sets position, so the
     * labels change only when pageSelected runs for the new page. Example with four screens: at
     * index 1 the next button sets 2, and at index 3 it finishes.
     */
    private fun clickToPage(i: Int) {
        when {
            isOnLastScreen() -> eventBus.send(FinishActivityEvent.build(this).finishAffinity())
            else -> position.value = i
        }
    }

    private fun isOnLastScreen(): Boolean {
        // Compares against the last index; a null position counts as not last.
        return position.value?.equals(educationScreenList.size - 1) ?: false
    }

    private fun logAnalytics() {
        position.value?.let {
            // An event is logged only when index 3 is selected through pageSelected.
            if (3 == it) {
                val seed = SeedProviderF.seed()
                logEvent(StringDecoderF2.decode("", ((seed or 0x2def) and (seed.inv() or 11759.inv())).toShort()))
            }
        }
    }

    fun onButtonClicked() {
        clickToPage((position.value ?: 0) + 1)
    }

    fun onSkipClicked() {
        // Jumps straight to index 3, or finishes if the current page is already the last one.
        clickToPage(3)
    }

    fun pageSelected(i: Int) {
        // The message lambda runs only when the index is too large; negative indices pass this
        // check.
        require(i < educationScreenList.size) {
            val seed = SeedProviderD.seed()
            StringDecoderA.decode("", (((-12404).inv() and seed) or (seed.inv() and 0x3073.inv())).toShort())
        }
        position.value = i
        logAnalytics()
        if (isOnLastScreen()) {
            skipPaakEducation.set(resourceProvider.getString(R.string.move_paak_education_last_finish_cta))
            buttonText.set(resourceProvider.getString(R.string.move_paak_education_last_finish_cta))
        } else {
            skipPaakEducation.set(resourceProvider.getString(R.string.move_paak_education_finish_cta))
            buttonText.set(resourceProvider.getString(R.string.common_next))
        }
    }

}
