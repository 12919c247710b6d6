/*
 * Runs the screen where a user names a newly added vehicle. On create it reads the add-vehicle
 * source, then loads the selected vehicle's garage profile into bound fields: model text, image,
 * background and a clickable note. Saving sends the nickname to the NGSDN vehicle provider, waits
 * for a dashboard refresh that lists the VIN, then has the selection provider validate and set
 * that VIN. After a save, or when no nickname is typed, FORD_EU builds check extended warranty
 * coverage and may launch that flow before navigating through AddVinUtility. Loading state and
 * instruction data reach other screens as use cases saved in TransientDataProvider.
 */
package com.brilenor.addvin.viewmodels

import android.graphics.Bitmap
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.dynatrace.DynatraceLogger
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TextUtils
import com.melbevan.utils.TimeProvider
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.warranty.models.ExtendedWarrantyCoverage
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.addvin.AddVinUtility
import com.brilenor.addvin.usecase.AddVehicleSourceUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.interfaces.AddVinFeatureConfig
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleInstructionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyActiveUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LaunchExternalBrowserUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MasterResetInstructionVehicleNamePlateUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MasterResetInstructionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RemoveVehicleInstructionsUseCase
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.viewutils.R
import com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter
import com.google.common.base.Optional

import io.reactivex.Observable

import support.SeedProviderB
import support.SeedProviderH
import support.StringDecoderB
import support.StringDecoderF
import app.ui.DataRecord

/**
 * All collaborators are constructor-injected. Every Rx subscription made here is handed to
 * subscribeOnLifecycle from BaseLifecycleViewModel, so its lifetime follows the screen.
 */
class EnterVehicleNicknameViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
    private val resourceProvider: ResourceProvider,
    private val xApiDashboardManager: XApiDashboardManager,
    private val xApiDashboardRequestBuilder: XApiDashboardRequestBuilder,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val garageVehicleImageProvider: GarageVehicleImageProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val addVinFeatureConfig: AddVinFeatureConfig,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val extendedAndBasicWarrantyCoverageProvider: ExtendedAndBasicWarrantyCoverageProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val timeProvider: TimeProvider,
    private val dateUtil: DateUtil,
    private val addVinUtility: AddVinUtility
) : BaseLifecycleViewModel() {
    /**
     * Stays 1 unless an AddVehicleSourceUseCase is waiting at create time. goToNextScreen passes
     * it to AddVinUtility.goToNextScreen to pick where the flow continues.
     */
    var source: Int = 1
    val vehicleImage = ObservableField<Bitmap>()
    val nicknameInputText = ObservableField<String>()
    val modelText = ObservableField<String>()
    /**
     * Starts as the empty-garage drawable and is switched to the landing background once the
     * profile, and later the image, arrive.
     */
    val background = ObservableInt(R.drawable.empty_garage_background)
    /**
     * Bound to the note text. Outside FORD_EU it holds an empty spannable, so no links show.
     */
    val masterResetText = ObservableField<Spannable>()
    /**
     * Link that opens master reset instructions. updateDrawState keeps the base styling but turns
     * the underline off, so the link is not underlined.
     */
    private val masterReset: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            launchMasterReset()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
    /**
     * Link that opens remove-vehicle instructions. It is styled the same way as masterReset, with
     * no underline.
     */
    private val removeVehicle: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            launchRemoveVehicle()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * True only for SOURCE_NGSDN and SOURCE_TMC. The result decides whether the note gets the
     * extra authorised-user text and the master reset link.
     */
    fun isTcuEnabled(source: Source): Boolean {
        return source == Source.SOURCE_NGSDN || source == Source.SOURCE_TMC
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadVehicle() {
        // Must run before the async load so that source is already set when navigation reads it.
        // The use case is removed as it is read, so it is used only once.
        setAddVehicleSourceUseCase()
        // Resolves the selected VIN, then fetches its garage profile on the IO scheduler. Results
        // come back on the main thread because updateUI writes bound fields. vin.get() on the
        // Guava Optional throws if no VIN is selected.
        val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin.get()) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe { vehicleProfile ->
                updateUI(vehicleProfile)
            }

        subscribeOnLifecycle(disposable)
    }

    /**
     * Sets the background, model text and note at once. The image arrives later through its own
     * request.
     */
    private fun updateUI(vehicleProfile: GarageVehicleProfile) {
        setBackgroundImage()
        updateVehicleDisplayName(vehicleProfile.model, vehicleProfile.year)
        loadVehicleImage(vehicleProfile.vehicleImage)
        setMasterResetText(isTcuEnabled(vehicleProfile.sdnSourceForTCU))
    }

    private fun setAddVehicleSourceUseCase() {
        if (transientDataProvider.containsUseCase(AddVehicleSourceUseCase::class.java)) {
            source = transientDataProvider.remove(AddVehicleSourceUseCase::class.java).currentAddVehicleSource
        }
    }

    fun setBackgroundImage() {
        background.set(R.drawable.fds_move_landing_garage_background)
    }

    /**
     * The image is fetched separately from the profile. The bitmap Optional is unwrapped with
     * get(), so an absent bitmap throws inside the subscriber.
     */
    private fun loadVehicleImage(vehicleImageUrl: String) {
        val disposable = garageVehicleImageProvider.getVehicleImage(vehicleImageUrl)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe { bitmap ->
                vehicleImage.set(bitmap.get())
                setBackgroundImage()
            }

        subscribeOnLifecycle(disposable)
    }

    fun updateVehicleDisplayName(model: String, year: String) {
        // Passes the build's brand name along with model and year. How they are combined into the
        // displayed text is decided by AddVinUtility.getModel.
        modelText.set(addVinUtility.getModel(coreBuildConfigProvider.brand.name, model, year))
    }

    /**
     * Shows the spinner first. Only goToNextScreen or onUpdateVehicleError hide it again.
     */
    fun updateNickname() {
        logAddNicknameBeginDynatrace()
        showLoading()
        // With no nickname typed, the network update is skipped and the post-save path runs
        // directly.
        if (TextUtils.isEmpty(nicknameInputText.get())) {
            onUpdateVehicleSuccess()
        } else {
            // updateVehicle must complete (andThen) before the dashboard refresh is requested.
            // Responses whose profile list lacks the VIN are dropped, and each matching one
            // switches to VIN validation. A refresh error runs onUpdateVehicleSuccess through
            // doOnError, and the error then still reaches onUpdateVehicleError.
            val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
                .flatMap { vin ->
                    ngsdnVehicleProvider.updateVehicle(vin.get(), vehicleUpdateParams)
                        .andThen(refreshedVehicleProfile(vin.get())
                            .doOnError { onUpdateVehicleSuccess() }
                            .filter { xApiDashboardResponse ->
                                takeIfVehicleRefreshed(
                                    vin.get(),
                                    xApiDashboardResponse.vehicleProfile
                                )
                            }
                            .switchMap { updateVehicleSelection(vin.get()) })
                }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                    { onUpdateVehicleSuccess() },
                    { throwable -> onUpdateVehicleError(throwable) })

            subscribeOnLifecycle(disposable)
        }
    }

    private fun updateVehicleSelection(vin: String): Observable<Optional<String>> {
        // Converted to an Observable so it fits the switchMap in updateNickname. The 5 is passed
        // through to the selection provider unchanged.
        return currentVehicleSelectionProvider.waitForVinValidationThenSetVin(vin, 5).toObservable()
    }

    /**
     * Builds a VP sub-entity refresh request for this VIN using the garage path constant. The
     * result is turned into an Observable so filter and switchMap can follow it.
     */
    private fun refreshedVehicleProfile(vin: String): Observable<XApiDashboardResponse> {
        return xApiDashboardManager.getData(
            xApiDashboardRequestBuilder.addSubEntityRefreshVP(
                vin,
                X_API_REQUEST_GARAGE_SUB_ENTITY_PATH
            ).buildRequest()
        ).toObservable()
    }

    /**
     * Returns true on the first entry whose VIN equals the given one, ignoring case; for example
     * "1abc" matches "1ABC". A null list gives false. A null entry is compared as an empty VIN.
     */
    fun takeIfVehicleRefreshed(
        vin: String,
        listVehicleProfile: List<VehicleProfile?>?
    ): Boolean {
        listVehicleProfile?.forEach { vehicleProfile ->
            if (vin.equals(
                    vehicleProfile?.vin ?: "",
                    ignoreCase = true
                )
            ) return true
        }
        return false
    }

    /**
     * Records a Dynatrace single action marking the start of the nickname save.
     */
    @VisibleForTesting
    private fun logAddNicknameBeginDynatrace() {
        // Obfuscated string, decoded at runtime
        DynatraceLogger.createSingleAction(
            StringDecoderF.decodeAlt(
                "",
                (SeedProviderH.seed() xor 0xcd9a).toShort(),
                (SeedProviderH.seed() xor 0xe390).toShort()
            )
        )
    }

    /**
     * Hides the spinner and prints the stack trace. It does not navigate, so the user stays on
     * this screen.
     */
    @VisibleForTesting
    private fun onUpdateVehicleError(throwable: Throwable) {
        hideLoading()
        throwable.printStackTrace()
    }

    /**
     * The filter lets the VIN through only in FORD_EU builds. It then fetches warranty coverage
     * for that VIN and the account country, and runs the active-warranty check. Both the value and
     * error callbacks call goToNextScreen. In other regions the chain emits nothing, and
     * navigation comes from isBrandRegionEu.
     */
    @VisibleForTesting
    fun onUpdateVehicleSuccess() {
        val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin().filter {
            isBrandRegionEu()
        }.flatMap { vin ->
            extendedAndBasicWarrantyCoverageProvider.fetchExtendedWarrantyCoverage(
                vin.get(),
                accountInfoProvider.country
            ).flatMap { warrantyIdOptional -> checkActiveExtendedWarranty(vin.get(), warrantyIdOptional) }
        }.safeSubscribe({
            goToNextScreen()
        }, {
            goToNextScreen()
        })

        subscribeOnLifecycle(disposable)
    }

    private fun isBrandRegionEu(): Boolean {
        // Navigation runs here as a side effect of the filter. The false return then ends the
        // warranty chain without a value.
        if (coreBuildConfigProvider.liteBrandRegion != LiteBrandRegion.FORD_EU) {
            goToNextScreen()
            return false
        }
        return true
    }

    private fun checkActiveExtendedWarranty(
        vin: String,
        warrantyIdOptional: Optional<ExtendedWarrantyCoverage>
    ): Observable<Unit> {
        // fromCallable defers the check until subscription and emits Unit whether or not the
        // warranty flow was launched. That Unit is what makes the caller navigate afterwards.
        return Observable.fromCallable {
            if (isWarrantyCoverageNotExpired(warrantyIdOptional)) {
                val useCase = ExtendedWarrantyActiveUseCase(
                    warrantyIdOptional.get().termPeriodYears,
                    vin
                )

                // Saved before the launch so the warranty screen can read the term years and the
                // VIN from TransientDataProvider.
                transientDataProvider.save(useCase)
                addVinFeatureConfig.launchExtendedWarranty(this)
            }
        }
    }

    /**
     * True only when coverage is present and the current time is before the end date. The end date
     * is parsed in the ISO-8601 form with no milliseconds and no time zone, then compared in epoch
     * milliseconds.
     */
    private fun isWarrantyCoverageNotExpired(warrantyIdOptional: Optional<ExtendedWarrantyCoverage>): Boolean =
        warrantyIdOptional.isPresent && timeProvider.currentTimeMillis() < dateUtil.getISO8601NoMillsNoTimeZoneFormatDate(
            warrantyIdOptional.get().warrantyEndDate
        ).time

    /**
     * Reloads the garage profile for the selected VIN. It saves four use cases with model, year
     * and VIN for the master reset screens before launching them, so they find their data ready.
     */
    fun launchMasterReset() {
        val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin.get()) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe { vehicle ->
                transientDataProvider.save(
                    LaunchExternalBrowserUseCase(
                        vehicle.model, vehicle.year
                    )
                )
                transientDataProvider.save(MasterResetInstructionsUseCase(false))
                transientDataProvider.save(
                    MasterResetInstructionVehicleNamePlateUseCase(
                        vehicle.year,
                        vehicle.model,
                        vehicle.vin
                    )
                )
                transientDataProvider.save(AddVehicleInstructionsUseCase(vehicle.vin))
                addVinFeatureConfig.launchMasterReset(this@EnterVehicleNicknameViewModel)
            }

        subscribeOnLifecycle(disposable)
    }

    /**
     * Same pattern as launchMasterReset: it saves the remove-vehicle and add-vehicle instruction
     * use cases, then launches the remove-vehicle instructions.
     */
    private fun launchRemoveVehicle() {
        val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin.get()) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe { vehicle ->
                with(vehicle) {
                    transientDataProvider.save(
                        RemoveVehicleInstructionsUseCase(
                            year,
                            model,
                            vin
                        )
                    )
                    transientDataProvider.save(AddVehicleInstructionsUseCase(vehicle.vin))
                    addVinFeatureConfig.launchRemoveVehicleInstructions(this@EnterVehicleNicknameViewModel)
                }
            }

        subscribeOnLifecycle(disposable)
    }

    /**
     * Builds the note from the description string. When the TCU is enabled it appends a decoded
     * separator and the authorised-user text, then turns the link phrases into spans.
     */
    private fun setMasterResetText(isTcuEnabled: Boolean) {
        if (!isShowMasterReset) {
            masterResetText.set(spannable.newSpannable(""))
            return
        }
        val text = StringBuilder()
        text.append(resourceProvider.getString(R.string.move_add_vehicle_note_description))
        if (isTcuEnabled) {
            // Obfuscated string, decoded at runtime
            text.append(StringDecoderB.decodeAlt("", (SeedProviderB.seed() xor 0x1255).toShort()))
                .append(resourceProvider.getString(R.string.move_add_vehicle_auth_user_note_text))
        }
        masterResetText.set(makeSpanClickable(text.toString(), isTcuEnabled))
    }

    /**
     * Only FORD_EU builds show the note. The same region check also gates the warranty lookup.
     */
    val isShowMasterReset: Boolean
        get() = coreBuildConfigProvider.liteBrandRegion == LiteBrandRegion.FORD_EU

    /**
     * Hides the spinner just before handing source and the selected VIN to AddVinUtility, so every
     * navigation also clears loading.
     */
    private fun goToNextScreen() {
        val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe { vin ->
                hideLoading()
                addVinUtility.goToNextScreen(source, vin.get())
            }

        subscribeOnLifecycle(disposable)
    }

    private fun showLoading() {
        // Loading is shown by saving a ProgressBarUseCase with the flag set to true. hideLoading
        // saves the same use case with false.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The remove-vehicle span is always applied. The master reset span is applied only for TCU
     * sources, to match the text setMasterResetText added. Each call passes the link phrase and
     * the full text to MultipleClickableSpanBindingAdapter.getSpan.
     */
    private fun makeSpanClickable(sourceText: CharSequence, isTcuEnabled: Boolean): Spannable {
        var finalSpannable = spannable.newSpannable(sourceText)
        finalSpannable = MultipleClickableSpanBindingAdapter.getSpan(
            removeVehicle,
            resourceProvider.getString(R.string.move_add_vehicle_remove_vehicle),
            finalSpannable,
            sourceText.toString()
        )
        if (isTcuEnabled) {
            finalSpannable = MultipleClickableSpanBindingAdapter.getSpan(
                masterReset,
                resourceProvider.getString(R.string.move_add_vehicle_auth_user_note_link),
                finalSpannable,
                sourceText.toString()
            )
        }
        return finalSpannable
    }

    /**
     * Looked up on each access. Spannable.Factory.getInstance returns the platform's shared
     * default factory.
     */
    val spannable: Spannable.Factory
        get() = Spannable.Factory.getInstance()

    /**
     * Builds a new DataRecord each time it is read, with the title taken from the current nickname
     * input.
     */
    private val vehicleUpdateParams: DataRecord
        get() {
            val vehicleUpdateParams =
                DataRecord()
            vehicleUpdateParams.title = nicknameInputText.get()
            return vehicleUpdateParams
        }

    companion object {
        /**
         * Sub-entity path passed to addSubEntityRefreshVP in refreshedVehicleProfile.
         */
        private const val X_API_REQUEST_GARAGE_SUB_ENTITY_PATH = ""
    }
}
