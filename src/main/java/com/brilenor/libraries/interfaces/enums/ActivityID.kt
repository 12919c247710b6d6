package com.brilenor.libraries.interfaces.enums

/**
 * The activities that shared code names without depending on their classes; ActivityIdMapModule
 * maps each one to its class (ActivityClassProvider.activityClassFromID).
 */
enum class ActivityID {
    LauncherActivity,
    TabBarActivity,
}
