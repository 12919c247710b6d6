package com.brilenor.sentinel

/**
 * Analytics of the camera-security screens; the app's implementation reports page, action and event
 * values (page name + event value for states, page name + action value for actions).
 */
interface SentinelAnalyticsManagerInterface {

    fun trackAction(pageName: PageName, action: Action, vin: String, year: String)

    fun trackState(pageName: PageName, event: Event, vin: String, year: String)

    fun trackStateTool(pageName: PageName, tool: Event, toolDescriptor: Event, vin: String, year: String)

    // Each constant reports its own name.
    enum class PageName {
        SENTINEL_HOME,
        EVENT_HISTORY;

        val value: String get() = name
    }

    enum class Event {
        COMPLETE,
        ENTRY_POINT,
        MENU_CLICKED,
        PUSH_NOTIFICATION_CLICKED;

        val value: String get() = name
    }

    enum class Action {
        ;

        val value: String get() = name
    }
}
