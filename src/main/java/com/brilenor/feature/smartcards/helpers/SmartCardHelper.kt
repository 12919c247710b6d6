/*
 * Declares the operations smart card code relies on: feature-flag checks, vehicle authorization,
 * milestone lookup, screen navigation, analytics tracking and formatting. Reactive lookups return
 * RxJava Observable, Single or Completable so callers can chain them, while flag checks and
 * navigation calls return plain values or Unit. The milestone provider calls getMilestone(vin) and
 * then, when the result is not Milestone.Empty, onMilestonesSmartCardCreated with it before
 * building its card.
 */
package com.brilenor.feature.smartcards.helpers

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.melbevan.messagecenter.models.Message
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.data.enums.SdnType
import com.brilenor.mobileapp.move.digitalcopilot.milestones.Milestone
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

interface SmartCardHelper {
    fun digitalCopilotEnabled(): Boolean
    fun digitalCopilotMilestonesEnabled(): Boolean
    fun digitalCopilotFuelReportUiEnabled(): Boolean
    fun showCreditTile(): Boolean
    fun showBankTile(): Boolean
    /**
     * Both authorization lookups are keyed by VIN and return an Observable, so a subscriber may
     * receive more than one value over time.
     */
    fun isVehicleAuthorized(vin: String): Observable<Boolean>
    fun getVehicleAuthStatus(vin: String): Observable<VehicleAuthStatus>
    /**
     * Navigation methods take the emitter as Any rather than a typed context; this one also limits
     * the target class to AppCompatActivity subclasses at compile time.
     */
    fun <T : AppCompatActivity> startActivity(emitter: Any, clazz: Class<T>)
    fun startBlancoEducationActivity(emitter: Any)
    fun startActiveBlancoEducationActivity(
        emitter: Any,
        policyNumber: String,
        vin: String
    )
    fun blancoEnabled(): Boolean
    /**
     * Two overloads: this one resolves a vehicle's milestone asynchronously by VIN, while the next
     * maps a distance in kilometers to a milestone synchronously, with no reactive wrapper.
     */
    fun getMilestone(vin: String): Single<Milestone>
    fun getMilestone(distanceInKilometers: Long): Milestone
    fun getVehicleSdnType(vin: String): Single<SdnType>
    fun launchMilestoneActivity(emitter: Any)
    fun getFordRewardsWebAppId(): String
    fun deepLinkDealer()
    fun launchPublicChargingSmartCardScreen(emitter: Any)
    fun getCreditSmartCardDetails(): HashMap<String, Int>
    fun trackAmplitudeAnalytics(message: Message, screenName: String): Completable
    fun deepLinkToAccountLanding()
    fun isCovidSmartTileEnabled(): Boolean
    fun getDateInUpdatedStringFormat(date: Long): String
    fun startRocketSetupActivity(emitter: Any)
    fun isPncEnabled(): Boolean
    fun trackSmartTileWithVinClickState(pageState: String, vin: String)
    fun launchLiveTrackingActivity(emitter: Any)
    fun showErrorMessage(messageStringId: Int)
    fun convertDistanceBasedOnDistanceUnit(mileage: Int, distanceUnitOMeasurement: Int): Double
    /**
     * Side-effect hook the milestone provider invokes in doOnSuccess, after Milestone.Empty has
     * been filtered out and before the milestone index is mapped to a view model.
     */
    fun onMilestonesSmartCardCreated(vin: String, milestone: Milestone)
    fun trackStateWithVin(state: String, vin: String)
    fun launchFuelReportActivity(emitter: Any, vin: String)
    fun trackMileStoneCTAClicked(message: Message)
    fun trackMilestoneSmartCardOpened(message: Message)
    fun trackActionHTMLMarketingMessageButtonCTA(
        state: String,
        message: Message,
        url: String
    )
    fun finishActivity(emitter: Any)
    fun launchBrowserIntent(context: Context, url: Int): Boolean
    fun trackMilestoneSmartCardShown(vin: String, title: String)
    fun deepLinkToSmartChargingOnboarding(emitter: Any)
    fun showSmartChargingTile(): Boolean
    /**
     * Each emission carries the whole list of eligible profiles; a profile can then be passed to
     * isBevVehicleAndUserAuthorized, which answers with a single Boolean.
     */
    fun getSmartChargeEligibleVinsUsingSmartRepository(): Observable<List<GarageVehicleProfile>>
    fun isBevVehicleAndUserAuthorized(garageVehicleProfile: GarageVehicleProfile): Single<Boolean>
    fun trackAmplitudeOnClickOfPublicChargingSmartTile(): Completable
    fun displayDrsaSmartTile(message: Message): Boolean
    fun trackDcpStateAndAction(title: String, vehicleName: String, vin: String)
}
