package app.ui

import com.brilenor.guides.views.DorneTixActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent

// Event handler bound to the activity's finishActivity
fun finishActivityHandler(activity: DorneTixActivity): (FinishActivityEvent) -> Unit = activity::finishActivity
