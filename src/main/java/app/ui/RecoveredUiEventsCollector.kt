/*
 * Feeds UI events from the activity's svsRecoveredViewModel into an emitter bound to that
 * activity.
 */
package app.ui

import com.brilenor.svs.views.activity.SvsNaMenuActivity

class RecoveredUiEventsCollector(
    private val activity: SvsNaMenuActivity
) {

    suspend fun collect() {
        // Returns at once if the view model or its flow is null.
        activity.svsRecoveredViewModel?.uiEventFlow?.collect(
            SvsNaMenuEventEmitter(activity)
        )
    }
}
