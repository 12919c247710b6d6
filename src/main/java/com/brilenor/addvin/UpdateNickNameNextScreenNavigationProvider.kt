/*
 * Supplies the screen that follows a nickname update as an Rx Observable built from navigation
 * data; consent data defaults to null unless an implementation overrides it.
 */
package com.brilenor.addvin

import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.brilenor.addvin.viewmodels.AddVinScreenNavigationDataModel
import com.brilenor.addvin.viewmodels.UpdateNickNameNextScreen

import io.reactivex.Observable

interface UpdateNickNameNextScreenNavigationProvider {
    suspend fun getVehicleConsentData(): VehicleConsentPrivacyResponse? = null
    fun getUpdateNickNameNextScreen(model: AddVinScreenNavigationDataModel): Observable<UpdateNickNameNextScreen>
}
