/*
 * Marks the app as foreground by emitting true to the detector's flow.
 */
package app.ui

import com.melbevan.libappstate.manager.v2.AppForegroundDetector

class AppForegroundEmitter(
    private val detector: AppForegroundDetector,
) {
    suspend fun emit() {
        detector.appInForeground.emit(true);
    }
}
