/*
 * Backs a data-bound summary screen for one location alert, showing its name, radius, location
 * name and push setting and letting the user edit, finish, delete or abandon the alert. Data comes
 * in on resume from the transient data provider as a LocationAlertCreationData, which setData
 * stores and fans out into the observable fields. The stored object is then shared: edit clicks
 * pass it on to fragments, and the finish, delete and toggle actions hand it or its vin and
 * fenceId to the geofence utility or provider. Every network action shows the loading spinner on
 * subscribe and hides it on finish, and successful finish or delete calls resetFlow.
 */
package com.brilenor.mobileapp.move.geofence

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.map.MapViewModel
import com.melbevan.map.maps.IMap
import com.melbevan.map.mapusecases.GeofenceClearEvent
import com.melbevan.map_provider.location.GeocodeFactory
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.subscribeBy
import com.brilenor.core.BaseFragmentLifecycleViewModel
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.geofence.usecase.LocationAlertsDeleteSuccessfulPendingUseCase
import com.brilenor.geofence.views.LocationAlertMyLocationAlertsActivity
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertCreateGeofenceUtil
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertCreationDataUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID

/**
 * The geofence utility arrives as a dagger Lazy, so it is only built on the first get() call from
 * finish or the push toggle.
 */
class LocationAlertSummaryViewModel(
    private val resourceProvider: ResourceProvider,
    private val distanceUnitHelper: DistanceUnitHelper,
    private val accountInfoProvider: AccountInfoProvider,
    private val geocodeFactory: GeocodeFactory,
    private val locationAlertFragmentHelper: LocationAlertFragmentHelper,
    private val mapViewModel: MapViewModel,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val lazyLocationAlertCreateGeofenceUtil: dagger.Lazy<LocationAlertCreateGeofenceUtil>,
    private val geofenceProvider: GeofenceProvider
) : BaseFragmentLifecycleViewModel() {

    val editText = resourceProvider.getString(R.string.fpp_common_edit_cta)
    /**
     * Starts false and is overwritten by setData; the push toggle changes it first and sets it
     * back if the update fails.
     */
    val notificationsEnabled = ObservableField(false)
    val pushText = resourceProvider.getString(R.string.move_gf_locationalerts_push_text)
    val alertName = ObservableField<String>()
    val radiusSize = ObservableField<String>()
    val alertLocationName = ObservableField<String>()
    /**
     * Starts true until setData copies the flag from the incoming data.
     */
    val isNewAlert = ObservableBoolean(true)

    lateinit var iMap: IMap

    /**
     * Must be set by setData before any edit, finish or toggle handler runs, because reading an
     * unset lateinit property throws.
     */
    private lateinit var locationAlertCreationData: LocationAlertCreationData

    /**
     * Only reverse geocoding is added here, through disposeOnDestroy; it is cleared when the
     * lifecycle reaches ON_DESTROY.
     */
    private val onDestroyDisposable = CompositeDisposable()

    /**
     * Both ids are copied from the incoming data in setData and used only by deleteLocationAlert.
     */
    private var vin: String = ""
    private var fenceId: String = ""

    /**
     * Takes the first account country, picks a geocode provider for it, and takes the first
     * reverse-geocode result. A null single-line address makes the non-null assertion throw inside
     * map, so the error goes to onError and the location name stays unset. On success the name is
     * written both to the bound field and into the shared creation data.
     */
    private fun reverseGeocodeLocationName(latitude: Double, longitude: Double) {
        disposeOnDestroy(
            accountInfoProvider
                .getAccountCountry()
                .firstOrError()
                .map { geocodeFactory.getGeocodeProvider(it) }
                .flatMap { it.reverseGeocode(latitude, longitude).firstOrError() }
                .map { it.getSingleLineFormattedAddress()!! }
                .subscribeBy(
                    onSuccess = {
                        alertLocationName.set(it)
                        locationAlertCreationData.alertLocationName = it
                    },
                    onError = Throwable::printStackTrace
                )
        )
    }

    /**
     * Shows or hides the spinner by saving a ProgressBarUseCase, which carries the common loading
     * string, to the transient data provider.
     */
    private fun toggleLoadingSpinner(showLoadingSpinner: Boolean) {
        transientDataProvider.save(
            ProgressBarUseCase(
                showLoadingSpinner,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * Clear rather than dispose leaves the composite usable if more work is added after destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun bindOnDestroy() {
        onDestroyDisposable.clear()
    }

    /**
     * Each resume subscribes again and feeds every emitted creation data object into setData, so
     * the fields are refreshed whenever new data is saved.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        subscribeOnLifecycle(
            transientDataProvider.useCaseObservable(LocationAlertCreationDataUseCase::class.java)
                .map { it.locationAlertCreationData }
                .subscribeBy(
                    onNext = { setData(it) },
                    onError = { it.printStackTrace() }
                )
        )
    }

    /**
     * Asks the provider to delete the stored fenceId for the stored vin, with a fresh random UUID
     * as the first argument on each call.
     */
    internal fun deleteLocationAlert() {
        subscribeOnLifecycle(
            geofenceProvider.deleteGeofence(UUID.randomUUID().toString(), vin, fenceId)
                .doOnSubscribe { toggleLoadingSpinner(true) }
                .doFinally { toggleLoadingSpinner(false) }
                .subscribeBy(
                    onSuccess = {
                        when (it.returnCode) {
                            // A 200 code saves a banner naming the alert and then resets the flow
                            // without opening another screen.
                            200 -> {
                                transientDataProvider.save(
                                    InfoMessageBannerUseCase(
                                        InfoMessage(3, resourceProvider.getString(R.string.move_gf_locationalerts_delete_successful_banner, alertName.get())),
                                        true
                                    )
                                )
                                resetFlow()
                            }
                            // A 202 code saves the alert name as a pending-delete use case, or an
                            // empty name if there is none, then opens the My Location Alerts
                            // activity and resets the flow. Any other code leads to none of these
                            // steps.
                            202 -> {
                                transientDataProvider.save(LocationAlertsDeleteSuccessfulPendingUseCase(alertName.get() ?: ""))
                                eventBus.send(
                                    StartActivityEvent.build(this)
                                        .activityName(LocationAlertMyLocationAlertsActivity::class.java)
                                )
                                resetFlow()
                            }
                        }
                    },
                    onError = {
                        transientDataProvider.save(
                            InfoMessageBannerUseCase(InfoMessage(0, R.string.common_generic_error_try_again_later), false)
                        )
                    }
                )
        )
    }

    /**
     * Deletion does not start here; this only sends a warning dialog that names the alert and
     * offers delete and take-me-back buttons.
     */
    fun onDeleteButtonClicked(view: View?) {
        eventBus.send(
            FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_gf_locationalerts_attention)
                .dialogBody(resourceProvider.getString(R.string.move_gf_locationalerts_delete_warning, alertName.get()))
                .listener(object : FordDialogListener {
                    // Index 0 runs the delete, and every other index dismisses the dialog.
                    override fun onButtonClickedAtIndex(index: Int) {
                        when (index) {
                            0 -> { deleteLocationAlert() }
                            else -> dismissDialog()
                        }
                    }
                })
                .buttonListWithType(
                    mutableListOf(Pair.create(R.string.move_gf_locationalerts_delete_cta, ""),
                        Pair.create(R.string.move_gf_locationalerts_take_me_back_cta, "")
                    )
                )
        )
    }

    /**
     * Creates the geofence from the shared creation data; on completion it opens the My Location
     * Alerts activity, then resets the flow. A failure is only printed and leaves the user on this
     * screen.
     */
    fun onFinishCtaClick(view: View) {
        subscribeOnLifecycle(
            lazyLocationAlertCreateGeofenceUtil.get().createGeofence(locationAlertCreationData)
                .doOnSubscribe { toggleLoadingSpinner(true) }
                .doFinally { toggleLoadingSpinner(false) }
                .subscribeBy(
                    onComplete = {
                        eventBus.send(
                            StartActivityEvent.build(this)
                                .activityName(LocationAlertMyLocationAlertsActivity::class.java)
                        )
                        resetFlow()
                    },
                    onError = Throwable::printStackTrace
                )
        )
    }

    /**
     * Back press always shows the keep-editing or exit dialog instead of leaving at once.
     */
    override fun onFragmentBackPressed(): Boolean {
        eventBus.send(
            FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_gf_locationalerts_attention)
                .dialogBody(R.string.move_gf_locationalerts_remove_progress_warning)
                .listener(object : FordDialogListener {
                    // Index 1 is handled as exit and resets the flow. Index 0 does nothing, so the
                    // dialog just closes and editing goes on.
                    override fun onButtonClickedAtIndex(index: Int) {
                        when (index) {
                            1 -> resetFlow()
                        }
                    }
                })
                .buttonListWithType(
                    mutableListOf(
                        Pair.create(R.string.move_gf_locationalerts_keep_editing, ""),
                        Pair.create(R.string.move_gf_locationalerts_exit_process, "")
                    )
                )
        )

        // Returning true marks the back press as handled.
        return true
    }

    /**
     * This and the other edit handlers pass the same creation data object to the chosen edit
     * fragment in the shared container, so edits there change what this screen holds.
     */
    fun onLocationNameEditClick() {
        locationAlertFragmentHelper.showLocationAlertFragment(
            LocationAlertFragmentDataHolder.LocationAlertEditLocationFragmentDataHolder(
                locationAlertCreationData,
                R.id.location_alert_fragment_container
            )
        )
    }

    fun onNameEditClick() {
        locationAlertFragmentHelper.showLocationAlertFragment(
            LocationAlertFragmentDataHolder.LocationAlertEditNameFragmentDataHolder(
                locationAlertCreationData,
                R.id.location_alert_fragment_container
            )
        )
    }

    fun onPushNotificationCheckedChanged(view: View, isChecked: Boolean) {
        // Only react to changes made by the user, not to programmatic updates
        if (view.isPressed) {
            onPushNotificationToggledByUser(isChecked)
        }
    }

    /**
     * Updates the field and the data before the network call, so the switch moves at once. For
     * example, turning it on sets both to true; if updateGeofence then fails, a banner is saved
     * and both are set back to false.
     */
    internal fun onPushNotificationToggledByUser(isChecked: Boolean) {
        notificationsEnabled.set(isChecked)
        locationAlertCreationData.notificationsEnabled = isChecked

        subscribeOnLifecycle(
            lazyLocationAlertCreateGeofenceUtil.get().updateGeofence(locationAlertCreationData)
                .doOnSubscribe { toggleLoadingSpinner(true) }
                .doFinally { toggleLoadingSpinner(false) }
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        transientDataProvider.save(
                            InfoMessageBannerUseCase(
                                InfoMessage(
                                    0,
                                    R.string.common_generic_error_try_again_later,
                                    5L
                                ),
                                true
                            )
                        )
                        notificationsEnabled.set(!isChecked)
                        locationAlertCreationData.notificationsEnabled = !isChecked
                    }
                )
        )
    }

    /**
     * Opens the radius slider edit fragment with the same shared data and container as the other
     * edit handlers.
     */
    fun onRadiusEditClick() {
        locationAlertFragmentHelper.showLocationAlertFragment(
            LocationAlertFragmentDataHolder.LocationAlertRadiusSliderEditFragmentDataHolder(
                locationAlertCreationData,
                R.id.location_alert_fragment_container
            )
        )
    }

    /**
     * Clears the geofence marker from the map before going back through the fragment helper.
     * Finish, delete and the exit choice on back press all call this.
     */
    internal fun resetFlow() {
        mapViewModel.publishGeofenceMapMarkerEvent(GeofenceClearEvent())
        locationAlertFragmentHelper.revertFlowTo("")
    }

    /**
     * Copies the incoming data into the observable fields, with the radius in meters formatted by
     * the distance unit helper.
     */
    fun setData(locationAlertCreationData: LocationAlertCreationData) {
        this.locationAlertCreationData = locationAlertCreationData
        notificationsEnabled.set(locationAlertCreationData.notificationsEnabled)
        alertName.set(locationAlertCreationData.name)
        radiusSize.set(distanceUnitHelper.getFormattedDistance(locationAlertCreationData.radiusInMeters))
        // A stored location name is shown as it is; only when it is null does a reverse geocode
        // run from the coordinates, which fills the name in later.
        locationAlertCreationData.alertLocationName?.let {
            alertLocationName.set(it)
        } ?: run {
            reverseGeocodeLocationName(
                locationAlertCreationData.coordinates.latitude,
                locationAlertCreationData.coordinates.longitude
            )
        }
        isNewAlert.set(locationAlertCreationData.isNewAlert)
        // These are read when delete runs, so a delete uses the ids from the most recent setData
        // call.
        vin = locationAlertCreationData.vin
        fenceId = locationAlertCreationData.fenceId
    }

    /**
     * Used only by reverse geocoding; the other requests go through subscribeOnLifecycle.
     */
    private fun disposeOnDestroy(disposable: Disposable) = onDestroyDisposable.add(disposable)
}
