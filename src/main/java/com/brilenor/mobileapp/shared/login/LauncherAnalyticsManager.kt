/*
 * Reports to Adobe Analytics, as a page state, whether the user allows notifications, once
 * analytics prerequisites are ready. trackNotificationState waits on the prerequisites observable
 * and reads the system setting on the IO scheduler. It then builds a page name by substituting an
 * on or off label into a pattern. Finally it sends that name with context data from the base
 * manager's builder.
 */
package com.brilenor.mobileapp.shared.login

import androidx.core.app.NotificationManagerCompat
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager
import zr.CharSequenceDecoder
import zr.KeyProvider
import zr.KeySeed
import zr.SeedProvider
import zr.StringDecoder
import zr.TextDecoder

/**
 * Keeps the notification manager and scheduler provider as its own properties and passes the other
 * dependencies to BaseAnalyticsManager.
 */
class LauncherAnalyticsManager(
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        localeProvider: LocaleProvider,
        analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        val notificationManagerCompat: NotificationManagerCompat,
        val rxSchedulerProvider: RxSchedulerProvider
        ) : BaseAnalyticsManager(
        customerSessionStorageProvider,
        localeProvider,
        analyticsPrerequisitesManager,
        adobeAnalyticsWrapper) {

    fun trackNotificationState() {
        // Each emission triggers one tracking call, and errors are only printed, so a failure
        // sends nothing.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .observeOn(rxSchedulerProvider.ioScheduler)
                .subscribe({
                    val notificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
                    // Every occurrence of the pattern is replaced by the label for the current
                    // setting.
                    val pageName = PAGE_NAME.replace(NOTIF_PATTERN, areNotificationsEnabled(notificationsEnabled))
                    val contextDataKeysBuilder = getContextDataKeysBuilder()
                    // The page name also goes into the context data, so it must be set before
                    // build.
                    contextDataKeysBuilder.setStatePageName(pageName)
                    val contextDataKeys = contextDataKeysBuilder.build()
                    adobeAnalyticsWrapper.trackState(pageName, contextDataKeys)
                }, { it.printStackTrace() })
    }

    /**
     * Maps the boolean from NotificationManagerCompat to the ON or OFF label.
     */
    private fun areNotificationsEnabled(notificationState: Boolean) =
            if (notificationState) {
                ON
            } else {
                OFF
            }

    companion object {
        // Encoded labels are decoded again on every use.
        private val ON: String
            get() = StringDecoder.decode("", (KeySeed.value() xor 0x1c86).toShort(),
                    (KeySeed.value() xor 0x21d).toShort())
        private val OFF: String
            get() = TextDecoder.decode("", (SeedProvider.value() xor -25145).toShort(),
                    (SeedProvider.value() xor -27519).toShort())
        private val PAGE_NAME = ""
        private val NOTIF_PATTERN: String
            get() = CharSequenceDecoder.decode("", (KeyProvider.value() xor 0x3c41).toShort(),
                    (KeyProvider.value() xor 0x1251).toShort())
    }
}
