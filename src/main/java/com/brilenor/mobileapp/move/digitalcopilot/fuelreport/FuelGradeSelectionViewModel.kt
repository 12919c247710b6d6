/*
 * Drives the fuel grade selection screen by mirroring a fuel grade state from
 * FuelGradeSelectionDataManager into observable fields for data binding. getFuelPriceSelection
 * starts the load and subscribes to that state, and each non-null state goes through updateState.
 * Editing the price text re-runs the Apply button check through a property callback.
 * onContinueClicked either closes the screen or saves the price as the preferred one for vin, then
 * reports analytics. vin must be assigned before the load or the continue action, and
 * onViewInitialised must run before a state arrives for the keyboard to open.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import android.view.View
import android.widget.EditText
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity
import com.melbevan.digitalcopilot.utils.YearAndMonthUtil
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.subscribeBy
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.primitives.Doubles
import io.reactivex.disposables.Disposable
import strings.CharCodec
import strings.CodePointIterator
import strings.DualKeyDecoder
import strings.KeyedDecoder
import strings.PrimarySeed
import strings.QuaternarySeed
import strings.SecondarySeed
import strings.ShortKeyDecoder
import strings.TertiarySeed

class FuelGradeSelectionViewModel(
    private val eventBus: UnboundViewEventBus,
    private val fuelGradeSelectionDataManager: FuelGradeSelectionDataManager,
    private val yearAndMonthUtil: YearAndMonthUtil,
    private val viewUtils: ViewUtils,
    private val moveAnalyticsManager: MoveAnalyticsManager,
    private val errorMessageUtil: ErrorMessageUtil,
    private val priceInputFilter: PriceInputFilter,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * Must be set before getFuelPriceSelection or onContinueClicked, since both read it and an
     * unset lateinit throws.
     */
    lateinit var vin: String
    val adapter = fuelGradeSelectionDataManager.adapter
    /**
     * Bound to the price input; in the custom state its text becomes the saved price, and every
     * change re-runs updateApplyButtonState.
     */
    val fuelPriceValue = ObservableField("")
    val fuelPriceGrade = ObservableField("")
    val fuelPriceVolumeText = ObservableField("")
    val fuelPriceTextEditable = ObservableBoolean(false)
    /**
     * Starts enabled and is recomputed only when fuelPriceValue changes.
     */
    val isApplyButtonEnabled = ObservableBoolean(true)
    val showLoading = ObservableBoolean(false)
    val drawable = ObservableInt(R.drawable.map_loading_logo_anim)
    /**
     * Only 0 selects the first-tab analytics labels; any other value, including the initial -1, is
     * reported as another tab.
     */
    var currentTab = -1
    /**
     * Observed in getFuelPriceSelection and read directly in onContinueClicked, so a click before
     * any state arrives does nothing.
     */
    private val state = fuelGradeSelectionDataManager.state
    /**
     * Held from onViewInitialised so updateState can open the keyboard; stays null until then.
     */
    private var view: View? = null
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateApplyButtonState()
        }
    }

    /**
     * Registered at construction so that values set by updateState also refresh the Apply button.
     */
    init {
        fuelPriceValue.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    private fun disposeOnLifecycle(disposable: Disposable) {
        this.subscribeOnLifecycle(disposable)
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    private fun getCurrentFuelPrice(currentState: FuelGradeSelectionState): FuelPrice = when (currentState) {
        is FuelGradeSelectionState.Selectable -> currentState.getFuelPrice()
        is FuelGradeSelectionState.Custom -> getCustomFuelPrice()
    }

    /**
     * Empty text yields a price of 0.0, which updatePreferredFuelPrice treats as nothing to save;
     * text parseDouble cannot read makes it throw.
     */
    private fun getCustomFuelPrice() =
        FuelPrice(if (fuelPriceValue.get()!!.isNotEmpty()) java.lang.Double.parseDouble(fuelPriceValue.get()!!) else 0.0, 0)

    /**
     * Clears the loading indicator so the screen is not left spinning after a failed load.
     */
    private fun onFuelPriceDataError(throwable: Throwable) {
        throwable.printStackTrace()
        showLoading.set(false)
        errorMessageUtil.showErrorMessage(R.string.common_login_error_access_denied, 5)
    }

    /**
     * The entity is stamped with the previous month from yearAndMonthUtil; the screen closes only
     * after the save succeeds, while a failed save just prints the stack trace and leaves it open.
     */
    private fun performPreferredFuelPriceUpdate(currentFuelPrice: FuelPrice, currentState: FuelGradeSelectionState) {
        val preferredFuelPriceEntity = PreferredFuelPriceEntity(
            vin,
            yearAndMonthUtil.previousMonthAndYear(),
            currentFuelPrice,
            currentState.currencyCode,
            currentState.origin
        )

        // Tied to the lifecycle so the save subscription is released with the view model.
        disposeOnLifecycle(
            fuelGradeSelectionDataManager.updatePreferredFuelPrice(preferredFuelPriceEntity).subscribeBy(
                { finishActivity() },
                { it.printStackTrace() }
            )
        )
    }

    /**
     * Tab 0 and every other tab send different action values under one attribute key.
     */
    private fun trackChangeFuelPriceUpdated(tabIndex: Int) {
        val action =
            if (tabIndex == 0) DualKeyDecoder.decode("", (SecondarySeed.value() xor 0x8247).toShort(), (SecondarySeed.value() xor 0x8a9c).toShort())
            else KeyedDecoder.decode("", (PrimarySeed.value() xor 0x746e).toShort())
        val attributes = mapOf(
            ShortKeyDecoder.decode("", (PrimarySeed.value() xor 0x33a0).toShort()) to action
        )
        amplitudeAnalytics.trackAmplitude(changeFuelPriceEventName(), attributes)
    }

    // Decodes the amplitude event name sent when the fuel price changes
    private fun changeFuelPriceEventName(): String {
        val key = (QuaternarySeed.value() xor 0x9042).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(codec.decode(codePoint) - (3 * key + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the apply action label reported for the first tab
    private fun firstTabApplyAction(): String {
        val key = (SecondarySeed.value() xor 0xbea6).toShort()
        val step = (SecondarySeed.value() xor 0x8106).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(((index * step) xor key.toInt()) + codec.decode(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the apply action label reported for the other tabs
    private fun otherTabApplyAction(): String {
        val offset = (TertiarySeed.value() xor 0xae1).toShort()
        val subtrahend = (TertiarySeed.value() xor 0x995).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(offset + index + codec.decode(codePoint) - subtrahend)
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Example: "1.5" enables the button, while "", spaces, "0" or "0.00" disable it.
     */
    private fun updateApplyButtonState() {
        if (TextUtils.isBlank(fuelPriceValue.get())) {
            isApplyButtonEnabled.set(false)
        } else if (Doubles.tryParse(fuelPriceValue.get()) != 0.0) {
            isApplyButtonEnabled.set(true)
        } else isApplyButtonEnabled.set(false)
    }

    /**
     * A zero price skips the save entirely, so the screen stays open even though analytics are
     * still sent by onContinueClicked.
     */
    private fun updatePreferredFuelPrice(currentState: FuelGradeSelectionState) {
        val currentFuelPrice = getCurrentFuelPrice(currentState)
        if (currentFuelPrice.price != 0.0) {
            performPreferredFuelPriceUpdate(currentFuelPrice, currentState)
        }
    }

    /**
     * Each call adds another observer and another load, so it is meant to be called once per
     * lifecycle owner.
     */
    fun getFuelPriceSelection(lifecycleOwner: LifecycleOwner) {
        showLoading.set(true)
        // Null values are skipped so the bound fields keep their last contents.
        state.observe(lifecycleOwner, Observer { if (it != null) updateState(it) })
        // Loading is cleared on success here and on failure inside onFuelPriceDataError.
        disposeOnLifecycle(fuelGradeSelectionDataManager.updateFuelPriceSelectionData(vin).subscribeBy(
            { showLoading.set(false) },
            {
                onFuelPriceDataError(it)
            }
        ))
    }

    /**
     * Analytics are sent right after the branch, before any asynchronous save has finished, and
     * they are sent whether the save happens, is skipped for a zero price or fails.
     */
    fun onContinueClicked() {
        state.value?.apply {
            when {
                // An already preferred price needs no write, so the screen closes at once.
                isCurrentlyPreferred -> finishActivity()
                else -> updatePreferredFuelPrice(this)
            }
            moveAnalyticsManager.trackFuelReportChangeFuelPriceApplyAction(
                    vin,
                    if (currentTab == 0) firstTabApplyAction() else otherTabApplyAction(),
                    fuelPriceGrade.get()
                    )

            trackChangeFuelPriceUpdated(currentTab)
        }
    }

    fun onDismissClicked() = finishActivity()

    fun onKeyboardDoneClick(v: View) {
        viewUtils.hideSoftKeyboard(v)
    }

    /**
     * Only an EditText gets the price filter, which replaces any filters it already had; any view
     * is kept for the keyboard.
     */
    fun onViewInitialised(v: View) {
        (v as? EditText)?.let {
            it.filters = arrayOf(priceInputFilter)
        }
        view = v
    }

    /**
     * Setting fuelPriceValue triggers the Apply button check through the callback.
     */
    fun updateState(state: FuelGradeSelectionState) {
        fuelPriceValue.set(state.fuelPriceWithCurrency)
        fuelPriceGrade.set(state.fuelGradeText)
        fuelPriceVolumeText.set(state.fuelPriceVolumeText)
        fuelPriceTextEditable.set(state.textIsEditable)
        // The keyboard opens only for an editable state and only once a view has been supplied.
        if (fuelPriceTextEditable.get()) {
            view?.let { viewUtils.showSoftKeyboard(it) }
        }
    }
}
