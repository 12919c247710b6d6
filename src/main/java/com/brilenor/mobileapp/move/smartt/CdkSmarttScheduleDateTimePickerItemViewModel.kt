/*
 * Runs a three-step month, date and time picker in which each widget unlocks the next one. Month
 * choices come from monthDateTimeManager without any service call. Date and time choices are
 * fetched from the schedule service for the current dealer. The chosen value comes back through
 * the transient data store as a PDLDateSelectedUseCase, which is routed to the matching update
 * method. Choosing a month clears the date and time, choosing a date clears the time, and choosing
 * a time sends the API-format date and time to the parent view model. All selection state lives in
 * monthDateTimeManager, so setDealerID must be called before any date or time widget is tapped.
 */
package com.brilenor.mobileapp.move.smartt

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.schedule_service.models.PickupLocationDetails
import com.melbevan.schedule_service.providers.ScheduleServiceProvider
import com.brilenor.mobileapp.move.PDLDateTimePickerViewModel
import com.brilenor.mobileapp.move.PDLDateViewModel
import com.brilenor.mobileapp.move.smartt.models.OsbDateErrorResponse
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PDLDateSelectedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase

import io.reactivex.disposables.Disposable

class CdkSmarttScheduleDateTimePickerItemViewModel constructor(
        val pdlDateTimePickerViewModel: PDLDateTimePickerViewModel,
        private val scheduleServiceProvider: ScheduleServiceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val monthDateTimeManager: CdkMonthDateTimeDataManager,
        private val resourceProvider: ResourceProvider,
        private val networkingErrorUtil: NetworkingErrorUtil) : CdkSmarttItemViewModel() {

    val dateWidgetTitle = ObservableField<String>()
    val monthWidgetTitle = ObservableField<String>()
    val timeWidgetTitle = ObservableField<String>()

    val date = ObservableField<String>()
    val time = ObservableField<String>()
    val month = ObservableField<String>()

    /**
     * If setDealerID has not been called yet, the date and time widget handlers throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dealerID: String

    val isMonthEnabled = ObservableBoolean()
    val isDateEnabled = ObservableBoolean()
    val isTimeEnabled = ObservableBoolean()

    private lateinit var selectedTransporationType: String

    val isMonthSelected = ObservableBoolean()
    val isDateSelected = ObservableBoolean()
    val isTimeSelected = ObservableBoolean()

    /**
     * This is assigned only in subscribePickerSelection, so removeSupscription throws if ON_CREATE
     * was never delivered to this observer.
     */
    private lateinit var disposable: Disposable

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribePickerSelection() {
        // The filter skips emissions whose use case has already been removed from the store. The
        // map takes the use case out of the store and passes it on, so each saved selection is
        // handled at most once.
        disposable = transientDataProvider.observeUseCase(PDLDateSelectedUseCase::class.java)
                .filter { transientDataProvider.containsUseCase(PDLDateSelectedUseCase::class.java) }
                .map { transientDataProvider.remove(PDLDateSelectedUseCase::class.java) }
                .subscribe { pdldsuc ->
                    updateSelectedValuesOnWidget(pdldsuc)
                }
    }

    /**
     * The transport type must reach monthDateTimeManager before the titles are reset, because the
     * titles are read from its getPickerTitle. For example, resetWidgets(type, false) leaves all
     * three widgets disabled and unselected.
     */
    fun resetWidgets(transportType: String, shouldEnableMonth: Boolean = true) {
        selectedTransporationType = transportType
        monthDateTimeManager.setTransportType(selectedTransporationType)
        reSetWidgetTitle()
        resetWidgetSubTitle()
        resetWidgetEnableStatus(shouldEnableMonth)
        resetWidgetSelectionStatus()
    }

    fun setDealerID(dealerID: String) {
        this.dealerID = dealerID
    }

    private fun resetWidgetSelectionStatus() {
        isMonthSelected.set(false)
        isDateSelected.set(false)
        isTimeSelected.set(false)
    }

    /**
     * Only the month widget can start enabled; the date and time widgets are enabled later by
     * updateSelectedMonth and updateSelectedDate.
     */
    private fun resetWidgetEnableStatus(shouldEnableMonth: Boolean) {
        isMonthEnabled.set(shouldEnableMonth)
        isDateEnabled.set(false)
        isTimeEnabled.set(false)
    }

    private fun resetWidgetSubTitle() {
        month.set(resourceProvider.getString(R.string.common_copy_select))
        date.set(resourceProvider.getString(R.string.common_copy_select))
        time.set(resourceProvider.getString(R.string.common_copy_select))
    }

    private fun reSetWidgetTitle() {
        monthWidgetTitle.set(getDisplayText(PDLDateViewModel.PDL_DATE_PICKER_TYPE.MONTH_PICKER_TYPE))
        dateWidgetTitle.set(getDisplayText(PDLDateViewModel.PDL_DATE_PICKER_TYPE.DAY_PICKER_TYPE))
        timeWidgetTitle.set(getDisplayText(PDLDateViewModel.PDL_DATE_PICKER_TYPE.TIME_PICKER_TYPE))
    }

    private fun getDisplayText(pickerType: PDLDateViewModel.PDL_DATE_PICKER_TYPE): String {
        return resourceProvider.getString(monthDateTimeManager.getPickerTitle(pickerType))
    }

    fun onClickMonthWidget(view: View) {
        getCdkSmarttViewModel().hideSoftkeyboard(view)
        // Asks the manager for six months of display-format values; no loading indicator is shown
        // because no network call is made.
        val values = monthDateTimeManager.getDisplayFormatMonths(6)
        showPickerWith(values, PDLDateViewModel.PDL_DATE_PICKER_TYPE.MONTH_PICKER_TYPE)
    }

    fun onClickDateWidget(view: View) {
        getCdkSmarttViewModel().hideSoftkeyboard(view)
        // The spinner shown here is hidden by showPickerWith, showError or onDatePickerError,
        // whichever one the result reaches.
        showLoading()

        subscribeOnLifecycle(scheduleServiceProvider
                .getAvailableDates(dealerID, monthDateTimeManager.availableDateRequest)
                .map { monthDateTimeManager.getDisplayFormatDates(it) }
                .subscribe({
                    // An empty list of dates shows a no-dates banner instead of opening an empty
                    // picker.
                    if (it.isEmpty()) {
                        showError(R.string.move_osb_dates_unavailable_error)
                    } else {
                        showPickerWith(it, PDLDateViewModel.PDL_DATE_PICKER_TYPE.DAY_PICKER_TYPE)
                    }
                }, {
                    onDatePickerError(it)
                })
        )
    }

    /**
     * Tries to parse the error body as an OsbDateErrorResponse. If its status code equals
     * FAR_AWAY_PICKUP_LOCATION_ERROR_CODE, the far-away banner is shown. Any other code, or a body
     * that cannot be parsed, shows the generic reservations failure banner.
     */
    private fun onDatePickerError(it: Throwable) {
        hideLoading()
        val response = networkingErrorUtil.getResponse(it, OsbDateErrorResponse::class.java)
        if (response.isPresent) {
            val showAllowedDistanceErrorMessage = response.get().status.code == FAR_AWAY_PICKUP_LOCATION_ERROR_CODE
            showError(if (showAllowedDistanceErrorMessage) R.string.move_pdl_error_far_away_pickup_location else R.string.move_pdl_reservations_api_failure_or_data_missing)
        } else {
            showError(R.string.move_pdl_reservations_api_failure_or_data_missing)
        }
    }

    /**
     * A new month invalidates any earlier date and time. The date widget is enabled again, the
     * time widget is disabled, and both labels go back to the common select text.
     */
    fun updateSelectedMonth(month: String) {
        monthDateTimeManager.setSelectedMonth(month)
        isDateEnabled.set(true)
        isTimeEnabled.set(false)

        isMonthSelected.set(true)
        isDateSelected.set(false)
        isTimeSelected.set(false)

        this.month.set(monthDateTimeManager.getDisplayMonth())
        date.set(resourceProvider.getString(R.string.common_copy_select))
        time.set(resourceProvider.getString(R.string.common_copy_select))
    }

    /**
     * This leaves the month selection flags untouched and only opens the time step. Any previously
     * chosen time is cleared.
     */
    fun updateSelectedDate(date: String) {
        monthDateTimeManager.setSelectedDate(date)
        isTimeEnabled.set(true)
        isDateSelected.set(true)
        isTimeSelected.set(false)
        this.date.set(monthDateTimeManager.getDisplayDate())
        time.set(resourceProvider.getString(R.string.common_copy_select))
    }

    fun onClickTimeWidget(view: View) {
        getCdkSmarttViewModel().hideSoftkeyboard(view)
        showLoading()
        subscribeOnLifecycle(
                scheduleServiceProvider.getAvailableTimes(dealerID, monthDateTimeManager.availableTimeRequest)
                        .map { monthDateTimeManager.getDisplayFormatTimes(it) }
                        .subscribe({
                            // As with dates, an empty result shows a no-times banner instead of
                            // opening the picker.
                            if (it.isEmpty()) {
                                showError(R.string.move_osb_times_unavailable_error)
                            } else {
                                showPickerWith(it, PDLDateViewModel.PDL_DATE_PICKER_TYPE.TIME_PICKER_TYPE)
                            }
                        }, {
                            // Unlike date errors, time errors never inspect the response body and
                            // always show the generic failure banner.
                            showError(R.string.move_pdl_reservations_api_failure_or_data_missing)
                        }))
    }

    /**
     * This is the last step. The combined value in API format, built by the manager from the
     * chosen month, date and time, is passed to the parent view model's onDateTimeChanged.
     */
    fun updateSelectedTime(time: String) {
        monthDateTimeManager.setSelectedTime(time)
        isTimeSelected.set(true)
        this.time.set(monthDateTimeManager.getDisplayTime())
        getCdkSmarttViewModel().onDateTimeChanged(monthDateTimeManager.apiFormatDateAndTime)
    }

    /**
     * Hides the spinner and the picker list before posting the banner, so the banner is never
     * shown on top of an open picker.
     */
    private fun showError(messageId: Int) {
        hideLoading()
        pdlDateTimePickerViewModel.isListVisible().set(false)
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, messageId), true))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The picker header uses the same text as the widget title for this picker type, and the
     * loading spinner is cleared before the list appears.
     */
    private fun showPickerWith(dates: List<String>, pickerType: PDLDateViewModel.PDL_DATE_PICKER_TYPE) {
        hideLoading()
        pdlDateTimePickerViewModel.isListVisible().set(true)
        pdlDateTimePickerViewModel.getTitle().set(getDisplayText(pickerType))
        pdlDateTimePickerViewModel.updatePicker(dates, pickerType)
    }


    fun closeModal() {
        pdlDateTimePickerViewModel.isListVisible().set(false)
    }

    /**
     * While the picker list is open, back only closes it and returns false; otherwise the decision
     * is left to the parent class.
     */
    override fun onBackPressed(): Boolean {
        if (pdlDateTimePickerViewModel.isListVisible().get()) {
            closeModal()
            return false
        }

        return super.onBackPressed()
    }

    /**
     * The list is closed first, and then the selection is routed by pickerType. The value is
     * always carried in the date field, even for months and times.
     */
    private fun updateSelectedValuesOnWidget(pdlDateSelectedUseCase: PDLDateSelectedUseCase) {
        pdlDateTimePickerViewModel.isListVisible().set(false)
        when (pdlDateSelectedUseCase.pickerType) {
            PDLDateViewModel.PDL_DATE_PICKER_TYPE.MONTH_PICKER_TYPE -> updateSelectedMonth(pdlDateSelectedUseCase.date)
            PDLDateViewModel.PDL_DATE_PICKER_TYPE.DAY_PICKER_TYPE -> updateSelectedDate(pdlDateSelectedUseCase.date)
            PDLDateViewModel.PDL_DATE_PICKER_TYPE.TIME_PICKER_TYPE -> updateSelectedTime(pdlDateSelectedUseCase.date)
        }
    }

    /**
     * Ends the selection subscription started at ON_CREATE, so no picker result reaches this view
     * model after it is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeSupscription() {
        disposable.dispose()
    }

    /**
     * The value, which may be null, is passed straight to the manager, which builds the date and
     * time requests.
     */
    fun setPickupLocationDetails(pickupLocationDetails: PickupLocationDetails?) {
        monthDateTimeManager.setPickupLocationDetails(pickupLocationDetails)
    }

    companion object {
        private const val FAR_AWAY_PICKUP_LOCATION_ERROR_CODE = 2712418
    }
}
