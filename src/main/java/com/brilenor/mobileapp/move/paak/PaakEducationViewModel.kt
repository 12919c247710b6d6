/*
 * Runs a paged education flow: the screen list comes from EducationScreenProvider, and position
 * holds the current page. pageSelected updates the button and skip texts, logs analytics and, on
 * the last page, stores the setup VIN. Button and skip clicks either move position forward or,
 * from the last page, send a finish-affinity event. The VIN held by a PaakKeySetupUseCase in
 * TransientDataProvider is moved into shared preferences on any click or when the last page is
 * selected.
 */
package com.brilenor.mobileapp.move.paak

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.move.education.EducationFragmentPagerAdapter
import com.brilenor.mobileapp.move.education.EducationScreenProvider
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PaakKeySetupUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.u16c
import zr.u1d4
import zr.u429
import zr.ue16u459

class PaakEducationViewModel constructor(private val sharedPrefsUtil: SharedPrefsUtil,
                                         private val eventBus: UnboundViewEventBus,
                                         educationScreenProvider: EducationScreenProvider,
                                         paakAmplitudeLogger: PaakAmplitudeLogger,
                                         private val transientDataProvider: TransientDataProvider,
                                         private val resourceProvider: ResourceProvider)
    : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    val skipPaakEducation: ObservableField<String> = ObservableField()

    val buttonText: ObservableField<String>

    /**
     * A non-null adapter gets the screen list and is refreshed before it is stored; setting null
     * only clears the field.
     */
    var adapter: EducationFragmentPagerAdapter? = null
        set(value) {
            value?.let {
                it.fragmentViewList = educationScreenList
                it.notifyDataSetChanged()
            }
            field = value
        }

    val position: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Declared before the init block, so it is already filled when init calls pageSelected(0).
     */
    private val educationScreenList: List<Int> = educationScreenProvider.getEducationScreenList(run {
        // decodes an encoded string
        val seed = u429.љ()
        val key = ((seed or 0x4cce) and (seed.inv() or 19662.inv())).toShort()
        val stepSeed = u429.љ()
        val step = ((stepSeed or 0x6940) and (stepSeed.inv() or 26944.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = u1d4("")
        var index = 0
        while (cursor.亱Ũ()) {
            val code = cursor.КŨ()
            val glyph = ue16u459.乍(code)
            codes[index] = glyph.亭К(glyph._К_3(code) - (index * step xor key.toInt()))
            index++
        }
        String(codes, 0, index)
    })

    val numberOfScreens: Int
        get() = educationScreenList.size

    /**
     * buttonText must be assigned before pageSelected(0), which sets it. An empty screen list
     * makes that first call throw, since 0 is not below a size of 0.
     */
    init {
        val currentPage = MediatorLiveData<String>()
        currentPage.addSource(position) { currentPage.value = (it + 1).toString() }

        buttonText = ObservableField(this.resourceProvider.getString(R.string.common_next))

        pageSelected(0)
    }

    fun onButtonClicked() {
        // A null position counts as page 0, so the click then targets page 1.
        val index = position.value ?: 0
        clickToPage(index + 1)
    }

    fun onSkipClicked() {
        // Targets page 3 unless already on the last page; with four screens, page 3 is the last
        // one.
        clickToPage(3)
    }

    /**
     * The VIN transfer runs first on every click. The last-page check then uses the page shown
     * before the move: with 4 screens, a click on page 3 sends the finish event, while a click on
     * page 1 sets position to 2.
     */
    private fun clickToPage(nextFragment: Int) {
        if (transientDataProvider.containsUseCase(PaakKeySetupUseCase::class.java)) {
            sharedPrefsUtil.vinForCurrentForegroundService =
                    transientDataProvider.remove(PaakKeySetupUseCase::class.java).vin
        }

        if (isOnLastScreen) {
            eventBus.send(FinishActivityEvent.build(this).apply { finishAffinity() })
        } else {
            position.value = nextFragment
        }
    }

    private val isOnLastScreen: Boolean
        get() = position.value != null && position.value!! == numberOfScreens - 1

    fun pageSelected(position: Int) {

        // Any index at or past the list size throws; negative indexes are not rejected here.
        if (position < educationScreenList.size) {
            this.position.value = position
            // Runs after position is updated, because logAnalytics reads the new value.
            logAnalytics()

            if (isOnLastScreen) {
                setCurrentVin()
                // On the last page the skip and main buttons show the same finish text.
                skipPaakEducation.set(resourceProvider.getString(R.string.move_paak_education_last_finish_cta))
                buttonText.set(resourceProvider.getString(R.string.move_paak_education_last_finish_cta))
            } else {
                skipPaakEducation.set(resourceProvider.getString(R.string.move_paak_education_finish_cta))
                buttonText.set(resourceProvider.getString(R.string.common_next))
            }
        } else {
            // decodes an encoded string
            val seed = u16c.љ()
            val key = (((-15571).inv() and seed) or (seed.inv() and 0x3cd2.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = u1d4("")
            var index = 0
            while (cursor.亱Ũ()) {
                val code = cursor.КŨ()
                val glyph = ue16u459.乍(code)
                val offset = key + key + key
                codes[index] = glyph.亭К(glyph._К_3(code) - ((offset and index) + (offset or index)))
                index = (index and 1) + (index or 1)
            }
            throw IllegalArgumentException(String(codes, 0, index))
        }
    }

    private fun logAnalytics() {
        val _position = position.value
        // Only page 3 is logged as a screen; other pages log nothing.
        if (_position != null && _position == 3) {
            // decodes an encoded string
            val seed = u429.љ()
            val key = ((17306.inv() and seed) or (seed.inv() and 0x439a)).toShort()
            val codes = IntArray("".length)
            val cursor = u1d4("")
            var index = 0
            while (cursor.亱Ũ()) {
                val code = cursor.КŨ()
                val glyph = ue16u459.乍(code)
                codes[index] = glyph.亭К(glyph._К_3(code) - ((key.toInt() or index) and (key.toInt().inv() or index.inv())))
                index = (index and 1) + (index or 1)
            }
            logScreen(String(codes, 0, index))
        }
    }

    /**
     * Same transfer as in clickToPage. It runs when the last page is selected, so the VIN is
     * stored even without a click.
     */
    private fun setCurrentVin() {
        if (transientDataProvider.containsUseCase(PaakKeySetupUseCase::class.java)) {
            sharedPrefsUtil.vinForCurrentForegroundService =
                    transientDataProvider.remove(PaakKeySetupUseCase::class.java).vin
        }
    }
}
