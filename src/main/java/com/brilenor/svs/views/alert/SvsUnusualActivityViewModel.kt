package com.brilenor.svs.views.alert

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.svs.R
import com.brilenor.svs.model.ThreatType
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertRecyclerAdapter
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View model of the unusual activity alert screen. Written from what its activity, its binding and its pieces in
 * app.ui (MapTileCollector, UnusualActivityViewModelHolder) call.
 */
class SvsUnusualActivityViewModel @Inject constructor(
    @JvmField val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    val adapter: StolenVehicleServicesStatusAlertRecyclerAdapter
) : BaseLifecycleViewModel() {

    val header = ObservableField("")
    val activityDate = ObservableField("")
    val alertIcon = ObservableField<Drawable>()
    val svsEvent = ObservableField("")
    val vehicleAddress = ObservableField<String>()
    val mapTileBitmap = ObservableField<Bitmap>()
    val mapMarkerImage = ObservableField<Drawable>()
    val showMasterResetLayout = ObservableBoolean(false)
    val masterResetDescription1 = ObservableField("")
    val confirmButton = ObservableField("")
    val dismissButton = ObservableField("")

    /** The alert this screen shows, left by the screen that opened it. */
    val svsAlertUseCase: SvsAlertUseCase? = transientDataProvider.peek(SvsAlertUseCase::class.java)

    init {
        showMasterResetLayout.set(svsAlertUseCase?.svsMessageId == ThreatType.MASTER_RESET_ATTEMPTED.svsMessageId)
    }

    fun getMapMarkerResource(svsMessageId: Int): Int =
        if (svsMessageId == ThreatType.MASTER_RESET_ATTEMPTED.svsMessageId) R.drawable.ic_svs_vehicle_alert
        else R.drawable.ic_vehicle_location_marker

    /** Called by the binding once the map container is laid out; the map tile comes through MapTileCollector. */
    fun onMapContainerInflated(width: Int, height: Int) {
    }

    fun onDismissClicked() {
        navigateUp()
    }

    fun onMasterResetConfirmClicked() {
        navigateUp()
    }

    fun onVehicleAlertConfirmClicked() {
        navigateUp()
    }

    fun navigateUp() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }
}
