/*
 * Backs one vehicle row in a list, exposing observable title, plate, image, selection and
 * visibility flags for data binding. A caller fills it through updateVehicleInfoItemView, which
 * sets the VIN and title, asks the details repository for the plate and loads the image through
 * Glide. The select-vehicle variant sets only the VIN and title and flips the screen flags.
 * Selection is shared through the transient data provider: selecting a row saves a use case, and
 * instances listening for it clear their own flag. Subscriptions are registered through
 * subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.move.fnol

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.SimpleTarget
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.melbevan.utils.TextUtils
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

import app.ui.StringFormatter
import zj._u484u42a
import zj.u13a5u5d9

class VehicleSummaryItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val glideProvider: GlideProvider,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleImageUrlProvider: StringFormatter,
    private val vehicleDetailsRepository: VehicleDetailsRepository
) :
    BaseLifecycleViewModel() {

    /**
     * Holds the placeholder while the image loads, then the loaded bitmap.
     */
    val vehicleImage = ObservableField<Drawable>()
    var vehicleTitle = ObservableField("")
        private set
    var licensePlate = ObservableField("")
        private set
    val selected = ObservableBoolean(false)
    val licensePlateVisibility = ObservableBoolean(false)
    /**
     * Stays empty until one of the update methods runs.
     */
    var vin = ""
        private set
    /**
     * Only ever set to true, and only by the select-vehicle variant.
     */
    val isSelectVehicleScreen = ObservableBoolean()
    /**
     * Starts visible and is turned off on the select-vehicle screen or once a non-null plate
     * arrives.
     */
    val separatorVisibility = ObservableBoolean(true)

    /**
     * Registering at construction means a row can be deselected even before it is filled with a
     * vehicle.
     */
    init {
        listenForOnSelectedUseCase()
    }

    private fun fetchVehicleBitmap(garageVehicleProfile: GarageVehicleProfile) {
        // The loaded bitmap is rewrapped with the app Resources, so the drawable is scaled for the
        // device's display density.
        val simpleTarget = object : SimpleTarget<GlideBitmapDrawable>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                vehicleImage.set(placeholder)
            }

            override fun onResourceReady(
                resource: GlideBitmapDrawable,
                glideAnimation: Transition<in GlideBitmapDrawable>?
            ) {
                vehicleImage.set(BitmapDrawable(resourceProvider.getResources(), resource.bitmap))
            }
        }

        // The image URL is built from model, year and VIN, and the empty-garage drawable serves as
        // the placeholder.
        glideProvider.load(
            vehicleImageUrlProvider.formatWithAccount(
                garageVehicleProfile.model,
                garageVehicleProfile.year,
                garageVehicleProfile.vin
            )
        )
            .placeholder(R.drawable.ic_empty_garage_vehicle)
            .into(simpleTarget)
    }

    /**
     * A present nickname wins and is shortened with a limit of 15. Otherwise the localized model
     * name is used, falling back to the raw model, and it is shortened with a limit of 12.
     */
    private fun getVehicleTitle(garageVehicleProfile: GarageVehicleProfile): String {

        return if (garageVehicleProfile.nickName.isPresent) {
            TextUtils.ellipsize(garageVehicleProfile.nickName.get(), 15)
        } else {
            val titlePrefix = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
            val modelSuffix = TextUtils.ellipsize(
                garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model),
                12
            )
            val seed = u13a5u5d9.ח()
            val seed1 = u13a5u5d9.ח()

            // The nickname-less title joins the prefix, the string this call returns from the two
            // values above masked to shorts, and the shortened model name.
            titlePrefix + _u484u42a.Я(
                "",
                ((seed or 0xffffeadf.toInt()) and (seed.inv() or (-5409).inv())).toShort(),
                ((seed1 or 0xffff81bb.toInt()) and (seed1.inv() or (-32325).inv())).toShort()
            ) + modelSuffix
        }
    }

    /**
     * Any emission of the selection use case clears this row's flag. Errors are only printed.
     */
    private fun listenForOnSelectedUseCase() {
        val useCaseStream = transientDataProvider.observeUseCase(
            AccidentAssistanceVehicleSelectedUseCase::class.java
        )

        subscribeOnLifecycle(
            useCaseStream.subscribeBy(
                { selected.set(false) },
                { e -> e.printStackTrace() }
            )
        )
    }

    /**
     * Saving first and setting the flag afterwards leaves this row selected after the other rows'
     * listeners clear theirs.
     */
    fun itemSelected() {
        transientDataProvider.save(AccidentAssistanceVehicleSelectedUseCase())
        selected.set(true)
    }

    /**
     * The VIN is stored before the lookup because the repository is queried by it. The plate
     * arrives asynchronously, and each call adds another lifecycle subscription.
     */
    fun updateVehicleInfoItemView(garageVehicleProfile: GarageVehicleProfile) {
        vin = garageVehicleProfile.vin
        vehicleTitle.set(getVehicleTitle(garageVehicleProfile))
        subscribeOnLifecycle(
            vehicleDetailsRepository
                .getVehicleDetails(vin)
                .safeSubscribe(
                    { setLicensePlate(it.licensePlate) },
                    Throwable::printStackTrace
                )
        )
        fetchVehicleBitmap(garageVehicleProfile)
    }

    /**
     * Loads neither plate nor image, so the plate stays hidden and the image empty.
     */
    fun updateVehicleInfoItemViewForSelectVehicleScreen(garageVehicleProfile: GarageVehicleProfile) {
        isSelectVehicleScreen.set(true)
        separatorVisibility.set(false)
        vin = garageVehicleProfile.vin
        vehicleTitle.set(getVehicleTitle(garageVehicleProfile))
    }

    /**
     * A null plate changes nothing, leaving the plate hidden and the separator as it was.
     */
    private fun setLicensePlate(plate: String?) {
        plate?.let {
            licensePlateVisibility.set(true)
            separatorVisibility.set(false)
            licensePlate.set(it)
        }
    }

    /**
     * Holds the shared dependencies so that each row gets its own fresh instance.
     */
    class Factory(
        private val resourceProvider: ResourceProvider,
        private val glideProvider: GlideProvider,
        private val transientDataProvider: TransientDataProvider,
        private val vehicleImageUrlProvider: StringFormatter,
        private val vehicleDetailsRepository: VehicleDetailsRepository
    ) {

        fun newInstance() =
            VehicleSummaryItemViewModel(
                resourceProvider,
                glideProvider,
                transientDataProvider,
                vehicleImageUrlProvider,
                vehicleDetailsRepository
            )
    }
}
