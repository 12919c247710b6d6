package app.ui

import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel
import kotlinx.coroutines.rx2.awaitFirst

/** Loads the latest alert's message, then opens the SVS landing screen for that alert. */
class SvsVehicleAlertLaunchLambda(
	private val model: SvsVehicleAlertViewModel,
) {
	suspend operator fun invoke() {
		val alert = model.latestAlert ?: return
		val messages = model.messageCenterRepository.get()
		messages.loadMessagesByIds(listOf(alert.messageId)).awaitFirst()
		val launcher = model.svsVehicleAlertUtil.get()
		launcher.launchSvsNaLandingScreen(model, alert.relevantVin)
	}
}
