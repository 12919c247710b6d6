/*
 * Fills one page of the theft mode information modal for data binding. setData takes the page
 * position, waits for the selected vehicle's formatted label, and then writes a drawable, a title
 * and two description strings into the observable fields. Only the first page puts the vehicle
 * label into its text. The setTitleAndDescriptions overloads chain from resource ids down to the
 * fields. The button handlers send events on the shared event bus, either to open the dialer with
 * the call centre number or to go to the Home item.
 */
package com.brilenor.svs.views.theftmode

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.DrawableIds
import app.ModalPage
import app.StringIds
import app.ui.VehicleLabelFormatter
import app.ui.VinSelectionSource
import app.filterAndMap
import app.subscribeObservable
import app.subscribeObservableWithError
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository

internal class SvsTheftModeModalInformationalViewModel(private val resourceProvider: ResourceProvider,
                                                       private val eventBus: UnboundViewEventBus,
                                                       private val currentVehicleSelectionProvider: VinSelectionSource,
                                                       private val garageVehicleProvider: GarageVehicleProvider,
                                                       private val vehicleNameFormatUtil: VehicleLabelFormatter,
                                                       private val staticRepository: StaticResourceRepository) : BaseLifecycleViewModel() {

    val image = ObservableField<Drawable>()
    val title = ObservableField<String>()
    val description1 = ObservableField<String>()
    val description2 = ObservableField<String>()
    val isLastScreen = ObservableBoolean()

    companion object {
        const val OFFSCREEN_PAGE_LIMIT = 2
    }

    /**
     * With OFFSCREEN_PAGE_LIMIT at 2, this is true for position 1 and false for position 0.
     */
    private fun isLastScreen(position: Int) = position == OFFSCREEN_PAGE_LIMIT - 1

    fun launchDialer() {
        // A dialer event is sent for each number the repository emits, and the subscription ends
        // with this view model's lifecycle.
        subscribeOnLifecycle(subscribeObservable(staticRepository.stolenVehicleServicesCallCentrePhoneNumber) {
            eventBus.send(DialerEvent.build(this).phoneNumber(it))
        })

    }

    /**
     * Up navigation does the same as the Okay button and goes to the Home navigation item.
     */
    fun navigateUp() {
        onOkayButtonClicked()
    }

    fun onOkayButtonClicked() {
        eventBus.send(StartPillarFragmentEvent(RalraTroNavigationItems.Home.key))
    }

    fun setData(position: Int) {
        // Each call adds a new lifecycle-bound subscription. switchMap means a newer VIN drops the
        // older garage lookup, and the vehicle is formatted with a null second argument.
        currentVehicleSelectionProvider.currentSelectedVin
                .filterAndMap()
                .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .map { vehicleNameFormatUtil.formatLabel(it, null) }
                .subscribeObservableWithError({
                    // The fields are set again for each emitted label. A position matching neither
                    // page leaves them untouched.
                    if (position == ModalPage.FIRST.code()) {
                        setImage(DrawableIds.theftModePageOneImage)
                        setTitleAndDescriptions(StringIds.theftModePageOneTitle, StringIds.theftModePageOneDescription1, StringIds.theftModePageOneDescription2, it!!)
                    } else if (position == ModalPage.SECOND.code()) {
                        setImage(DrawableIds.theftModePageTwoImage)
                        // The second page ignores the label but still waits for one before its
                        // fields are set.
                        setTitleAndDescriptions(StringIds.theftModePageTwoTitle, StringIds.theftModePageTwoDescription1, StringIds.theftModePageTwoDescription2)
                    }
                },
                        Throwable::printStackTrace).let(::subscribeOnLifecycle)

        // This is set at once and does not wait for the vehicle label.
        isLastScreen.set(isLastScreen(position))
    }

    private fun setImage(@DrawableRes imageId: Int) {
        image.set(resourceProvider.getDrawable(imageId))
    }

    private fun setTitleAndDescriptions(@StringRes titleIndex: Int, @StringRes descriptionId1: Int, @StringRes descriptionId2: Int) {
        setTitleAndDescriptions(
                resourceProvider.getString(titleIndex),
                resourceProvider.getString(descriptionId1),
                resourceProvider.getString(descriptionId2)
        )
    }

    /**
     * Same as the three-id overload, except that the vehicle name is a format argument of the
     * first description.
     */
    private fun setTitleAndDescriptions(@StringRes titleIndex: Int, @StringRes descriptionId1: Int, @StringRes descriptionId2: Int, vehicleName: String) {
        setTitleAndDescriptions(
                resourceProvider.getString(titleIndex),
                resourceProvider.getString(descriptionId1, vehicleName),
                resourceProvider.getString(descriptionId2)
        )
    }

    /**
     * Final step of both overloads. Setting these observable fields updates the bound views.
     */
    private fun setTitleAndDescriptions(title: String, description1: String, description2: String) {
        this.title.set(title)
        this.description1.set(description1)
        this.description2.set(description2)
    }

}
