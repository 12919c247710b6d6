/*
 * Declares the hooks a host supplies to the cvauth flow: boolean feature switches, a
 * SharedPreferences store, RxJava Completable and Single calls keyed by VIN, analytics tracking
 * and screen launches. What each one means and which thread it runs on come only from the
 * implementation.
 */
package com.brilenor.cvauth.providers

import android.content.SharedPreferences

import com.melbevan.vehiclecommon.models.AuthorizationResult
import com.brilenor.cvauth.views.EpidConsentViewModel

import io.reactivex.Completable
import io.reactivex.Single

interface TmcCvAuthFeatureConfig {
    fun cvasMigrationFlag(): Boolean
    fun isXApiUserAuthFlowEnabled(): Boolean
    fun isCr231Enabled(): Boolean
    fun getActivationCounterSharedPreference(): SharedPreferences
    fun updateRestoreHistoricalData(vin: String?, restoreLogs: Boolean): Completable
    fun showMasterResetVideoTutorial(): Boolean
    fun getMasterResetButtonVisibility(): Boolean
    fun isHistoricalDataAvailable(vin: String?): Single<Boolean>
    fun trackStateAnalyticManager(registrationState: String, modelYear: String?, nameplate: String?, vin: String)
    fun vsdnPrimaryAuthorizeVehicle(vin: String): Single<AuthorizationResult>
    fun vsdnSeondaryAuthorizeVehicle(vin: String): Single<AuthorizationResult>
    /**
     * Typed Any, so any object compiles as the emitter argument.
     */
    fun launchSyncEducationActivity(syncEducationScreenTitle: String, emitter: Any)
    fun launchTermsAndPrivacyDetails(epidConsentViewModel: EpidConsentViewModel)
    fun trackActionForRestoreHistoricalData(isRestoreLogs: Boolean, vin: String, modelYear: String?, modelName: String?)
    fun trackActivationInProgressAction(vin: String)
    /**
     * Overload of the four-argument tracker, taking a nullable VIN and no model details.
     */
    fun trackStateAnalyticManager(registrationState: String, vin: String?)
    fun trackStateForHistoricalData(vin: String?, modelYear: String, modelName: String)
}
