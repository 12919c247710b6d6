package com.brilenor.mobileapp.move.fnol

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.collision.collisionrecord.models.CollisionLocation
import com.melbevan.collision.collisionrecord.models.FnolDetail
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.CustomComponentButtonViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.AddTabSectionsEvent
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.view.MapLocationPickerActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The collect-scene section for the collision's date, time and place. Saving the place creates the collision record
 * (or updates it when it exists) and opens the other sections.
 */
class CollectSceneDateLocationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val collisionRecordProvider: CollisionRecordProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    private val collisionTime: Calendar = Calendar.getInstance()
    private val dateText = ObservableField(DateFormat.getDateInstance(DateFormat.MEDIUM).format(collisionTime.time))
    private val timeText = ObservableField(DateFormat.getTimeInstance(DateFormat.SHORT).format(collisionTime.time))

    val dateTimePickerVisibility = ObservableBoolean(true)
    val locationSnapShotVisibility = ObservableBoolean(false)
    val collisionAddress = ObservableField("")
    val mapTileBitmap = ObservableField<Bitmap>()

    val dateViewModel = CustomComponentButtonViewModel(
        resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_date_time), dateText,
        resourceProvider.getDrawable(R.drawable.ic_collision_time_location_selected), View.OnClickListener { showDatePicker() }
    )
    val timeViewModel = CustomComponentButtonViewModel(
        resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_date_time), timeText,
        resourceProvider.getDrawable(R.drawable.ic_clock), View.OnClickListener { showTimePicker() }
    )

    private var fnolId: String? = null
    private var fnolDetail = FnolDetail()
    private var isSummaryFlow = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(CollectSceneFnolDetailUseCase::class.java)) {
            val useCase = transientDataProvider.remove(CollectSceneFnolDetailUseCase::class.java)
            fnolId = useCase.fnolId
            fnolDetail = useCase.fnolDetail
            isSummaryFlow = useCase.isSummaryMode
            collisionAddress.set(fnolDetail.incidentLocation.address)
            dateTimePickerVisibility.set(useCase.viewSelected == DATE_TIME_VIEW)
            locationSnapShotVisibility.set(useCase.viewSelected != DATE_TIME_VIEW)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(MapLocationPickerUseCase::class.java)) {
            collisionAddress.set(transientDataProvider.remove(MapLocationPickerUseCase::class.java).name)
        }
    }

    private fun showDatePicker() {
        eventBus.send(
            DatePickerEvent.build(this).currentDate().maximumDate(System.currentTimeMillis())
                .listener { _, year, month, day ->
                    collisionTime.set(year, month, day)
                    dateText.set(DateFormat.getDateInstance(DateFormat.MEDIUM).format(collisionTime.time))
                }
        )
    }

    private fun showTimePicker() {
        eventBus.send(
            TimePickerEvent.build(this).currentTime().listener { _, hour, minute ->
                collisionTime.set(Calendar.HOUR_OF_DAY, hour)
                collisionTime.set(Calendar.MINUTE, minute)
                timeText.set(DateFormat.getTimeInstance(DateFormat.SHORT).format(collisionTime.time))
            }
        )
    }

    fun dateTimeSaveClicked() {
        fnolDetail.incidentDateTime = SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).format(collisionTime.time)
        dateTimePickerVisibility.set(false)
        locationSnapShotVisibility.set(true)
    }

    fun launchAddLocationActivity() {
        transientDataProvider.save(MapLocationPickerUseCase(0.0, 0.0, collisionAddress.get().orEmpty()))
        eventBus.send(StartActivityEvent.build(this).activityName(MapLocationPickerActivity::class.java))
    }

    fun collisionLocationSaveClicked() {
        fnolDetail.incidentLocation = CollisionLocation(collisionAddress.get().orEmpty())
        transientDataProvider.save(CollectSceneDialogUseCase(false))
        val recordId = fnolId
        val save = if (recordId == null) {
            collisionRecordProvider.createCollisionRecord(fnolDetail).map { it.fnolId }
        } else {
            collisionRecordProvider.updateCollisionRecordDetails(recordId, fnolDetail).map { recordId }
        }
        subscribeOnLifecycle(
            save.subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ onRecordSaved(it) }, { transientDataProvider.save(CollectSceneDialogUseCase(true)) })
        )
    }

    private fun onRecordSaved(recordId: String) {
        eventBus.send(DismissFordDialogEvent.build(this))
        if (isSummaryFlow) {
            eventBus.send(StartActivityEvent.build(this).activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java))
            return
        }
        if (fnolId == null) {
            fnolId = recordId
            transientDataProvider.save(CollectSceneInfoTabFnolIdUseCase(recordId))
            transientDataProvider.save(CollectSceneInfoFnolIdUseCase(recordId))
            eventBus.send(AddTabSectionsEvent.build(this))
        }
        eventBus.send(
            ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                true, CollectScenePhotoFragment::class.java.simpleName, CollectScenePhotoFragment(), R.id.fragment_container
            )
        )
    }

    companion object {
        const val DATE_TIME_VIEW = 0
        private const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
