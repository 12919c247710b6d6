/*
 * Drives a UBI details screen. On each resume it shows a loading indicator, reads the selected
 * VIN, asks UbiUiProcessor for a visibility model and, on the main thread, sets observable flags
 * for the view. Those flags choose either the post-signup widget with a policy number or the
 * pre-signup widget with a vehicle image loaded through Glide, and may turn on a driving
 * characteristics banner. Every Rx chain is registered through subscribeOnLifecycle. User actions
 * send browser, dialer, activity or finish events on UnboundViewEventBus, and the loading state is
 * published as ProgressBarUseCase through TransientDataProvider.
 */
package com.brilenor.ubi.views

import android.graphics.Bitmap

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig
import com.brilenor.viewutils.R

import ngsdn.NgsdnVehicleProvider

class UbiDetailsViewModel constructor(private val eventBus: UnboundViewEventBus,
                                      private val resourceProvider: ResourceProvider,
                                      private val ubiConfig: UbiConfig,
                                      private val ngsdnVehicleProvider: NgsdnVehicleProvider,
                                      private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                      private val vehicleProfileRepository: VehicleProfileRepository,
                                      private val glideProvider: GlideProvider,
                                      private val rxSchedulerProvider: RxSchedulerProvider,
                                      private val transientDataProvider: TransientDataProvider,
                                      private val ubiUiProcessor: UbiUiProcessor) : BaseLifecycleViewModel() {

    /**
     * Assigned in onResume's doOnNext, before the processor call, so it is set by the time
     * setUbiSignUpWidget and its vehicle profile and CCS queries read it; reading it before the
     * first VIN arrives throws.
     */
    private lateinit var vin: String
    /**
     * Readable by the view but written only here; it becomes null when the model carries no
     * enrollment status entity.
     */
    var policyNumber: ObservableField<String> = ObservableField("")
        private set

    val faqText: ObservableField<String> = ObservableField("")
    val faqCompleteText: ObservableField<String> = ObservableField("")
    val shouldShowDrivingCharacteristicsBanner: ObservableBoolean = ObservableBoolean(false)
    val vehicleImage: ObservableField<Bitmap> = ObservableField()
    val shouldShowPostWidget: ObservableBoolean = ObservableBoolean(false)
    val shouldShowPreWidget: ObservableBoolean = ObservableBoolean(false)

    init {
        faqText.set(resourceProvider.getString(R.string.move_moveUBI_link_to_faq))
        // The FAQ text resource is a format template, and the FAQ link string is inserted as its
        // argument.
        faqCompleteText.set(String.format(resourceProvider.getString(R.string.move_moveUBI_text_faq),
                resourceProvider.getString(R.string.move_moveUBI_link_to_faq)))
    }

    /**
     * Runs on every resume, so each return to the screen shows the loader again and starts a new
     * chain.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showLoading()

        val getUbiUiDisposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .doOnNext { t -> vin = t }
                .flatMap { t -> ubiUiProcessor.getUbiVisibilityUiModel(t) }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ model: UbiVisibilityUiModel ->
                    setUbiSignUpWidget(model)
                }, {
                    // This error handler and setUbiSignUpWidget are the only places in the chain
                    // that hide the loader.
                    hideLoading()
                    it.printStackTrace()
                })

        subscribeOnLifecycle(getUbiUiDisposable)
    }

    private fun setUbiSignUpWidget(model: UbiVisibilityUiModel) {

        // The model picks exactly one widget per call. These flags are only ever set to true in
        // this class.
        if (model.getShowUbiPostSignupWidget()) {
            shouldShowPostWidget.set(true)
            policyNumber.set(model.getEnrollmentStatusEntity()?.getBlancoPolicyNumber())
        } else {
            shouldShowPreWidget.set(true)

            // A missing image becomes "" and the filter then drops it, so loadImage runs only for
            // a non-empty URL. For example, a profile with no image emits nothing, and
            // vehicleImage keeps its previous value.
            val subscribeVehicleProfile = vehicleProfileRepository.getVehicleProfile(vin)
                    .map({ profile -> profile.getVehicleImage() ?: "" })
                    .filter({ vehicleImage -> vehicleImage.isNotEmpty() })
                    .map({ vehicleImage -> vehicleImage })
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe({ loadImage(it) }, { it.printStackTrace() })

            subscribeOnLifecycle(subscribeVehicleProfile)
        }

        // The loader is hidden as soon as a widget is chosen, without waiting for the image or the
        // CCS settings.
        hideLoading()

        // The banner shows only when the vehicle reports driving characteristics as switched off
        if (ubiConfig.isCcsBannerForDrivingCharacteristicsEnabled()) {
            // Absent settings, or settings with driving characteristics on, emit nothing and leave
            // the banner at its current value; an error forces it off. The cast assumes the
            // provider returns CcsSettingsImpl.
            val getCcsSettingsDisposable = ngsdnVehicleProvider.getCcsSettings(vin)
                    .filter { it.isPresent() }
                    .filter { (it.get() as CcsSettingsImpl).isDrivingCharacteristicsOff() }
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe(
                            { shouldShowDrivingCharacteristicsBanner.set(true) },
                            { shouldShowDrivingCharacteristicsBanner.set(false) }
                    )

            subscribeOnLifecycle(getCcsSettingsDisposable)
        }
    }

    /**
     * Glide decodes the URL as a Bitmap and hands it to this target, which publishes it to the
     * bound view.
     */
    private fun loadImage(imageUrl: String) {
        val target = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
                vehicleImage.set(resource)
            }
        }
        glideProvider.load(imageUrl)
                .asBitmap()
                .into(target)
    }

    /**
     * Each launch method here only sends an event on the bus with a URL taken from UbiConfig;
     * opening the page is left to whoever handles the event.
     */
    fun launchClaimsCenterWebsite() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(ubiConfig.getClaimsCenterUrl()))
    }

    fun launchTrackDiscountWebsite() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(ubiConfig.getTrackDiscountUrl()))
    }

    fun launchAccountManagementWebsite() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(ubiConfig.getManageAccountUrl()))
    }

    fun launchUbiFaqLink() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(ubiConfig.getUbiFaqUrl()))
    }

    /**
     * The agent and claims dialers differ only in which string resource supplies the phone number.
     */
    fun launchDialer() {
        eventBus.send(DialerEvent.build(this).phoneNumber(resourceProvider.getString(R.string.move_moveUBI_insurance_agent_phone_number)))
    }

    fun launchClaimsDialer() {
        eventBus.send(DialerEvent.build(this).phoneNumber(resourceProvider.getString(R.string.move_moveUBI_claims_phone_number)))
    }

    /**
     * Showing and hiding the loader save the same use case with the flag true or false and the
     * same spinner text.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun navigateUp() {
        eventBus.send(
                FinishActivityEvent.build(this)
                        .finishActivityEvent())
    }

    /**
     * Opens the in-app web view activity rather than the external browser used by the other links.
     */
    fun launchUbiWebsite() {
        eventBus.send(StartActivityEvent.build(this).activityName(UbiWebViewActivity::class.java))
    }
}
