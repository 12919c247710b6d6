package com.brilenor.mobileapp.move.ev.analytics

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager

/**
 * Analytics for the electric-vehicle screens: each call builds the context data (page name, vin,
 * model year, nameplate) once the analytics prerequisites are ready and hands it to the Adobe wrapper,
 * as the other feature analytics managers do (built by EvAnalyticsManager_Factory);
 * each page and action name's value is its own name.
 */
open class EvAnalyticsManager(
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    localeProvider: LocaleProvider,
    analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
    adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : BaseAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper) {

    fun trackState(state: String, screenFlow: String, vin: String, modelYear: String?, modelName: String?) {
        analyticsPrerequisitesManager.prerequisitesReadyObservable.subscribe({
            val builder = contextDataKeysBuilder
            builder.setStatePageName(state + screenFlow)
            builder.setVin(vin)
            builder.setModelYear(modelYear)
            builder.setNameplate(modelName)
            adobeAnalyticsWrapper.trackState(state + screenFlow, builder.build())
        }, FunctionConsumer(TrackStateErrorLogger))
    }

    fun trackAction(action: String, screenFlow: String, vin: String, modelYear: String?, modelName: String?) {
        analyticsPrerequisitesManager.prerequisitesReadyObservable.subscribe({
            val builder = contextDataKeysBuilder
            builder.setAction(action)
            builder.setActionPageName(screenFlow)
            builder.setVin(vin)
            builder.setModelYear(modelYear)
            builder.setNameplate(modelName)
            adobeAnalyticsWrapper.trackAction(action, builder.build())
        }, FunctionConsumer(TrackActionErrorLogger))
    }

    fun trackActionWithTool(action: String, state: String, tool: String, toolDescriptor: String, vin: String, modelYear: String?, modelName: String?) {
        analyticsPrerequisitesManager.prerequisitesReadyObservable.subscribe({
            val builder = contextDataKeysBuilder
            builder.setAction(action)
            builder.setActionPageName(state)
            builder.setTool(tool)
            builder.setToolDescriptor(toolDescriptor)
            builder.setVin(vin)
            builder.setModelYear(modelYear)
            builder.setNameplate(modelName)
            adobeAnalyticsWrapper.trackAction(action, builder.build())
        }, FunctionConsumer(TrackActionWithToolErrorLogger))
    }

    class EvState {
        companion object {
            val TCU_ENABLED = "TCU_ENABLED"
            val EV_POPUP = "EV_POPUP"
            val EV_HISTORICAL_DATA = "EV_HISTORICAL_DATA"
            val EV_CHARGE_LEVEL_NOTIFICATION = "EV_CHARGE_LEVEL_NOTIFICATION"
            val EV_MOVE_VEHICLE_DETAIL = "EV_MOVE_VEHICLE_DETAIL"
            val EV_TRIP_AND_CHARGE_TRIP_LOGS = "EV_TRIP_AND_CHARGE_TRIP_LOGS"
            val EV_TRIP_AND_CHARGE_CHARGE_LOGS = "EV_TRIP_AND_CHARGE_CHARGE_LOGS"
            val EV_DRIVING_TRENDS_LANDING_WEEK = "EV_DRIVING_TRENDS_LANDING_WEEK"
            val EV_DRIVING_TRENDS_LANDING_MONTH = "EV_DRIVING_TRENDS_LANDING_MONTH"
            val EV_DRIVING_TRENDS_LANDING_YEAR = "EV_DRIVING_TRENDS_LANDING_YEAR"
            val EV_DRIVING_TRENDS_LANDING_LIFETIME = "EV_DRIVING_TRENDS_LANDING_LIFETIME"
            val EV_DRIVING_TRENDS_DETAIL_WEEK = "EV_DRIVING_TRENDS_DETAIL_WEEK"
            val EV_DRIVING_TRENDS_DETAIL_MONTH = "EV_DRIVING_TRENDS_DETAIL_MONTH"
            val EV_DRIVING_TRENDS_DETAIL_YEAR = "EV_DRIVING_TRENDS_DETAIL_YEAR"
            val EV_DRIVING_TRENDS_DETAIL_DRIVING_EFFICIENCY = "EV_DRIVING_TRENDS_DETAIL_DRIVING_EFFICIENCY"
            val EV_DRIVING_TRENDS_DETAIL_BRAKE_SCORE = "EV_DRIVING_TRENDS_DETAIL_BRAKE_SCORE"
            val EV_DRIVING_TRENDS_DETAIL_MILES_DRIVEN = "EV_DRIVING_TRENDS_DETAIL_MILES_DRIVEN"
            val EV_DRIVING_TRENDS_DETAIL_MILES_REGENERATED = "EV_DRIVING_TRENDS_DETAIL_MILES_REGENERATED"
            val EV_CHARGE_LOCATIONS_URS_PLAN_NOT_FOUND = "EV_CHARGE_LOCATIONS_URS_PLAN_NOT_FOUND"
            val EV_CHARGE_LOCATIONS_URS_PROVIDER_NOT_FOUND = "EV_CHARGE_LOCATIONS_URS_PROVIDER_NOT_FOUND"
        }
    }

    class EVAction {
        companion object {
            val EV_SET_CHARGE_LEVEL = "EV_SET_CHARGE_LEVEL"
            val EV_CHARGE_LEVEL_NOTIFICATION_CTA = "EV_CHARGE_LEVEL_NOTIFICATION_CTA"
            val EV_CHARGE_LEVEL_NOTIFICATION_ENABLED = "EV_CHARGE_LEVEL_NOTIFICATION_ENABLED"
            val EV_CHARGE_LEVEL_NOTIFICATION_DISABLED = "EV_CHARGE_LEVEL_NOTIFICATION_DISABLED"
            val EV_VIEW_ACHIEVEMENTS_DRIVING_EFFICIENCY = "EV_VIEW_ACHIEVEMENTS_DRIVING_EFFICIENCY"
            val EV_VIEW_ACHIEVEMENTS_BRAKE_SCORE = "EV_VIEW_ACHIEVEMENTS_BRAKE_SCORE"
            val EV_VIEW_ACHIEVEMENTS_MILES_DRIVEN = "EV_VIEW_ACHIEVEMENTS_MILES_DRIVEN"
            val EV_HISTORICAL_DATA_RESTORE = "EV_HISTORICAL_DATA_RESTORE"
            val EV_HISTORICAL_DATA_DELETE = "EV_HISTORICAL_DATA_DELETE"
            val EV_CHARGE_LOCATIONS_URS_PLAN_NOT_FOUND = "EV_CHARGE_LOCATIONS_URS_PLAN_NOT_FOUND"
            val EV_CHARGE_LOCATION_URS_PROVIDER_NOT_FOUND = "EV_CHARGE_LOCATION_URS_PROVIDER_NOT_FOUND"
        }
    }
}
