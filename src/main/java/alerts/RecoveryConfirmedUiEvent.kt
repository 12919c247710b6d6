package alerts

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.uievent.UiEvent

/** Sent by SvsRecoveryViewModel once the owner confirms the vehicle recovered: the screen that collects it closes. */
object RecoveryConfirmedUiEvent : UiEvent.ActivityEvent() {
    override fun run(activity: BaseLiteActivity) = activity.finish()
}
