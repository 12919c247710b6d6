package com.brilenor.amplitudebanners.utils

import alerts.R
import app.ui.FeatureFlags9

/**
 * The maintenance modal to show for an active maintenance flag: its string resources and the flag's key and variant
 * for tracking.
 */
sealed class MaintenanceModal(
    val title: Int,
    val descriptionOne: Int,
    val descriptionTwo: Int,
    val featureKey: String,
    val variant: String
) {
    object TmcOutage : MaintenanceModal(
        R.string.amplitude_tmc_outage_modal_title,
        R.string.amplitude_tmc_outage_modal_description_one,
        R.string.amplitude_tmc_outage_modal_description_two,
        FeatureFlags9.TmcOutage.key,
        ""
    )

    object CncOutage : MaintenanceModal(
        R.string.amplitude_cnc_outage_modal_title,
        R.string.amplitude_cnc_outage_modal_description_one,
        R.string.amplitude_cnc_outage_modal_description_two,
        FeatureFlags9.CncOutage.key,
        ""
    )

    object Maintenance : MaintenanceModal(
        R.string.amplitude_maintenance_modal_title,
        R.string.amplitude_maintenance_modal_description_one,
        R.string.amplitude_maintenance_modal_description_two,
        FeatureFlags9.Maintenance.key,
        ""
    )

    class CustomMaintenance(title: Int, descriptionOne: Int, variant: String) : MaintenanceModal(
        title,
        descriptionOne,
        R.string.amplitude_custom_maintenance_modal_description_two,
        FeatureFlags9.CustomMaintenance.key,
        variant
    )
}
