package com.brilenor.svs.views.alert

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.AuthTokenStore
import app.ui.DateConverter
import app.ui.DateTimeProvider
import app.ui.InboxMessage
import app.ui.LocalizedDateFormatter
import app.ui.MapRenderer
import app.ui.MessageCenterScope
import app.ui.MessageTimeComparator
import app.ui.ResourceIds22
import app.ui.StolenVehicleRepository
import app.ui.UnusualActivityDialogListener
import app.ui.UnusualActivityLocationLambda
import app.ui.UnusualActivityMessagesJob
import app.ui.UserPreferences2
import app.ui.VehicleTelemetryRepository6
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.svs.R
import com.brilenor.svs.model.ThreatType
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertItem
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertRecyclerAdapter
import com.google.common.base.Optional
import com.melbevan.location.common.Coordinates
import com.melbevan.map.model.StaticMapConfig
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * View model of the unusual activity alert screen, used by its activity, its binding and its pieces in
 * app.ui (MapTileCollector, UnusualActivityViewModelHolder).
 */
class SvsUnusualActivityViewModel @Inject constructor(
    @JvmField val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    val adapter: StolenVehicleServicesStatusAlertRecyclerAdapter,
    @JvmField val messageUtil: DateConverter,
    val messageCenterRepository: MessageCenterScope,
    val iMapStatic: MapRenderer,
    private val dateUtil: DateUtil,
    private val vehicleTelemetryRepository: VehicleTelemetryRepository6,
    val sharedPrefsUtil: UserPreferences2,
    private val stolenVehicleServicesProvider: StolenVehicleRepository,
    private val localizedDateFormatter: LocalizedDateFormatter,
    private val dateTimeProvider: DateTimeProvider,
    private val customerSessionStorageProvider: AuthTokenStore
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

    val disposables = CompositeDisposable()

    /** The alert this screen shows, left by the screen that opened it. */
    val svsAlertUseCase: SvsAlertUseCase? = transientDataProvider.peek(SvsAlertUseCase::class.java)

    init {
        showMasterResetLayout.set(svsAlertUseCase?.svsMessageId == ThreatType.MASTER_RESET_ATTEMPTED.svsMessageId)
        viewModelScope.launch {
            UnusualActivityMessagesJob.run(this@SvsUnusualActivityViewModel)
        }
    }

    /** Shows the alert vehicle's SVS messages, newest first (UnusualActivityMessagesCollector hands them in). */
    fun filterMessages(messages: List<InboxMessage>) {
        val items = messages
            .filter { it.getRelevantVin() == svsAlertUseCase?.vin && it.getMetaData()?.getSVSMsgType() != null }
            .sortedWith(MessageTimeComparator(this))
            .map { StolenVehicleServicesStatusAlertItem(dateUtil.formatTimeDashDate(messageUtil.parseDate(it)), it.getMessageSubject() ?: "") }
        adapter.setData(ArrayList(items))
    }

    fun getMapMarkerResource(svsMessageId: Int): Int =
        if (svsMessageId == ThreatType.MASTER_RESET_ATTEMPTED.svsMessageId) R.drawable.ic_svs_vehicle_alert
        else R.drawable.ic_vehicle_location_marker

    /** Called by the binding once the map container is laid out; the map tile comes through MapTileCollector. */
    fun onMapContainerInflated(height: Int, width: Int) {
        iMapStatic.generateStaticMap(StaticMapConfig.defaultConfig().copy(width = width, height = height)) {
            val vin = svsAlertUseCase?.vin
            if (vin != null) {
                subscribeOnLifecycle(vehicleTelemetryRepository.fetchTelemetry(vin).take(1).subscribe({ telemetry ->
                    @Suppress("UNCHECKED_CAST")
                    (telemetry.getGpsData() as Optional<GpsData>).orNull()?.let { gps ->
                        viewModelScope.launch {
                            UnusualActivityLocationLambda(this@SvsUnusualActivityViewModel,
                                Coordinates(gps.latitude, gps.longitude))()
                        }
                    }
                }, Throwable::printStackTrace))
            }
        }
    }

    /** Both layouts' dismiss buttons: what UnusualActivityDialogListener does for its first button. */
    fun onDismissClicked() {
        UnusualActivityDialogListener(this).onButtonClickedAtIndex(0)
    }

    /** Tells the service whether the alert's vehicle is stolen (as SvsReportViewModel does). */
    fun reportVehicleTheft(isStolen: Boolean): Single<Boolean> {
        return stolenVehicleServicesProvider.confirmStolenVehicle(
            UUID.randomUUID().toString(),
            svsAlertUseCase?.vin ?: sharedPrefsUtil.getCurrentTabVehicleVin(),
            isStolen,
            "",
            localizedDateFormatter.parseDateToRequiredDisplayFormat(dateTimeProvider.getLocalDateTimeSystemDefault(), ""),
            customerSessionStorageProvider.getGuid()
        )
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.progressMessageId))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressMessageId))
    }

    fun showCommonError() {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, ResourceIds22.errorBannerMessageId), true))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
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
