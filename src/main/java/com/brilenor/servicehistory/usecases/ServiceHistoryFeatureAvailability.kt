/*
 * Gives suspend checks of whether the add-record and add-receipt feature flags are enabled, each
 * one repository lookup.
 */
package com.brilenor.servicehistory.usecases

import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9

class ServiceHistoryFeatureAvailability(private val flagsClient: FeatureFlagRepository) {
    suspend fun hasAddRecord() = flagsClient.isEnabledSuspend(FeatureFlags9.ADD_RECORD)
    suspend fun hasAddReceipt() = flagsClient.isEnabledSuspend(FeatureFlags9.ADD_RECEIPT)
}
