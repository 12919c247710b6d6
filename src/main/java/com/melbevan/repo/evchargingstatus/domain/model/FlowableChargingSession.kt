/*
 * Defines the sealed set of models that a charging-session stream can emit: a detailed session
 * model, a home-screen model, or a singleton meaning there is nothing to show. Because the
 * interface is sealed, a when over it can list these three cases exhaustively. The two nested
 * interfaces stay open, so they can be implemented elsewhere.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import app.ui.ChargeSessionInfo
import app.ui.GsscButtonType
import app.ui.SecondaryChargingStatus
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.domain.mapper.DisplayChargeTargetType
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.google.common.base.Optional

sealed interface FlowableChargingSession {
    interface ChargeSessionDetailsUiModel: FlowableChargingSession {
        val primaryChargingStatus: Optional<ChargeSessionInfo>
        val secondaryChargingStatus: Optional<SecondaryChargingStatus>
        val chargeStationUi: ChargeStation
        val isSavedLocation: Boolean
        val distanceUom: AccountDistanceUnit
        val batteryPercentage: String
        /**
         * Holds the numeric form of the battery level, while batteryPercentage above holds its
         * display text.
         */
        val batteryPercentageValue: Double
        val distanceAdded: Optional<String>
        val estDistanceToEmpty: String
        val chargeType: String
        val fastBulkMin: String
        val fastCmpltMin: String
        val plugInTime: String
        val chargeStartTime: String
        val timeOnCharger: Pair<Int, Int>
        val chargeRate: String
        val consumedEnergy: Optional<String>
        val chargeTargetLevel: String
        val chargeEndTime: String
        val estFinishTime: String
        val locationName: String
        val networkName: String
        val isInfoIconVisible: Boolean
        val isDisclaimerVisible: Boolean
        val isChargeNow: Boolean
        /**
         * This field is nullable rather than Optional like its neighbours, so a missing value
         * arrives as Kotlin null.
         */
        val displayChargeTargetType: DisplayChargeTargetType?
        val gsscPrimaryButton: Optional<GsscButtonType>
        val gsscSecondaryButton: Optional<GsscButtonType>
        // Dynatrace
        val dynatraceChargeStatus: String
        val isGsscButtonEnabled: Boolean
    }

    /**
     * There is a single shared instance, so a check can use either is or equality.
     */
    object NoUiModel : FlowableChargingSession

    interface BetaChargeSessionHomeUiModel : FlowableChargingSession {
        val batteryPercentage: String // Home screen
        val batteryPercentageValue: Double
        /**
         * Unlike the detail model, the primary status here is plain text rather than a
         * ChargeSessionInfo.
         */
        val primaryChargingStatus: Optional<String>
        val estDistanceToEmpty: String
        val chargeTargetLevel: String
        val chargeStartTime: String
        val chargeRate: String
        val estFinishTime: String
        val lastUpdated: String
        val buttonState: Optional<String>
        val userAccountDistanceUom: AccountDistanceUnit
    }
}
