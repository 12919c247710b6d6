package com.brilenor.rental.ui.pickupinfo

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.ui.pickuplocations.RentalPickupSearchProvider
import com.brilenor.rental.ui.vehicleclass.VehicleClassesProvider
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalAllVehiclesUseCase
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import java.text.DateFormat
import java.util.Calendar
import com.brilenor.rental.viewmodels.RentalPickupInfoMessageBannerViewModel

/**
 * The pickup details screen's view model, as the rental component makes it; its banner is the screen's own. Its members
 * are the ones that the screen's binding and its pickup dialog's binding read: the chosen branch, date and time, and the
 * clicks that pick them and go on to the vehicle classes of that branch.
 */
class RentalPickupInfoViewModel(
        private val eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        val calendarProvider: CalendarProvider,
        val dateUtil: DateUtil,
        val rentalPickupSearchProvider: RentalPickupSearchProvider,
        val errorMessageUtil: ErrorMessageUtil,
        val vehicleClassesProvider: VehicleClassesProvider,
        val rxSchedulerProvider: RxSchedulerProvider,
        val amplitudeAnalytics: AmplitudeAnalytics
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    lateinit var infoMessageBannerViewModel: RentalPickupInfoMessageBannerViewModel

    val pickupLocation = ObservableField<String>()
    val pickupDate = ObservableField<String>()
    val pickupTime = ObservableField<String>()
    val pickupDateShown = ObservableField<SpannableStringBuilder>()
    val pickupTimeShown = ObservableField<SpannableStringBuilder>()
    val errorVisibility = ObservableBoolean()
    val isFromReviewScreen = ObservableBoolean(isEditFlow)
    val isModifyFlow = ObservableBoolean(transientDataProvider.containsUseCase(RentalManageBookingUseCase::class.java))

    private val pickupCalendar: Calendar = calendarProvider.instance

    init {
        // The branch that the pickup locations screen chose (or the booking being edited) comes back in the use case.
        if (transientDataProvider.containsUseCase(PickupInfoUseCase::class.java)) {
            val pickupInfo: PickupInfoUseCase = transientDataProvider.remove(PickupInfoUseCase::class.java)
            transientDataProvider.save(pickupInfo)
            pickupLocation.set(pickupInfo.pickupLocation)
        }
        showDateAndTime()
    }

    private fun showDateAndTime() {
        pickupDate.set(dateUtil.parseDateToString(pickupCalendar.time, DateFormat.MEDIUM))
        pickupTime.set(dateUtil.parseTimeToString(pickupCalendar.time, DateFormat.SHORT))
        pickupDateShown.set(SpannableStringBuilder(pickupDate.get()))
        pickupTimeShown.set(SpannableStringBuilder(pickupTime.get()))
    }

    fun onPickupDateClicked() {
        eventBus.send(DatePickerEvent.build(this)
            .year(pickupCalendar.get(Calendar.YEAR)).month(pickupCalendar.get(Calendar.MONTH)).day(pickupCalendar.get(Calendar.DAY_OF_MONTH))
            .minimumDate(calendarProvider.instance.timeInMillis)
            .listener { _, year, month, day -> pickupCalendar.set(year, month, day); showDateAndTime() })
    }

    fun onPickupTimeClicked() {
        eventBus.send(TimePickerEvent.build(this)
            .hour(pickupCalendar.get(Calendar.HOUR_OF_DAY)).minute(pickupCalendar.get(Calendar.MINUTE))
            .listener { _, hour, minute -> pickupCalendar.set(Calendar.HOUR_OF_DAY, hour); pickupCalendar.set(Calendar.MINUTE, minute); showDateAndTime() })
    }

    fun onPickupLocationClicked() {
        errorVisibility.set(false)
        savePickupInfo()
        eventBus.send(FragmentNavigationEvent(this)
            .setNavigationDirection(RentalPickupInfoFragmentDirections.actionRentalPickupInfoFragmentToRentalPickupLocationsFragment()))
    }

    fun onNextClicked() {
        val pickupInfo = savePickupInfo()
        if (pickupInfo.urn.isEmpty()) {
            errorVisibility.set(true)
            return
        }
        vehicleClassesProvider.getVehicleClasses(pickupInfo.urn, pickupInfo.urn)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .subscribe({
                transientDataProvider.save(RentalAllVehiclesUseCase(it))
                eventBus.send(FragmentNavigationEvent(this)
                    .setNavigationDirection(RentalPickupInfoFragmentDirections.actionRentalPickupInfoFragmentToRentalSelectVehicleFragment()))
            }, { errorMessageUtil.showNetworkError(it) })
    }

    /** Keeps the chosen date and time with the chosen branch (the pickup locations screen fills in the branch). */
    private fun savePickupInfo(): PickupInfoUseCase {
        val previous: PickupInfoUseCase? = transientDataProvider.remove(PickupInfoUseCase::class.java)
        val dateTime = "${pickupDate.get()} ${pickupTime.get()}"
        return PickupInfoUseCase(dateTime, previous?.pickupLocation ?: "", dateTime, previous?.urn ?: "",
            previous?.operatingHours ?: emptyList(), rentalBranch = previous?.rentalBranch, phoneNumber = previous?.phoneNumber)
            .also { transientDataProvider.save(it) }
    }
}
