package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.paak.views.activities.PaakFeatureActivity

/**
 * Method reference `PaakFeatureActivity::showFordDialog`, bound to the activity.
 * Takes the dialog event and shows it on the activity.
 */
internal fun paakFeatureDialogReference(receiver: PaakFeatureActivity): (FordDialogEvent) -> Unit =
    receiver::showFordDialog
