/*
 * Drives a map location preview panel by exposing logo, name, address and distance as data-binding
 * observables and turning touches and pin selection into use cases saved to the
 * TransientDataProvider. Data arrives through the EntityLocationMapUseCase subscription, which
 * calls setData; that stores the marker, registers this object as its listener, resolves the
 * drawables and fills the text fields. Selection swaps between the normal and selected drawable
 * pairs. Actions that need the marker do nothing until setData has run.
 */
package com.brilenor.mobileapp.find.panels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.DirectionsIntentBuilder
import app.ui.ResourceIds16
import app.ui.subscribeObservable
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.find.map.markers.LocationPinMarkerData
import com.brilenor.mobileapp.shared.DistanceHelper
import com.brilenor.mobileapp.shared.TouchEvent
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EntityLocationMapUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectLocationPinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDismissLocationPanelUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MapDirectionsUseCase

class LocationPreviewPanelViewModel(private val distanceHelper: DistanceHelper,
                                    private val transientDataProvider: TransientDataProvider,
                                    private val directionsIntentBuilder: DirectionsIntentBuilder,
                                    private val mapMarkerActionSubject: MapMarkerActionSubject)
    : BaseLifecycleViewModel(), MapPinViewModel {
    companion object {
        @JvmField
        val DEFAULT_LOGO_HOLDER_DRAWABLE = ResourceIds16.logoHolderDefault
        @JvmField
        val DEFAULT_LOGO_HOLDER_DRAWABLE_SELECTED = ResourceIds16.logoHolderDefaultSelected
        const val DEFAULT_LOGO_DRAWABLE = 0
        const val DEFAULT_LOGO_DRAWABLE_SELECTED = 0
        /**
         * A wrapper distance equal to this value hides the distance row through showDistance.
         */
        const val INVALID_DISTANCE = -1
    }

    val imageViewLogoSrc = ObservableInt()
    val imageViewLogoHolderSrc = ObservableInt()
    val name = ObservableField<String>()
    val address = ObservableField<String>()
    val distance = ObservableField<String>()
    val showDistance = ObservableBoolean(false)
    /**
     * These four start at the defaults and are only overwritten by non-zero marker values. They
     * are never reset, so a later marker with a null or zero value keeps the drawable from the
     * previous marker rather than the default.
     */
    private var logoDrawable = DEFAULT_LOGO_DRAWABLE
    private var logoDrawableSelected = DEFAULT_LOGO_DRAWABLE_SELECTED
    private var logoHolderDrawable = DEFAULT_LOGO_HOLDER_DRAWABLE
    private var logoHolderDrawableSelected = DEFAULT_LOGO_HOLDER_DRAWABLE_SELECTED
    private var mapMarkerData: LocationPinMarkerData? = null

    /**
     * Applies the normal drawable pair; selectPin below applies the selected pair to the same two
     * observables.
     */
    private fun deselectPin() {
        imageViewLogoHolderSrc.set(logoHolderDrawable)
        imageViewLogoSrc.set(logoDrawable)
    }

    private fun selectPin() {
        imageViewLogoHolderSrc.set(logoHolderDrawableSelected)
        imageViewLogoSrc.set(logoDrawableSelected)
    }

    private fun sendDismissLocationPanelUseCase() {
        transientDataProvider.save(FindDismissLocationPanelUseCase())
    }

    /**
     * Does nothing when no marker has been set.
     */
    private fun sendStartDetailsActivityUseCase() {
        mapMarkerData?.let {
            transientDataProvider.save(FindTriggerDetailsActivityEventUseCase(it.searchItem))
        }
    }

    private fun setDistanceVisibility(destinationLocationWrapper: DestinationLocationWrapper) {
        showDistance.set(destinationLocationWrapper.distance != INVALID_DISTANCE)
    }

    /**
     * Falls back only when both name and address1 are null or blank. For example, name "" and
     * address1 null show the postal code as the name and the city as the address. If only one is
     * blank, both are shown as they are.
     */
    private fun setNameAndAddressData() {
        mapMarkerData?.let {
            val name = it.searchItem.location.details.name
            val address = it.searchItem.location.details.address.address1
            if ((name.isNullOrBlank() && address.isNullOrBlank())) {
                this.name.set(it.searchItem.location.details.address.postalCode)
                this.address.set(it.searchItem.location.details.address.city)
            } else {
                this.name.set(name)
                this.address.set(address)
            }
        }
    }

    /**
     * Builds a directions intent from the current search item and hands it on as a
     * MapDirectionsUseCase.
     */
    fun directionsClicked() {
        mapMarkerData?.let {
            val intent = directionsIntentBuilder.fromSearchItem(it.searchItem).buildIntent()
            transientDataProvider.save(MapDirectionsUseCase(intent))
        }
    }

    fun onPanelEvent(@TouchEvent touchEvent: Int) {
        // 0: panel dismissed, 2: panel clicked
        when (touchEvent) {
            // On dismissal the pin is reverted to its normal drawables before the dismiss use case
            // is saved.
            0 -> {
                deselectPin()
                sendDismissLocationPanelUseCase()
            }
            2 -> {
                sendStartDetailsActivityUseCase()
            }
        }
    }

    /**
     * A single-item marker highlights itself and saves a deselect-and-animate use case. Any other
     * marker is passed to mapMarkerActionSubject to show the preview panel.
     */
    override fun onPinSelected() {
        mapMarkerData?.let {
            if (it.isSingleItem()) {
                selectPin()
                transientDataProvider.save(FindDeselectMapMarkerAndAnimateUseCase(26))
            } else {
                mapMarkerActionSubject.showPreviewPanel(it)
            }
        }
    }

    fun setData(markerData: BaseMapMarkerData) {
        // Only location pins (pin type 70) are handled here
        if (markerData.pinType != 70) {
            // The pin type is checked before the cast below, so other marker kinds fail here with
            // the class name as the message.
            throw ClassCastException(markerData.javaClass.simpleName)
        }
        // Registers this object as the marker's listener, so the marker can later call
        // onPinSelected and setSelected.
        markerData.setListener(this)
        markerData as LocationPinMarkerData
        mapMarkerData = markerData

        // Each of the four drawables follows the same rule: a null or zero value keeps the current
        // one, and anything else replaces it via toInt. For example, a logoDrawable of 0 keeps
        // DEFAULT_LOGO_DRAWABLE.
        markerData.logoHolderDrawable?.apply {
            logoHolderDrawable = if (markerData.logoHolderDrawable?.toInt() == 0)
                logoHolderDrawable
            else toInt()
        }
        markerData.logoDrawable?.apply {
            logoDrawable = if (markerData.logoDrawable?.toInt() == 0)
                logoDrawable
            else toInt()
        }
        markerData.logoHolderDrawableSelected?.apply {
            logoHolderDrawableSelected = if (markerData.logoHolderDrawableSelected?.toInt() == 0)
                logoHolderDrawableSelected
            else toInt()
        }
        markerData.logoDrawableSelected?.apply {
            logoDrawableSelected = if (markerData.logoDrawableSelected?.toInt() == 0)
                logoDrawableSelected
            else toInt()
        }

        // Every new marker starts out in the unselected appearance.
        imageViewLogoHolderSrc.set(logoHolderDrawable)
        imageViewLogoSrc.set(logoDrawable)

        // Assumes the search item's location is a DestinationLocationWrapper; any other type
        // throws here.
        val destinationLocationWrapper: DestinationLocationWrapper =
                markerData.searchItem.location as DestinationLocationWrapper
        setNameAndAddressData()
        setDistanceVisibility(destinationLocationWrapper)
        // The distance text is formatted in the helper's current distance unit.
        distance.set(distanceHelper.getFormattedDistance(
                destinationLocationWrapper.distanceFromUser.or(destinationLocationWrapper.distance).toInt(),
                distanceHelper.distanceUnit))
    }

    /**
     * Listener callback from the marker; it only switches the drawables and saves no use case.
     */
    override fun setSelected(isSelected: Boolean) {
        if (isSelected) {
            selectPin()
        } else {
            deselectPin()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @SuppressWarnings("unused")
    fun subscribeToFindDismissLocationPanelUseCase() {
        // Registered on every resume through subscribeOnLifecycle; each
        // FindDeselectLocationPinUseCase reverts the pin to its normal drawables.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindDeselectLocationPinUseCase::class.java)
                .subscribeObservable {
                    deselectPin()
                })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @SuppressWarnings("unused")
    fun subscribeToMarkerData() {
        // Each EntityLocationMapUseCase re-runs setData, so the panel always shows the most
        // recently received marker.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(EntityLocationMapUseCase::class.java)
                .subscribeObservable {
                    setData(it.mapMarkerData)
                })
    }
}
