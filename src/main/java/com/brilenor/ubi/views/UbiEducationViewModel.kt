/*
 * Backs the usage-based insurance education screen by exposing observable text, a banner flag and
 * a vehicle image for data binding. The constructor fills the text fields once from string
 * resources. On each resume, two separate subscriptions run. One uses the selected VIN to fetch
 * connected settings and decides whether to show the driving-characteristics banner. The other
 * loads the vehicle profile and fetches its picture through Glide.
 */
package com.brilenor.ubi.views

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.SimpleTarget
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig
import com.brilenor.viewutils.R
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider

class UbiEducationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val ubiConfig: UbiConfig,
    private val ngsdnVehicleProvider: NgsdnVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val glideProvider: GlideProvider
) : BaseLifecycleViewModel() {

    /**
     * Assigned only when the current selection emits a VIN during onResume.
     */
    private lateinit var vin: String

    val insuranceRepPhoneNumber = ObservableField("")
    val insuranceDescriptionText = ObservableField("")
    val faqText = ObservableField("")
    val faqCompleteText = ObservableField("")
    val shouldShowDrivingCharacteristicsBanner = ObservableBoolean(false)
    /**
     * Holds null until Glide delivers a bitmap in loadImage.
     */
    val vehicleImage = ObservableField<Bitmap>()

    /**
     * The description and FAQ resources are used as format patterns: the phone number and FAQ link
     * strings are substituted into their placeholders.
     */
    init {
        insuranceRepPhoneNumber.set(resourceProvider.getString(R.string.move_moveUBI_insurance_agent_phone_number))
        val insuranceDescriptionHtml = resourceProvider.getString(R.string.move_moveUBI_insurance_education_call_representative)
        val temp = resourceProvider.getString(R.string.move_moveUBI_insurance_agent_phone_number)
        insuranceDescriptionText.set(String.format(insuranceDescriptionHtml, temp))
        faqText.set(resourceProvider.getString(R.string.move_moveUBI_link_to_faq))
        val faqHtml = resourceProvider.getString(R.string.move_moveUBI_text_faq)
        val temp1 = resourceProvider.getString(R.string.move_moveUBI_link_to_faq)
        faqCompleteText.set(String.format(faqHtml, temp1))
    }

    /**
     * The value it receives comes from populateVehicleImage and is the non-empty image URL from
     * the vehicle profile, passed to Glide as the source to load.
     */
    private fun loadImage(vin: String) {
        // Glide calls onResourceReady with the decoded bitmap, which is then published to the
        // bound field.
        val glideTarget = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                bitmap: Bitmap,
                animationGli: Transition<in Bitmap>?
            ) {
                vehicleImage.set(bitmap)
            }
        }

        glideProvider.load(
            vin
        ).asBitmap().into(glideTarget)
    }

    /**
     * Runs on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // When isCcsBannerForDrivingCharacteristicsEnabled is false, the filter stops the chain
        // before any settings request, so the banner keeps its last value, which starts as false.
        val vehicleObservable = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin).doOnNext {
            vin = it
        }.filter {
            ubiConfig.isCcsBannerForDrivingCharacteristicsEnabled
        }.flatMapSingle {
            ngsdnVehicleProvider.getCcsSettings(it)
        }
        // Only settings reporting driving characteristics as off reach the subscriber.
        val vehicleOnlyObservable = getIfPresent(vehicleObservable).filter {
            it.isDrivingCharacteristicsOff()
        }

        // Each matching emission shows the banner. The last callback is in the error position, the
        // same slot that takes Throwable::printStackTrace below, so a failed settings request
        // hides the banner.
        subscribeOnLifecycle(safeSubscribe(vehicleOnlyObservable, {
            shouldShowDrivingCharacteristicsBanner.set(true)
        }, {
            shouldShowDrivingCharacteristicsBanner.set(false)
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateVehicleImage() {
        val vehicleImageObservable = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
            .flatMap { vin -> vehicleProfileRepository.getVehicleProfile(vin) }
            .map { vehicleImage -> vehicleImage.vehicleImage ?: "" }
            .filter { vehicleImageUrl -> vehicleImageUrl.isNotEmpty() }
            .map { vehicleImageUrl -> vehicleImageUrl }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)

        subscribeOnLifecycle(safeSubscribe(vehicleImageObservable, { imageUrl -> loadImage(imageUrl) }, Throwable::printStackTrace))
    }

    /**
     * Navigation is requested through the event bus rather than by starting an activity directly.
     */
    fun launchUbiWebsite() {
        eventBus.send(StartActivityEvent.build(this).activityName(UbiWebViewActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
