/*
 * Backs a vehicle-details screen for the VIN held in vinNumber. On each resume it loads the
 * vehicle's nickname, licence plate and model, and it may open the authorized-users feature or
 * send an analytics event. The user can edit the nickname and plate. Those edits are compared with
 * a stored baseline (oldNickName, oldLicensePlate) to enable saving and to decide whether leaving
 * needs a confirmation dialog. Saving sends an update through the vehicle provider and then clears
 * two caches. Results reach the UI through observable fields, the event bus, banners and the
 * progress-bar state in transientDataProvider.
 */
package com.brilenor.vehicle.info.model

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.vehicle.info.utils.VehicleNicknameModel
import com.brilenor.viewutils.R

import io.reactivex.Completable

import zj.SeedProviderA
import zj.StringDecoderB
import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderE
import zj.CodePointIterator
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderF2
import app.ui.DataRecord

/**
 * Of the constructor dependencies, context is used only to reach the clipboard service in
 * copyVinText; the rest are called by the methods below.
 */
class VehicleBasicInfoViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val garageVehicleProvider: GarageVehicleProvider,
    val ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
    val resourceProvider: ResourceProvider,
    val xApiDashboardManager: XApiDashboardManager,
    val vehicleDetailsRepository: VehicleDetailsRepository,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val rxSchedulerProvider: RxSchedulerProvider,
    val networkUtil: ConnectionManager,
    val vehicleNicknameModel: VehicleNicknameModel,
    val eventDispatchProvider: EventDispatchProvider,
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    val context: Context,
    val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    val vehicleDisplayName: VehicleDisplayName
) : BaseLifecycleViewModel() {

    /**
     * Computed once when the view model is built, by the same seed-keyed code-point loop used
     * elsewhere here. It is used as the map key under which checkAuthorizationUsersList passes the
     * vehicle's VIN to the authorized-users feature.
     */
    val VIN: String = run {
        val key = (SeedProviderF.seed() xor 0x775a).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + key + index))
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * Set to true only after a successful save and never cleared here. Once it is true, navigateUp
     * finishes the screen without checking for edits.
     */
    private var isSaved: Boolean = false
    /**
     * The displayed nickname and plate are the values isEdited compares against oldNickName and
     * oldLicensePlate.
     */
    val vehicleNickName: ObservableField<String> = ObservableField("")
    val vehicleLicensePlate: ObservableField<String> = ObservableField("")
    /**
     * While true, toggleGloveBoxDetailsEditAndCancelMode treats a call as a cancel request rather
     * than a request to start editing.
     */
    val editMode = ObservableBoolean(false)
    /**
     * Follows isEdited through onVehicleDetailsEdited. It is cleared on entering edit mode and
     * when a save starts, and set again only by showErrorMessage, so the user can retry.
     */
    val enableSaveButton = ObservableBoolean(false)
    /**
     * Records which flow opened the unsaved-changes dialog. When it is 1, the positive button
     * resets the fields and stays on the screen; any other value finishes the activity.
     */
    private var cancelType: Int = 0
    /**
     * Baseline values against which edits are detected. They are filled from loaded data and
     * replaced with the current values after a successful save.
     */
    private var oldNickName: String = ""
    private var oldLicensePlate: String = ""
    /**
     * Sent as the authorized-users count in trackAmplitudeMyVehicleTapped; nothing here changes it
     * from 0.
     */
    private var ZERO_AUTH_USERS: Int = 0
    /**
     * Every VIN-keyed call reads this field: fetching, authorization checks, clipboard copy and
     * saving. A null value makes the run-guarded calls do nothing.
     */
    val vinNumber = ObservableField("")
    val model = ObservableField("")
    /**
     * Once set to true, the filter in checkAuthorizationUsersList drops later status emissions, so
     * the feature event is sent at most once while it stays true.
     */
    val showAuthorizedUsers = ObservableBoolean(false)

    /**
     * Declared nullable but always returns a listener. Any button other than positive or negative,
     * such as neutral, is ignored without dismissing the dialog.
     */
    private fun getDialogListener(): DialogInterface.OnClickListener? {
        return DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                    if (cancelType == 1) {
                        cancelEditAndResetDetails()
                    } else {
                        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
                    }
                }
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
    }

    /**
     * Leaves edit mode first, then puts the baseline values back into the displayed fields, so the
     * unsaved edits are lost.
     */
    private fun cancelEditAndResetDetails() {
        editMode.set(false)
        setGloveBoxDetailsOnCancelEdit()
    }

    /**
     * errorMessage is a string resource id. It is wrapped in an InfoMessage of type 0 and sent
     * only to BannerFeature.
     */
    private fun dispatchErrorBannerEvent(errorMessage: Int) {
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(0, errorMessage), true, true)))
    }

    /**
     * Shows the spinner, then listens to the vehicle details for the VIN with consecutive equal
     * values removed. Each new details value switches to the garage-vehicle stream for the same
     * VIN, which drops the previous inner subscription, and pairs each garage vehicle with those
     * details. disposeOnHidden ties the subscription's lifetime to the screen's visibility.
     */
    private fun fetchVehicleInfo(vin: String) {
        showLoading()

        disposeOnHidden(vehicleDetailsRepository.getVehicleDetails(vin)
                .distinctUntilChanged()
                .switchMap { vehicleDetails ->
                    garageVehicleProvider.getGarageVehicle(vin)
                            .map { pair -> Pair(pair, vehicleDetails) }
                }
                .safeSubscribe(
                        { pair ->
                            hideLoading()
                            // Every emission overwrites both the baseline and the displayed
                            // fields, so a refresh during editing replaces what the user has
                            // typed.
                            val garageVehicle = pair.first
                            val vehicleDetails = pair.second
                            // The baseline is set before the display. The baseline nickname comes
                            // from nickName with a model-based fallback, while the displayed one
                            // comes from vehicleNicknameModel, so the two can differ.
                            setOldFields(garageVehicle, vehicleDetails)
                            setGloveBoxDetails(garageVehicle, vehicleDetails)
                        },
                        { dispatchErrorBannerEvent(R.string.common_error_something_went_wrong_no_try_again) }
                ))
    }

    /**
     * The model text uses year, brand and model from vehicleDisplayName, which is separate from
     * the model-based nickname fallback in setOldFields.
     */
    private fun setGloveBoxDetails(garageVehicle: GarageVehicleProfile, vehicleDetails: VehicleDetails) {
        vehicleNickName.set(vehicleNicknameModel.getVehicleNickName(garageVehicle))
        setVehicleLicensePlate(vehicleDetails)
        model.set(vehicleDisplayName.getYearBrandAndModel(garageVehicle))
    }

    /**
     * Copies the baseline back into the displayed fields. It does not touch enableSaveButton,
     * which keeps its last value.
     */
    private fun setGloveBoxDetailsOnCancelEdit() {
        vehicleNickName.set(oldNickName)
        vehicleLicensePlate.set(oldLicensePlate)
    }

    /**
     * Saves a ProgressBarUseCase with visibility false into the shared transient data, paired with
     * showLoading.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Returned as a Completable so that updateVehicleDetails can chain it after the vehicle
     * update.
     */
    private fun invalidateRefreshXApiCache(): Completable {
        return xApiDashboardManager.invalidateRefresh()
    }

    /**
     * True when either displayed value differs from its baseline. For example, plate "AB12"
     * against a baseline of "AB1" gives true even if the nickname matches. A null field compared
     * with an empty baseline also counts as edited.
     */
    private fun isEdited(): Boolean {
        return vehicleNickName.get() != oldNickName || vehicleLicensePlate.get() != oldLicensePlate
    }

    /**
     * If garageVehicle is null, oldNickName keeps its previous value.
     */
    private fun setOldFields(garageVehicle: GarageVehicleProfile?, vehicleDetails: VehicleDetails) {
        garageVehicle?.run {
            // text placed between the name prefix and the model name
            val separator = run {
                val key = (SeedProviderA.seed() xor -2955).toShort().toInt()
                val offset = (SeedProviderA.seed() xor -8713).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.fromValue(key + index + cipher.toValue(codePoint) - offset)
                    index++
                }
                String(codePoints, 0, index)
            }
            // The string passed to nickName.or is the resource prefix, then separator, then
            // localizedModelName.or(model).
            oldNickName = nickName.or("${resourceProvider.getString(R.string.move_garage_model_name_prefix)}$separator${localizedModelName.or(model)}")
        }
        // A null plate keeps the earlier baseline, while setVehicleLicensePlate shows "" for null.
        // For example, with a previous baseline of "AB1" and a null plate, isEdited becomes true
        // straight after loading.
        oldLicensePlate = vehicleDetails.licensePlate ?: oldLicensePlate
    }

    private fun setVehicleLicensePlate(vehicleDetails: VehicleDetails) {
        vehicleLicensePlate.set(vehicleDetails.licensePlate ?: "")
    }

    /**
     * Runs when the save chain fails. editMode was already set to false when the save started, so
     * the user sees the banner outside edit mode with the save button enabled again.
     */
    private fun showErrorMessage() {
        hideLoading()
        dispatchErrorBannerEvent(R.string.common_error_something_went_wrong_no_try_again)
        enableSaveButton.set(true)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Updating the baseline to the saved values makes isEdited false right away. A null field
     * becomes "" in the baseline.
     */
    private fun showSuccessMessageAndDisableEdit() {
        hideLoading()
        val snackbarEvent = SnackbarEvent.build(this)
                .textId(R.string.common_environment_changes_successful_saved)
                .textColor(R.color.surface)
                .backgroundColor(R.color.primary_blue)
        eventBus.send(snackbarEvent)
        editMode.set(false)
        isSaved = true
        oldNickName = vehicleNickName.get() ?: ""
        oldLicensePlate = vehicleLicensePlate.get() ?: ""
    }

    /**
     * type is stored for the dialog listener: navigateUp passes 0 (leave the screen) and
     * toggleGloveBoxDetailsEditAndCancelMode passes 1 (reset and stay).
     */
    private fun showUnSavedChangesDialog(type: Int) {
        cancelType = type
        val dialogEvent = DialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_glovebox_editscreen_modal_title_unsavedchanges)
                .dialogBody(R.string.move_vehicle_details_glovebox_editscreen_modal_text_unsavedchanges)
                .positiveButton(R.string.common_environment_yes)
                .negativeButton(R.string.common_environment_no)
                .onClickListener(getDialogListener())
        eventBus.send(dialogEvent)
    }

    /**
     * Takes only the first garage-vehicle emission for the VIN, on the io scheduler, and builds
     * the properties on the main thread. Nothing happens while vinNumber is null.
     */
    private fun trackAmplitudeMyVehicleTapped() {
        val amplitudeEventProperties = HashMap<String, Any>()
        vinNumber.get()?.run {
            garageVehicleProvider.getGarageVehicle(this)
                    .firstOrError()
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe { garageVehicle ->
                        val separator = run {
                            val key = (SeedProviderF.seed() xor 0x67a5).toShort().toInt()
                            val step = (SeedProviderF.seed() xor 0x4472).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNextCodePoint()) {
                                val codePoint = iterator.nextCodePoint()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                codePoints[index] = cipher.fromValue(((index * step) xor key) + cipher.toValue(codePoint))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // Puts model first, then separator, then year; for a model "X" and year
                        // 2020 this is "X", separator, "2020".
                        val myVehicleName = "${garageVehicle.model}$separator${garageVehicle.year}"
                        amplitudeEventProperties[StringDecoderB.decode("", (SeedProviderB.seed() xor 0x4fd4).toShort())] = myVehicleName
                        val secondKey = StringDecoderG.decodeKeyed("", (SeedProviderA.seed() xor -16406).toShort(),
                                (SeedProviderA.seed() xor 0xffffad58.toInt()).toShort())
                        amplitudeEventProperties[secondKey] = run {
                            val key = (SeedProviderE.seed() xor -4673).toShort().toInt()
                            val offset = (SeedProviderE.seed() xor 0xffffa6dc.toInt()).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNextCodePoint()) {
                                val codePoint = iterator.nextCodePoint()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) - offset)
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        val authUsersKey = run {
                            val key = (SeedProviderH.seed() xor -2520).toShort().toInt()
                            val offset = (SeedProviderH.seed() xor 0xffff99b0.toInt()).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNextCodePoint()) {
                                val codePoint = iterator.nextCodePoint()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) + offset)
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // Always 0 at this point, because ZERO_AUTH_USERS is never reassigned.
                        amplitudeEventProperties[authUsersKey] = ZERO_AUTH_USERS
                        val eventName = run {
                            val key = (SeedProviderC.seed() xor -13083).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNextCodePoint()) {
                                val codePoint = iterator.nextCodePoint()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + key + index))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // The event name and every property key come from the decoding loops and
                        // decoder calls above.
                        amplitudeAnalytics.trackAmplitude(eventName, amplitudeEventProperties)
                    }
        }
    }

    /**
     * Enables the save button only while at least one field differs from its baseline. Undoing an
     * edit back to the baseline value disables the button again.
     */
    fun onVehicleDetailsEdited() {
        enableSaveButton.set(isEdited())
    }

    /**
     * Runs on every resume, so coming back to the screen reloads the details and replaces both the
     * baseline and the displayed values.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchVehicleNo() {
        vinNumber.get()?.run {
            fetchVehicleInfo(this)
        }
    }

    /**
     * The dialog opens only when there are unsaved changes and no save has succeeded yet;
     * otherwise the activity is finished directly.
     */
    fun navigateUp() {
        if (isEdited() && !isSaved) {
            showUnSavedChangesDialog(0)
        } else {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
    }

    /**
     * Always returns false, after navigateUp has sent either the finish event or the dialog.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    /**
     * Sends an InfoMessage of type 3 with the copied-text string to BannerFeature.
     */
    fun showSuccessBanner() {
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(3,
                resourceProvider.getString(R.string.guides_landing_copied_banner_text)), true)))
    }

    /**
     * Copies the current VIN to the clipboard under a label from resources, shows the copied
     * banner, then sends an analytics event.
     */
    fun copyVinText() {
        val serviceName = run {
            val key = (SeedProviderE.seed() xor -136).toShort().toInt()
            val step = (SeedProviderE.seed() xor 0xffffec2c.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - ((index * step) xor key))
                index++
            }
            String(codePoints, 0, index)
        }
        // The service name comes from the loop above. If getSystemService returns null or another
        // type, this cast throws and the copy stops.
        val clipboard = context.getSystemService(serviceName) as ClipboardManager
        val clip = ClipData.newPlainText(resourceProvider.getString(R.string.account_landing_myvehicle_copy), vinNumber.get())
        clipboard.setPrimaryClip(clip)
        showSuccessBanner()
        trackAmplitudeVehicleInformation(StringDecoderG.decode("", (SeedProviderA.seed() xor 0xffffeff8.toInt()).toShort()))
    }

    /**
     * In edit mode, unsaved changes open the dialog with type 1, and no changes cancel straight
     * away. Outside edit mode, the screen enters edit mode with saving disabled until
     * onVehicleDetailsEdited finds a difference.
     */
    fun toggleGloveBoxDetailsEditAndCancelMode() {
        if (editMode.get()) {
            if (isEdited()) {
                showUnSavedChangesDialog(1)
            } else {
                cancelEditAndResetDetails()
            }
        } else {
            editMode.set(true)
            enableSaveButton.set(false)
            trackAmplitudeVehicleInformation(StringDecoderF2.decodeVariant("", (SeedProviderE.seed() xor -30929).toShort()))
        }
    }

    /**
     * Sends eventName with a single property. Both the property key and its value come from the
     * decoding loop and decoder below.
     */
    fun trackAmplitudeVehicleInformation(eventName: String) {
        val amplitudeEventProperties = HashMap<String, Any>()
        val propertyKey = run {
            val key = (SeedProviderE.seed() xor 0xfffff3f3.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key xor index))
                index++
            }
            String(codePoints, 0, index)
        }
        val firstKey = (SeedProviderH.seed() xor 0xffffc327.toInt()).toShort()
        val secondKey = (SeedProviderH.seed() xor -31749).toShort()
        amplitudeEventProperties[propertyKey] = StringDecoderB.decodeKeyed("", firstKey, secondKey)
        amplitudeAnalytics.trackAmplitude(eventName, amplitudeEventProperties)
    }

    /**
     * When offline, only the error banner is shown and edit mode stays on. When nothing differs
     * from the baseline, the call does nothing.
     */
    fun updateVehicleDetails() {
        if (!networkUtil.isConnected()) {
            dispatchErrorBannerEvent(R.string.common_error_checkConnection)
        } else if (isEdited()) {
            editMode.set(false)
            trackAmplitudeVehicleInformation(StringDecoder.decode("", (SeedProviderG.seed() xor 0xffffb672.toInt()).toShort()))
            // title carries the nickname and code carries the licence plate in the update record.
            val garageVehicleUpdate = DataRecord()
            garageVehicleUpdate.title = vehicleNickName.get()
            garageVehicleUpdate.code = vehicleLicensePlate.get()
            enableSaveButton.set(false)
            showLoading()
            // The steps run in order: each cache invalidation starts only after the previous step
            // completes. A failure at any step skips the rest and calls showErrorMessage, which
            // leaves the baseline unchanged.
            subscribeOnLifecycle(vinNumber.get()?.run {
                ngsdnVehicleProvider.updateVehicle(this, garageVehicleUpdate)
                        .andThen(invalidateRefreshXApiCache())
                        .andThen(vehicleDetailsRepository.invalidateVehicleDetailCacheForVin(this))
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe(
                        { showSuccessMessageAndDisableEdit() },
                        { showErrorMessage() }
                )
            })
        }
    }

    /**
     * When the flag is enabled, listens to the VIN's authorization status. AUTHORIZED reveals the
     * authorized-users section and opens its feature; any other status sends the my-vehicle
     * analytics event instead. When the flag is off, only the analytics event is sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkAuthorizationUsersList() {
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.AuthorizedUsers)) {
            vinNumber.get()?.run {
                subscribeOnLifecycle(vehicleCapabilitiesRepository.getAuthorizationStatus(this)
                        // only while authorized users are not shown yet
                        .filter { !showAuthorizedUsers.get() }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe { xapiAuthStatus ->
                            if (xapiAuthStatus == XapiAuthStatus.AUTHORIZED) {
                                showAuthorizedUsers.set(true)
                                val params = HashMap<String, String>()
                                // Inside run, this is the VIN string, so the map sends the VIN
                                // under the VIN key. The next line needs the labelled this to
                                // refer to the view model.
                                params[VIN] = this
                                eventBus.send(FeatureManagerEvent.build(this@VehicleBasicInfoViewModel)
                                        .setFeatureClass(AuthorizedUsersFeature::class.java)
                                        .setParams(params))
                            } else {
                                trackAmplitudeMyVehicleTapped()
                            }
                        })
            }
        } else {
            trackAmplitudeMyVehicleTapped()
        }
    }

    companion object

}
