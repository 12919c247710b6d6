/*
 * Analytics hooks for dialog and chat events; every method defaults to nothing.
 */
package com.brilenor.guides.delegates

interface GuidesAnalyticsDelegate {
    fun logShowDialogEvent() {}

    fun logShowChatDialogEvent() {}

    fun logDismissDialogEvent() {}

    fun logLaunchChatEvent() {}
}
