package com.melbevan.journeys.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Header of the monthly summary: the vehicle's title and its image, set from the summary's
 * selected vehicle through [setVehicleData].
 */
class MonthlySummaryHeaderItemViewModel @Inject constructor(
    private val garageVehicleImageProvider: GarageVehicleImageProvider
) : ViewModel() {

    val vehicleName = MutableLiveData<String>()
    val vehicleImage = MutableLiveData<Bitmap>()

    private val disposables = CompositeDisposable()

    fun setVehicleData(vehicle: GarageVehicleProfile, vehicleTitle: String) {
        vehicleName.postValue(vehicleTitle)
        disposables.clear()
        disposables.add(garageVehicleImageProvider.getVehicleImage(vehicle.vehicleImage)
            .subscribe({ image ->
                if (image.isPresent) {
                    vehicleImage.postValue(image.get())
                }
            }, { throwable -> throwable.printStackTrace() }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
