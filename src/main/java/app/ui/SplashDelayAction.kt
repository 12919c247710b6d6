/*
 * After a 50 ms pause, clears the activity's splash flag and reports it fully drawn.
 */
package app.ui

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import kotlinx.coroutines.delay

internal suspend fun splashDelay(
    activity: RalraTroFiveHomeActivity,
) {
    delay(50L)
    activity.delaySplashScreen.value = false
    activity.reportFullyDrawn()
}
