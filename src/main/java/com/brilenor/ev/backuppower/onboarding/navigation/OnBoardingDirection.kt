package com.brilenor.ev.backuppower.onboarding.navigation

/**
 * Where the backup power onboarding flow continues (OnBoardingPositionUseCase): the interim page once onboarded,
 * else the first checklist page not yet paired, the transfer mode page once all are paired, or the education page;
 * GENERIC_ERROR when that lookup fails (PivotOnBoardingLoader), FINISH to close the flow (PivotOnBoardingFragment).
 */
enum class OnBoardingDirection {
    INTERIM,
    EDUCATIONAL,
    CHARGE_STATION,
    HOME_INTEGRATION,
    VEHICLE_PAIRING,
    TRANSFER_MODE,
    GENERIC_ERROR,
    FINISH
}
