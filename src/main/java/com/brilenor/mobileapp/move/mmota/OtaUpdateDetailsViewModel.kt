/*
 * Loads a vehicle's garage profile by VIN, then its alerts. It publishes the nickname and each
 * alert through LiveData with postValue, so results may arrive from the scheduler's thread.
 */
package com.brilenor.mobileapp.move.mmota

import androidx.lifecycle.MutableLiveData

import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Provider

open class OtaUpdateDetailsViewModel(
    val garageVehicleProvider: GarageVehicleProvider,
    val xapiAlertsProvider: Provider<XapiAlertsProvider>,
    private val scheduler: Scheduler
) {

    private val compositeDisposable = CompositeDisposable()
    private val nickName: MutableLiveData<String> = MutableLiveData()
    var latestXapiAlert: MutableLiveData<AlertsResponse> = MutableLiveData()

    fun setVehicleNickName(profile: GarageVehicleProfile) {
        nickName.postValue(profile.nickName.orNull())
    }

    /**
     * Does nothing for an empty VIN. Each emitted profile sets the nickname before its alerts are
     * fetched, each alert replaces latestXapiAlert, and errors only print a stack trace.
     */
    fun setDataFields(vin: String) {
        if (vin.isNotEmpty()) {
            compositeDisposable.add(Observable.just(vin)
                .flatMap { vin ->
                    garageVehicleProvider.getGarageVehicle(vin)
                        .flatMap {
                            setVehicleNickName(it)
                            // The provider is resolved here, once per emitted profile.
                            xapiAlertsProvider.get().fetchXapiAlerts(vin)
                        }
                }
                .subscribeOn(scheduler)
                .subscribe({ latestXapiAlert.postValue(it) }, Throwable::printStackTrace))
        }
    }
}
